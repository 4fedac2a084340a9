/*
 * Builds screen content for a step-through workout setup flow on a composer-driven UI runtime.
 * Each public method opens a restart group and checks change bits to decide whether to emit or
 * skip. When it emits, it builds layout nodes (box, row, column) in a fixed start,
 * create-or-reuse, set-properties, end order. On exit it registers an update block so the runtime
 * can re-run it with the same arguments. showWorkoutSections is the outer screen: it owns the
 * pager state, builds the exercise entries and chooses the buttons. The smaller methods (text,
 * caption, icon card, icon row, page indicator) are shared building blocks that the section pages
 * and each other call.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeScreens {
   public static final CubicBezierEasing DefaultColor = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);

   /**
    * Shows one paragraph in the theme's body style and body text color. The restart group key is
    * unique to this method, and the update block at the end re-invokes it with the same text.
    */
   public static final void showText(String text, Composer composer, int changed) {
      // Calling getClass() on a null text throws NullPointerException before any group is opened,
      // so the composer's group stack is never left half-open.
      text.getClass();
      composer.startRestartGroup(-1759628609);
      // The low bits hold the text parameter's state: 4 if the composer saw a different text than
      // last time, 2 if it is the same, OR'd with whatever the caller already knew. Example:
      // changed=0 and an unchanged text give dirty=2, so (dirty & 3) == 2 and the second argument
      // to shouldExecute is false.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
         // dirty & 0xe forwards only this method's parameter bits to the text call, so it can
         // reuse the same changed/unchanged knowledge about its first argument.
         TextAdapter.text(text, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty & 0xe, 0, 131066);
      } else {
         // Nothing in this group was emitted, so the composer is told to jump over the slots the
         // previous run left here and keep them as they are.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures the text and the caller's original changed value, not dirty,
         // so a restart starts from the caller's knowledge again.
         scope.updateScope(new TextUpdate(text, changed, (byte) 0));
      }
   }

   /**
    * Header for one page: an icon card, a heading, then a paragraph built from a format string.
    * With no parameters of its own, any nonzero changed value forces a full run.
    */
   public static final void showTitleBar(int changed, Composer composer) {
      composer.startRestartGroup(-1799779385);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         showIconCard(PainterResources_androidKt.painterResource(2131165326, composer, 0), composer, 0);
         showCaption(StringResources_androidKt.stringResource(2131756424, composer, 0), composer, 0);
         Object[] formatArgs = new Object[1];
         // Keeps only the text before the first " (" and then before the first fullwidth left
         // parenthesis. Example: "Label (extra)" becomes "Label". A label without either marker
         // passes through unchanged.
         String bannerLabel = StringResources_androidKt.stringResource(2131756816, composer, 0);
         String beforeParen = StringsKt.substringBefore(bannerLabel, " (", bannerLabel);
         String trimmedLabel = StringsKt.substringBefore(beforeParen, "\uff08", beforeParen);
         // The single format argument is a breadcrumb: the first string, a spaced right-pointing
         // angle mark, then the trimmed label.
         formatArgs[0] = StringResources_androidKt.stringResource(2131756848, composer, 0) + " \u203a " + trimmedLabel;
         showText(StringResources_androidKt.stringResource(2131756423, formatArgs, composer, 0), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntroPageUpdate(changed, (byte) 9));
      }
   }

   /**
    * Draws a 96-unit square with clipped corners and the theme's icon background, and centers a
    * 44-unit icon tinted with the theme's icon tint inside it.
    */
   public static final void showIconCard(Painter painter, Composer composer, int changed) {
      composer.startRestartGroup(-1883240406);
      // The painter's changed state goes in the same 4/2 slot that showText uses for its text,
      // OR'd with the caller's bits.
      int dirty = (composer.changed(painter) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier sized = Sizing.size(base, 96.0F);
                  // The corner shape is resolved through the composer, so it follows whatever the current
         // theme provides for that key.
         Modifier clipped = ClipKt.clip(sized, MaterialTheme.INSTANCE.getShapes(composer, 0).getLarge());
         Modifier withBackground = UiParts.background(clipped, ColorSchemeColors.primaryContainer(composer, 0), RectangleShapeKt.getRectangleShape());
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         // The composite key hash identifies this position in the composition; it is stored on the
         // node further down so the node's position can be tied back to its saved state.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         // Materializing the modifier chain with the composer must happen before the node is
         // started, because the result is one of the properties written into the node.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, withBackground);
         // This node-building sequence recurs throughout the class: start the node, create it on
         // first insertion or reuse the existing one, write policy, locals, key hash and modifier,
         // emit children, then endNode(). Leaving out or reordering a start or end breaks the
         // group nesting the composer tracks.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashBoxed = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         long tint = ColorSchemeColors.onPrimaryContainer(composer, 0);
         // The 0x1b0 bits tell the icon call that its second and third arguments are static. The
         // painter's own bits are passed through from dirty & 0xe.
         IconAdapter.icon(painter, null, Sizing.size(base, 44.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
         // endNode() closes the box node opened above; the icon is its only child.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconCardUpdate(painter, changed, (byte) 16));
      }
   }

   /**
    * Shows a scrollable column that fades in (a graphics layer) when the expanded flag turns true. It
    * puts an 8-unit spacer first, then renders the caller's content inside it.
    */
   public static final void showExpandableSection(boolean expanded, String text, Function2 content, Composer composer, int changed) {
      text.getClass();
      composer.startRestartGroup(-1066259223);
      // expanded takes the first 3-bit slot (4/2) and text the second (32/16). The bits for
      // content can only come from the caller's changed value.
      int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
      // Mask 0x93 looks at bit 0 and the low bit of each of the three parameter slots; 146 is the
      // value where every slot reads "unchanged" and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The first remembered slot holds the animated progress value, created once at 0 and then
         // kept across recompositions.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(remembered);
         }

         Animatable progress = (Animatable) remembered;
         Boolean expandedKey = expanded;
         // (dirty & 0xe) == 4 means expanded was seen as changed. Together with a new progress
         // instance, that forces a fresh effect holding the current flag.
         boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(progress);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ExpandEffect(expanded, progress, null);
            composer.updateRememberedValue(effect);
         }

         // The launched effect is keyed on the boxed expanded value, so flipping the flag cancels
         // the running block and starts the new one.
         EffectsKt.LaunchedEffect(expandedKey, (Function2) effect, composer, 0);
         Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // 32 in the second slot means the text changed, so the semantics block built from it
         // below must be rebuilt rather than reused.
         int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         if (textChanged != 0 || semanticsBlock == empty) {
            semanticsBlock = new SemanticsText(text, (byte) 3);
            composer.updateRememberedValue(semanticsBlock);
         }

         // The semantics modifier wraps the scrolled modifier, so the text description applies to
         // the whole scrolling area.
         Modifier withSemantics = SemanticsModifierKt.semantics(scrolled, false, (Function1) semanticsBlock);
         boolean progressChanged = composer.changedInstance(progress);
         Object tap = composer.rememberedValue();
         if (progressChanged || tap == empty) {
            // The layer block holds the progress value, so it is rebuilt only when that instance
            // changes; a changed text or flag keeps the old handler.
            tap = new TapHandler(progress, (byte) 7);
            composer.updateRememberedValue(tap);
         }

         Modifier tappable = GraphicsLayerModifierKt.graphicsLayer(withSemantics, (Function1) tap);
         // Children are spaced 16 units apart vertically and aligned to the start edge.
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, tappable);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashBoxed = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         SpacerKt.Spacer(Sizing.height(Modifier.Companion, 8.0F), composer, 0);
         // The value 6 is passed as the content's changed bits; the content lambda decides what
         // those bits mean.
         content.invoke(composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DescriptionUpdate(expanded, text, content, changed));
      }
   }

   /**
    * A horizontal row with a badge icon, a 16-unit gap, then a column taking the remaining width
    * that stacks the title over the subtitle.
    */
   public static final void showIconRow(Painter painter, String title, String subtitle, Composer composer, int changed) {
      composer.startRestartGroup(-1866875535);
      // Three parameter slots: painter at 4/2, title at 32/16, subtitle at 256/128. Each records
      // whether the composer saw a new value.
      int dirty = changed | (composer.changed(painter) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // 48 is the changed-bits argument for the row policy call, not a size.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalsMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.M(setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.M(setKeyHash, composer, keyHashBoxed);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.M(setModifier, composer, rowModifier);
         // The badge gets the painter's slot bits via dirty & 0xe, and its background and tint
         // from the theme colors.
         IconBadge.badge(painter, ColorSchemeColors.secondaryContainer(composer, 0), ColorSchemeColors.onSecondaryContainer(composer, 0), false, composer, dirty & 0xe);
         SpacerKt.Spacer(Sizing.width(base, 16.0F), composer, 0);
         // Weight 1 with fill true makes the text column take all width left after the badge and
         // gap.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.M(setLocalsMap, composer, columnLocals);
         // The key hash goes in as an int here; the outer row boxes it first.
         ComposerSetter.M(setKeyHash, composer, columnKeyHash);
         ComposerSetter.M(setModifier, composer, columnModifier);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
         // dirty >> 3 & 0xe moves the title's slot into the first-parameter position expected by
         // the text call. Example: title changed gives 32 >> 3 = 4.
         TextAdapter.text(title, null, ColorSchemeColors.onSurface(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
               131066);
         TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
         // dirty >> 6 & 0xe does the same for the subtitle: 256 >> 6 = 4 when it changed, 128 >> 6
         // = 2 when not.
         TextAdapter.text(subtitle, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0,
               131066);
         // The first endNode() closes the inner column and the second closes the outer row; this
         // order must mirror the two startReusableNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRowUpdate(painter, title, subtitle, changed, (byte) 10));
      }
   }

   /**
    * Draws one indicator per page in a centered row spaced 8 units apart. It emits pageCount
    * shapes; if pageCount is zero or negative the row is empty.
    */
   public static final void showPageIndicator(int currentPage, int pageCount, Composer composer, int changed) {
      composer.startRestartGroup(-346289065);
      // Both parameters are ints, checked with changed(int): currentPage in the 4/2 slot and
      // pageCount in the 32/16 slot.
      int dirty = (composer.changed(currentPage) ? 4 : 2) | changed | (composer.changed(pageCount) ? 32 : 16);
      // Mask 0x13 covers bit 0 and the low bit of both slots; 18 means both are unchanged and bit
      // 0 is clear.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block takes no arguments, so it is created once and then reused forever.
         if (semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new SemanticsBlock((byte) 24);
            composer.updateRememberedValue(semanticsBlock);
         }

         // Clearing semantics on the row replaces any descriptions its children would add with the
         // single block remembered above.
         Modifier rowModifier = SemanticsModifierKt.clearAndSetSemantics(fullWidth, (Function1) semanticsBlock);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F, centerHorizontally), Alignment.Companion.getTop(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashBoxed = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The loop sits in its own replace group so a change in the number of dots replaces this
         // section as a unit.
         composer.startReplaceGroup(992637339);

         for (int page = 0; page < pageCount; page++) {
            // the current page is drawn as a wider pill, the others as dots
            Modifier dot = ClipKt.clip(Sizing.dimensions(base, page == currentPage ? 24.0F : 8.0F, 8.0F), RoundedCornerShapeKt.getCircleShape());
            long color;
            if (page == currentPage) {
               // Each color branch opens a replace group with its own key, so switching a dot
               // between current and not-current replaces that slot instead of reusing the wrong
               // content.
               composer.startReplaceGroup(117577010);
               color = ColorSchemeColors.primary(composer, 0);
            } else {
               composer.startReplaceGroup(117578265);
               color = ColorSchemeColors.outlineVariant(composer, 0);
            }

            // Closes whichever color group was opened; it has to come before the box, which
            // belongs to the loop's group.
            composer.endReplaceGroup();
            BoxKt.Box(UiParts.background(dot, color, RectangleShapeKt.getRectangleShape()), composer, 0);
         }

         // endReplaceGroup() closes the loop's replace group and endNode() then closes the row node, in
         // that order.
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PageIndicatorUpdate(currentPage, pageCount, changed, (byte) 3));
      }
   }

   /**
    * Shows a heading, a paragraph and a column with one count editor per exercise in the catalog.
    * The value shown for each exercise is read from counts by that exercise's key.
    */
   public static final void showExerciseCounts(Map counts, Composer composer, int changed) {
      composer.startRestartGroup(-826650448);
      // Only changed is tested. Whether the counts map itself changed is never checked here, so a
      // caller passing no bits makes this always run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         showCaption(StringResources_androidKt.stringResource(2131756721, composer, 0), composer, 0);
         showText(StringResources_androidKt.stringResource(2131756715, composer, 0), composer, 0);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashBoxed = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The replace group around the loop lets the list of editors grow or shrink when the
         // catalog returns a different number of items.
         composer.startReplaceGroup(-782033711);

         for (StartingLevel item : (List<StartingLevel>) StartingLevels.LEVELS) {
            String key = item.getKey();
            int keyHashCode = key.hashCode();
            int labelRes;
            // The key is first compared by hash, then confirmed with equals. A hash match with
            // different text, or any key other than the three literals, falls back to the shared
            // default label 2131756717.
            if (keyHashCode != 3452485) {
               if (keyHashCode != 3452698) {
                  if (keyHashCode == 109686858 && key.equals("squat")) {
                     labelRes = 2131756720;
                  } else {
                     labelRes = 2131756717;
                  }
               } else if (key.equals("push")) {
                  labelRes = 2131756719;
               } else {
                  labelRes = 2131756717;
               }
            } else if (key.equals("pull")) {
               labelRes = 2131756718;
            } else {
               labelRes = 2131756717;
            }

            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            // A missing key or null count is shown as 0, so the editor always gets a numeric
            // string.
            Integer count = (Integer) counts.get(item.getKey());
            String countText = String.valueOf(count != null ? count.intValue() : 0);
            // The change callback is rebuilt only when the item instance differs from the last
            // run; it captures both the map and the item.
            boolean itemChanged = composer.changedInstance(item);
            Object onChange = composer.rememberedValue();
            if (itemChanged || onChange == Composer.Companion.getEmpty()) {
               onChange = new CountChange(counts, item, (byte) 29);
               composer.updateRememberedValue(onChange);
            }

            Function1 onCountChange = (Function1) onChange;
            // Editor values range from 0 to 300 in steps of 1.
            IntRange range = new IntRange(0, 300);
            ExerciseKind type = item.getType();
            ExerciseKind isometric = ExerciseKind.ISOMETRIC;
            // For isometric exercises, a different unit string and the value 5 are passed where
            // other exercises get the other string and 1.
            ExerciseBar.show(label, countText, onCountChange, range, StringResources_androidKt.stringResource(type == isometric ? 2131757080 : 2131757079, composer, 0), null,
                  item.getType() == isometric ? 5 : 1, composer, 0, 32);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExerciseCountsUpdate(counts, changed, (byte) 3));
      }
   }

   /**
    * A heading followed by four icon rows spaced 16 units apart, each built from a fixed drawable,
    * title and subtitle resource. With no parameters, any nonzero changed forces a full run.
    */
   public static final void showMenuItems(int changed, Composer composer) {
      composer.startRestartGroup(1689819369);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         showCaption(StringResources_androidKt.stringResource(2131756432, composer, 0), composer, 0);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashBoxed = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         showIconRow(PainterResources_androidKt.painterResource(2131165337, composer, 0), StringResources_androidKt.stringResource(2131756671, composer, 0), StringResources_androidKt.stringResource(2131756431, composer, 0), composer, 0);
         showIconRow(PainterResources_androidKt.painterResource(2131165331, composer, 0), StringResources_androidKt.stringResource(2131756654, composer, 0), StringResources_androidKt.stringResource(2131756428, composer, 0), composer, 0);
         showIconRow(PainterResources_androidKt.painterResource(2131165310, composer, 0), StringResources_androidKt.stringResource(2131756662, composer, 0), StringResources_androidKt.stringResource(2131756430, composer, 0), composer, 0);
         showIconRow(PainterResources_androidKt.painterResource(2131165286, composer, 0), StringResources_androidKt.stringResource(2131756659, composer, 0), StringResources_androidKt.stringResource(2131756429, composer, 0), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntroPageUpdate(changed, (byte) 10));
      }
   }

   /**
    * Like showText, but in the heading style and heading color, and with a semantics block
    * attached to the text.
    */
   public static final void showCaption(String text, Composer composer, int changed) {
      text.getClass();
      composer.startRestartGroup(-610354343);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
         long color = ColorSchemeColors.onSurface(composer, 0);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // The semantics block takes no arguments, so it is created on the first run and the
            // same instance is reused after that.
            remembered = new SemanticsBlock((byte) 23);
            composer.updateRememberedValue(remembered);
         }

         Function1 semanticsBlock = (Function1) remembered;
         // The modifier passed here is new for each call, unlike showText which passes null. The
         // last flag value differs from showText's to match that.
         TextAdapter.text(text, SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
               composer, dirty & 0xe, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextUpdate(text, changed, (byte) 1));
      }
   }

   /**
    * The outer multi-page screen. It has a header row with a dismiss button, a weighted pager,
    * page dots, and bottom buttons that depend on whether the current page is the last one.
    * onDismiss, onContinue and onAlternative must be non-null; onFinish may be null.
    */
   public static final void showWorkoutSections(Function0 onDismiss, Function0 onContinue, Function0 onAlternative, Function1 onFinish, Composer composer, int changed) {
      onDismiss.getClass();
      onContinue.getClass();
      composer.startRestartGroup(-533604821);
      // Four slots, one per callback: onDismiss 4/2, onContinue 32/16, onAlternative 256/128,
      // onFinish 2048/1024. Each is set by comparing instances.
      int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16)
            | (composer.changedInstance(onAlternative) ? 256 : 128) | (composer.changedInstance(onFinish) ? 2048 : 1024);
      // Mask 0x493 covers bit 0 and the low bit of all four slots; 1170 is the all-unchanged value
      // with bit 0 clear.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // an extra page is shown when a finish callback is given
         int extraPage;
         if (onFinish != null) {
            extraPage = 1;
         } else {
            extraPage = 0;
         }

         // Four fixed pages, plus one when onFinish is present. Example: with onFinish set,
         // pageCount is 5.
         int pageCount = extraPage + 4;
         boolean countChanged = composer.changed(pageCount);
         Object pageCountProvider = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The page count provider is rebuilt whenever pageCount changes, so the remembered pager
         // state reads the new count.
         if (countChanged || pageCountProvider == empty) {
            pageCountProvider = new IntroPageCount(pageCount, (byte) 1);
            composer.updateRememberedValue(pageCountProvider);
         }

         // The pager starts on page 0. Its tracker is read below for the current page, which
         // decides the header, the buttons and the dots.
         PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountProvider, composer, 0, 3);
         PagerState tracker = pagerState;
         Object source = composer.rememberedValue();
         // The exercise source is created once and shared by the entry list below and the page
         // content lambda.
         if (source == empty) {
            source = new SnapshotStateMap();
            composer.updateRememberedValue(source);
         }

         SnapshotStateMap exerciseSource = (SnapshotStateMap) source;
         composer.startReplaceGroup(-1693104339);
         // Entries are rebuilt on every run of this group from the source's current items. Each
         // one pairs an exercise with its resolved title, description and category label.
         ArrayList exercises = StartingLevels.stepsFor(exerciseSource);
         ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exercises, 10));
         int size = exercises.size();
         int index = 0;
         while (index < size) {
            Object element = exercises.get(index);
            index++;
            CatalogueStep exercise = (CatalogueStep) element;
            List allCategories = ExerciseCatalog.groups;
            CatalogueChain category = (CatalogueChain) ExerciseCatalog.groupsByName.get(exercise.chainId);
            // If find returns null for an exercise's category, getClass() throws
            // NullPointerException while building the list.
            category.getClass();
            CatalogueTexts params = new CatalogueTexts(StringResources_androidKt.stringResource(exercise.name, composer, 0), StringResources_androidKt.stringResource(exercise.description, composer, 0),
                  StringResources_androidKt.stringResource(category.name, composer, 0));
            entries.add(new StartingExercise(exercise, params));
         }

         composer.endReplaceGroup();
         Object scopeObject = composer.rememberedValue();
         // The coroutine scope is remembered once; the pager actions launch their page changes in
         // it.
         if (scopeObject == empty) {
            scopeObject = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeObject);
         }

         CoroutineScope uiScope = ((CompositionScopedCoroutineScopeCanceller) scopeObject).getCoroutineScope();
         int lastPage;
         // The last page index is extraPage + 3, which is pageCount - 1. With onFinish set, the
         // last page is index 4; without it, index 3.
         if (tracker.getCurrentPage() == extraPage + 3) {
            lastPage = 1;
         } else {
            lastPage = 0;
         }

         // The back handler is enabled only past the first page, so on page 0 the back event goes
         // to whatever handles it outside this screen.
         boolean canGoBack = tracker.getCurrentPage() > 0;
         boolean backChanged = composer.changedInstance(uiScope) | composer.changed(pagerState);
         Object backAction = composer.rememberedValue();
         if (backChanged || backAction == empty) {
            // Mode 1 is passed with the scope and pager state for the back action; mode 2 is used
            // below for the next action.
            backAction = new PagerAction(uiScope, pagerState, (byte) 1);
            composer.updateRememberedValue(backAction);
         }

         BackHandlerKt.BackHandler(canGoBack, (Function0) backAction, composer, 0, 0);
         // The screen fills the available space with the theme's screen background, insets for the
         // system bars, then pads by 16 and 12.
         Modifier screenModifier = Paddings.symmetric(
               WindowInsetsPadding_androidKt.systemBarsPadding(UiParts.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorSchemeColors.background(composer, 0),
                     RectangleShapeKt.getRectangleShape())),
               16.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalsMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.M(setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.M(setKeyHash, composer, keyHashBoxed);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.M(setModifier, composer, columnModifier);
         Modifier.Companion base = Modifier.Companion;
         Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
         // The header row spreads its children to opposite ends; 6 is the changed-bits argument
         // for the policy call.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
         ComposerSetter.M(setLocalsMap, composer, rowLocals);
         ComposerSetter.M(setKeyHash, composer, rowKeyHash);
         ComposerSetter.M(setModifier, composer, rowModifier);
         // Off the last page the header shows the dismiss text button. On the last page a 48-unit
         // spacer takes its place, so the pager does not jump up when the button disappears.
         if (lastPage == 0) {
            composer.startReplaceGroup(349441973);
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, UiParts.headerButtonContent, composer, dirty & 0xe | 0x30000000, 510);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(349445059);
            SpacerKt.Spacer(Sizing.height(base, 48.0F), composer, 0);
            composer.endReplaceGroup();
         }

         // Closes the header row before the pager, so the pager becomes a sibling of the header
         // inside the outer column.
         composer.endNode();
         // Weight 1 gives the pager all the height the header, dots and buttons leave over. Its
         // page content lambda receives the page count, pager state and shared exercise source.
         LayoutKit.pager(pagerState, new LayoutWeightElement(1.0F, true),
               CommonUtils.composableLambda(-869442431, new IntroPageContent(pageCount, pagerState, exerciseSource), composer), composer);
         showPageIndicator(tracker.getCurrentPage(), pageCount, composer, 0);
         SpacerKt.Spacer(Sizing.height(base, 16.0F), composer, 0);
         // On the last page the bottom shows a main button, then the alternative and dismiss
         // buttons, 8 units apart. On other pages it shows only a next button.
         if (lastPage != 0) {
            composer.startReplaceGroup(1447988351);
            if (onFinish != null) {
               composer.startReplaceGroup(1448009214);
               // The finish button receives hasEntries in the argument position where the continue
               // and next buttons pass false.
               boolean hasEntries = !entries.isEmpty();
               Modifier buttonModifier = Sizing.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 2);
               // The finish action is rebuilt if onFinish changed (0x1c00 slot equals 2048), if
               // the entries list is a new instance, or if onDismiss changed. Because entries is
               // rebuilt on every run, the instance check normally triggers.
               boolean finishChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(entries) | (dirty & 0xe) == 4;
               Object finishAction = composer.rememberedValue();
               if (finishChanged || finishAction == empty) {
                  finishAction = new FinishClick(onFinish, entries, onDismiss, (byte) 27);
                  composer.updateRememberedValue(finishAction);
               }

               // All bottom buttons use the full width with a minimum height of 56.
               ButtonKt.Button((Function0) finishAction, buttonModifier, hasEntries, null, null, null, null, null, null, UiParts.finishButtonContent, composer, 805306416, 504);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1448439680);
               // Without onFinish the last page shows the caller's continue action instead. Its
               // slot bits are shifted down from the second position with dirty >> 3.
               ButtonKt.Button(onContinue, Sizing.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null, null, null,
                     UiParts.continueButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 508);
               composer.endReplaceGroup();
            }

            SpacerKt.Spacer(Sizing.height(base, 8.0F), composer, 0);
            // onAlternative (never null: PageScreen, the one caller, passes an ActionWrapper) takes
            // its own bits from the third slot via dirty >> 6.
            ButtonKt.OutlinedButton(onAlternative, Sizing.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null, null, null,
                  UiParts.alternativeButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            SpacerKt.Spacer(Sizing.height(base, 8.0F), composer, 0);
            ButtonKt.TextButton(onDismiss, Sizing.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null, null, null,
                  UiParts.dismissButtonContent, composer, dirty & 0xe | 0x30000030, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1449390481);
            boolean nextChanged = composer.changedInstance(uiScope) | composer.changed(pagerState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
               // The next action is rebuilt only when the scope or pager state changes, so page
               // changes alone keep the same instance.
               nextAction = new PagerAction(uiScope, pagerState, (byte) 2);
               composer.updateRememberedValue(nextAction);
            }

            ButtonKt.Button((Function0) nextAction, Sizing.minHeight(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null, null, null,
                  UiParts.nextButtonContent, composer, 805306416, 508);
            composer.endReplaceGroup();
         }

         // Closes the outer column; every replace group opened inside has already been closed on
         // each branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures all four callbacks plus the caller's changed bits, so a
         // restart rebuilds the screen with the same arguments.
         scope.updateScope(new WorkoutSectionsUpdate((byte) 25, changed, onDismiss, onContinue, onAlternative, onFinish));
      }
   }

   /**
    * An icon card, a heading and a paragraph, each from fixed resources. Any nonzero changed
    * forces a full run.
    */
   public static final void showEmptyState(int changed, Composer composer) {
      composer.startRestartGroup(-1056611997);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         showIconCard(PainterResources_androidKt.painterResource(2131165322, composer, 0), composer, 0);
         showCaption(StringResources_androidKt.stringResource(2131756435, composer, 0), composer, 0);
         showText(StringResources_androidKt.stringResource(2131756434, composer, 0), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntroPageUpdate(changed, (byte) 29));
      }
   }

   /**
    * A centered progress ring at the top, then a heading and a column of three icon rows spaced 16
    * units apart.
    */
   public static final void showSummaryScreen(int changed, Composer composer) {
      composer.startRestartGroup(1955792030);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         Object semanticsBlock = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlock((byte) 14);
            composer.updateRememberedValue(semanticsBlock);
         }

         // Clearing semantics on the box replaces the ring's own descriptions with the single
         // remembered summary block.
         Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(fullWidth, (Function1) semanticsBlock);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.M(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocalsMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.M(setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.M(setKeyHash, composer, keyHashBoxed);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.M(setModifier, composer, materialized);
         long ringColor = ColorSchemeColors.primary(composer, 0);
         Object onClick = composer.rememberedValue();
         if (onClick == empty) {
            // The click action takes no arguments, so it is created once and then reused.
            onClick = new ProgressClick((byte) 23);
            composer.updateRememberedValue(onClick);
         }

         // The ring is drawn with a fixed fraction of 0.7, the label "12" and a size of 200, in
         // the color chosen for progress.
         ProgressIndicatorSection.ring(0.7F, "12", ringColor, false, (Function0) onClick, null, 200.0F, composer, 1600566, 32);
         // Closes the box holding the ring, so the caption and the column that follow are emitted
         // outside it.
         composer.endNode();
         showCaption(StringResources_androidKt.stringResource(2131756442, composer, 0), composer, 0);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.M(setLocalsMap, composer, columnLocals);
         ComposerSetter.M(setKeyHash, composer, columnKeyHash);
         ComposerSetter.M(setModifier, composer, columnModifier);
         showIconRow(PainterResources_androidKt.painterResource(2131165327, composer, 0), StringResources_androidKt.stringResource(2131756439, composer, 0), StringResources_androidKt.stringResource(2131756438, composer, 0), composer, 0);
         showIconRow(PainterResources_androidKt.painterResource(2131165323, composer, 0), StringResources_androidKt.stringResource(2131756437, composer, 0), StringResources_androidKt.stringResource(2131756436, composer, 0), composer, 0);
         showIconRow(PainterResources_androidKt.painterResource(2131165289, composer, 0), StringResources_androidKt.stringResource(2131756441, composer, 0), StringResources_androidKt.stringResource(2131756440, composer, 0), composer, 0);
         // Closes the column of icon rows; the box was already closed above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntroPageUpdate(changed, (byte) 8));
      }
   }
}
