/*
 * Emits one of two header rows through the Compose Composer when invoked with a Composer and
 * changed flags. The type byte, fixed by whichever constructor ran, picks the branch and decides
 * how the untyped fields are cast. Type 0 builds a row with a tinted header icon, a count chip
 * from the AccountRef, an optional extra badge, a list count, a bw2.q element bound to the
 * Callback and a checkbox icon. Any other type builds a row with a checkbox icon, a title, a count
 * and a remembered toggle handed to o7.f. Both branches open nested layout nodes and must close
 * them with endNode in reverse order.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.ArrayList;

public final class ComposableBlockOne implements Function2 {
   /**
    * Set to 0 or 1 by the constructors; it decides both the branch in invoke and the runtime types
    * the other fields are cast to, so a mismatch fails with ClassCastException.
    */
   public final byte type;
   public final boolean expanded;
   public final Function header;
   /**
    * An AccountRef for type 0, and a String or null title for type 1.
    */
   public final Object model;
   /**
    * In type 0 its size is shown as the count; in type 1 it goes to the toggle action, while the
    * displayed count comes from content instead.
    */
   public final ArrayList items;
   /**
    * A Callback passed to bw2.q in type 0, or an ArrayList whose size is shown as the count in
    * type 1.
    */
   public final Object content;
   public final boolean checked;

   /**
    * Builds the type 1 variant; the argument order differs from the field order, with model and
    * content passed last.
    */
   public ComposableBlockOne(boolean expanded, Function1 header, ArrayList items, boolean checked, String model, ArrayList content) {
      this.type = 1;
      this.expanded = expanded;
      this.header = header;
      this.items = items;
      this.checked = checked;
      this.model = model;
      this.content = content;
   }

   /**
    * Builds the type 0 variant.
    */
   public ComposableBlockOne(boolean expanded, n80 header, AccountRef model, ArrayList items, Callback content, boolean checked) {
      this.type = 0;
      this.expanded = expanded;
      this.header = header;
      this.model = model;
      this.items = items;
      this.content = content;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object input, Object flags) {
      // Any type other than 0 runs the default branch, which expects the Function1 header, a String or
      // null model, and an ArrayList content.
      switch (this.type) {
         case 0: {
            n80 headerbox = (n80)this.header;
            AccountRef item = (AccountRef)this.model;
            Callback startAccount = (Callback)this.content;
            Composer composer = (Composer)input;
            int changed = (Integer)flags;
            // The low two bits of changed equal 2 only when the caller reports nothing changed,
            // which lets shouldExecute skip the body; a skipped body must call skipToGroupEnd so
            // the composer's slot table stays aligned.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Outer row: its children are spread to the ends by SpaceBetween and centered
               // vertically.
               Modifier mod = fh1.d0(LayoutModifiers.horizontalAlignEnd(Modifier.Companion, 1.0F), 12.0F);
               MeasurePolicy colorvalue = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
               int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
               Modifier modifiercomposed = ComposedModifierKt.materializeModifier(composer, mod);
               Platform.android.getClass();
               // On first composition the composer is inserting and creates a new layout node; on
               // recomposition it reuses the existing node. In both cases the four setters that
               // follow update its measure policy, composition locals, key hash and modifier.
               composer.startReusableNode();
               if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
               else composer.useNode();
               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colorvalue);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompositeKeyHash);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifiercomposed);


               Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(8.0F);
               AlignmentSpec fillFillMaxSize = new AlignmentSpec(1.0F, true);
               MeasurePolicy borderValue = RowKt.rowMeasurePolicy(border, Alignment.Companion.getCenterVertically(), composer, 54);
               int depth = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap d = composer.getCurrentCompositionLocalMap();
               Modifier mod_ = ComposedModifierKt.materializeModifier(composer, fillFillMaxSize);
               composer.startReusableNode();
               if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
               else composer.useNode();
               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, borderValue);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, d);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, depth);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, mod_);

               h51 headerIcon = ResultUtils.a0(2131165298, composer);
               String headerLabel = ResultUtils.S(2131756312, composer);
               long re;
               // Each branch opens a replace group with its own key, so the composer sees the
               // onSurface and onSurfaceVariant paths as different groups when expanded flips; the
               // single endReplaceGroup below closes whichever one was opened.
               if (this.expanded) {
                  composer.startReplaceGroup(828913561);
                  re = ColorSchemeColors.onSurface(composer, 0);
               } else {
                  composer.startReplaceGroup(828914880);
                  re = ColorSchemeColors.onSurfaceVariant(composer, 0);
               }

               composer.endReplaceGroup();

               // The header icon's modifier is a 24.0F size modifier joined with the modifier that
               // headerbox produces for this composer.
               Mod.a(headerIcon, headerLabel, fh3.l(Modifier.Companion, 24.0F).R((Modifier)headerbox.g(composer, 0)), re, composer, 0, 0);

               Mod.a(ResultUtils.a0(2131165324, composer), null, fh3.l(Modifier.Companion, 18.0F), 0L, composer, 432, 8);

               int count = item.d;
               int extra = item.e;
               // The count is passed twice: once as the number argument and once inside the format
               // arguments.
               String txtBox = ResultUtils.J(2131623938, count, new Object[]{count}, composer);
               long textSize = SizeUnits.E(14);
               long textColor = ColorSchemeColors.primary(composer, 0);
               // The chip background is a copy of the primary color made with 0.2F, while the text
               // itself is drawn in full primary.
               TextElement.b(txtBox, Paddings.symmetric(Lambdas.l(Modifier.Companion, ColorOps.copy(0.2F, ColorSchemeColors.primary(composer, 0)), lw2.a(4.0F)), 8.0F, 2.0F),
                       textColor, null, textSize, null, FontWeights.m, 0L, null, 0L, 0,
                       false, 0, 0, null, composer, 1597440, 0, 262056);


               // The badge appears only when extra is positive; for zero or a negative value an
               // empty replace group with a different key is emitted, so the composer can tell the
               // two outcomes apart.
               if (extra > 0) {
                  composer.startReplaceGroup(-72218304);
                  txtBox = ResultUtils.T(2131755889, new Object[]{extra}, composer);
                  long badgeSize = SizeUnits.E(12);
                  long badgeColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                  TextElement.b(txtBox, Paddings.symmetric(Lambdas.l(Modifier.Companion, ColorSchemeColors.surfaceContainerHigh(composer, 0), lw2.a(4.0F)), 8.0F, 2.0F),
                          badgeColor, null, badgeSize, null, null, 0L, null, 0L, 0,
                          false, 0, 0, null, composer, 24576, 0, 262120);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-71683182);
                  composer.endReplaceGroup();
               }

               // Shows the size of items, not of content, passed to l5.j together with "(" and
               // ")".
               txtBox = l5.j(this.items.size(), "(", ")");
               long countSize = SizeUnits.E(12);
               TextElement.b(txtBox, null,
                       ColorSchemeColors.onSurfaceVariant(composer, 0), null, countSize, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, composer, 24576, 0, 262122);
               // Closes the inner row, so the trailing row built next is its sibling inside the
               // outer row.
               composer.endNode();

               Arrangement.HorizontalOrVertical border2 = Arrangements.spacedBy(4.0F);
               MeasurePolicy colorvalue2 = RowKt.rowMeasurePolicy(border2, Alignment.Companion.getCenterVertically(), composer, 54);
               int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
               Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colorvalue2);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density2);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash2);

               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
               // startAccount is handed to bw2.q along with a Padding of 8, 4, 8, 4 and vd1.D0 as
               // its content.
               bw2.q(startAccount, null, false, null, null, new Padding(8.0F, 4.0F, 8.0F, 4.0F), vd1.D0, composer, 817889280, 382);

               h51 icon;
               // checked only selects the drawable and its group key; the icon itself has no click
               // handling here.
               if (this.checked) {
                  icon = l5.c(composer, -1163619247, R.drawable.ic_checkbox_checked, composer, false);
               } else {
                  icon = l5.c(composer, -1163616530, R.drawable.ic_checkbox_unchecked, composer, false);
               }

               Mod.a(icon, null, null, ColorSchemeColors.onSurfaceVariant(composer, 0), composer, 48, 4);
               // These two endNode calls close the trailing row and then the outer row, matching
               // the two startReusableNode calls still open.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Type 1 path: the outer and inner rows are set up the same way as in type 0, but the
         // inner row shows the checkbox first, then the title and the count.
         default: {
            Function1 head = (Function1)this.header;
            String title = ((String)this.model);
            ArrayList items = (ArrayList)this.content;
            Composer c = (Composer)input;
            int i = (Integer)flags;
            if (c.shouldExecute((i & 3) != 2, i & 1)) {
               Modifier mod = fh1.d0(LayoutModifiers.horizontalAlignEnd(Modifier.Companion, 1.0F), 12.0F);
               MeasurePolicy colorvalue = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, 54);
               int currentCompositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
               CompositionLocalMap density = c.getCurrentCompositionLocalMap();
               Modifier modifiercomposed = ComposedModifierKt.materializeModifier(c, mod);
               Platform.android.getClass();
               c.startReusableNode();
               if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
               else c.useNode();
               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), c, colorvalue);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, density);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, currentCompositeKeyHash);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), c, modifiercomposed);


               Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(8.0F);
               AlignmentSpec fillFillMaxSize = new AlignmentSpec(1.0F, true);
               MeasurePolicy borderValue = RowKt.rowMeasurePolicy(border, Alignment.Companion.getCenterVertically(), c, 54);
               int depth = Long.hashCode(c.getCompositeKeyHashCode());
               CompositionLocalMap d = c.getCurrentCompositionLocalMap();
               Modifier mod_ = ComposedModifierKt.materializeModifier(c, fillFillMaxSize);
               c.startReusableNode();
               if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
               else c.useNode();
               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), c, borderValue);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, d);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, depth);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), c, mod_);

               h51 mik;
               if (this.checked) {
                  mik = l5.c(c, 1399921113, R.drawable.ic_checkbox_checked, c, false);
               } else {
                  mik = l5.c(c, 1399923830, R.drawable.ic_checkbox_unchecked, c, false);
               }

               Mod.a(mik, null, null, ColorSchemeColors.onSurface(c, 0), c, 48, 4);

               // A null model falls back to a string resource through l5.l; a non-null title opens
               // and closes an empty group with its own key, so the two paths keep distinct
               // groups.
               if (title == null) {
                  title = l5.l(c, 1399931504, 2131756028, c, false);
               } else {
                  c.startReplaceGroup(1399931101);
                  c.endReplaceGroup();
               }

               long titleSize = SizeUnits.E(16);
               TextElement.b(title, null,
                       ColorSchemeColors.onSurface(c, 0), null, titleSize, null, FontWeights.m, 0L, null, 0L, 0,
                       false, 0, 0, null, c, 1597440, 0, 262058);
               // The count shown here is the size of content, which is held in the local named
               // items.
               String countText = l5.j(items.size(), "(", ")");
               long countSize = SizeUnits.E(14);
               TextElement.b(countText, null,
                       ColorSchemeColors.onSurfaceVariant(c, 0), null, countSize, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, c, 24576, 0, 262122);


               c.endNode();

               // The non-short-circuit | makes both changed checks run, since each one records its
               // argument in the composer. The ChangeAction is rebuilt when head or the items
               // instance changed, or when nothing is remembered yet, as shown by Marker.a.
               boolean b = c.changed(head) | c.changedInstance(this.items);
               Object toggle = c.rememberedValue();
               if (b || toggle == Marker.a) {
                  toggle = new ChangeAction(head, this.items, (byte) 13);
                  c.updateRememberedValue(toggle);
               }
               Function1 onToggle = (Function1) toggle;

               wu bl = Tables.E((ColorSchemeColors.primary(c, 0)), ColorSchemeColors.onSurfaceVariant(c, 0), 0L, c, 60);
               // o7.f receives expanded and the remembered toggle, with colors from Tables.E built
               // from primary and onSurfaceVariant.
               o7.f(this.expanded, onToggle, null, false, bl, c, 0, 44);
               // Closes the outer row; the inner row was already closed before the toggle, so o7.f
               // sits beside it.
               c.endNode();

            } else {
               c.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
