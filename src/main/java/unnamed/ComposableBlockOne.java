package unnamed;

import java.util.ArrayList;

/**
 * Holds one of two layouts picked by type. Type 0 comes from the AccountRef constructor and type 1
 * from the String constructor. g casts the shared fields by type, so the fields must match the
 * constructor that set type.
 */
public final class ComposableBlockOne implements tz0 {
   public final byte type;
   public final boolean expanded;
   public final b01 header;
   public final Object model;
   public final ArrayList items;
   public final Object content;
   public final boolean checked;

   public ComposableBlockOne(boolean expanded, pz0 header, ArrayList items, boolean checked, String model, ArrayList content) {
      this.type = 1;
      this.expanded = expanded;
      this.header = header;
      this.items = items;
      this.checked = checked;
      this.model = model;
      this.content = content;
   }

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
   public final Object g(Object input, Object flags) {
      // Any type other than 0 runs the default branch, which expects the pz0 header, a String or
      // null model, and an ArrayList content.
      switch (this.type) {
         case 0: {
            n80 headerbox = (n80)this.header;
            AccountRef item = (AccountRef)this.model;
            Callback startAccount = (Callback)this.content;
            r01 composer = (r01)input;
            int changed = (Integer)flags;
            // When R returns false, nothing is emitted and only U is called. Every e0 and a0
            // opened below must be closed by a matching p call in the same branch.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               sx1 mod = ChartUtils.h0(LayoutModifiers.horizontalAlignEnd(ModifierCompanion.f, 1.0F), 12.0F);
               qw2 colorvalue = pw2.a(bw2.g, ComposeKeys.q, composer, 54);
               int currentCompositeKeyHash = Long.hashCode(composer.U);
               ComposeDensity density = composer.l();
               sx1 modifiercomposed = ChartUtils.b0(composer, mod);
               Platform.android.getClass();
               // Each node here follows the same order: e0, then k when T is set or n0 otherwise,
               // then the ey0.M setters. A later p(true) closes it.
               composer.e0();
               if (composer.T) composer.k(ti1.V);
               else composer.n0();
               ey0.M(ComposeKeys.B, composer, colorvalue);
               ey0.M(ComposeKeys.A, composer, density);
               ey0.M(ComposeKeys.C, composer, currentCompositeKeyHash);
               ey0.J(composer);
               ey0.M(ComposeKeys.z, composer, modifiercomposed);


               ug border = new ug(8.0F, true, new CoroutineErrors((byte) 0));
               AlignmentSpec fillFillMaxSize = new AlignmentSpec(1.0F, true);
               qw2 borderValue = pw2.a(border, ComposeKeys.q, composer, 54);
               int depth = Long.hashCode(composer.U);
               ComposeDensity d = composer.l();
               sx1 mod_ = ChartUtils.b0(composer, fillFillMaxSize);
               composer.e0();
               if (composer.T) composer.k(ti1.V);
               else composer.n0();
               ey0.M(ComposeKeys.B, composer, borderValue);
               ey0.M(ComposeKeys.A, composer, d);
               l5.v(depth, composer, ComposeKeys.C, composer);
               ey0.M(ComposeKeys.z, composer, mod_);

               h51 headerIcon = ResultUtils.a0(2131165298, composer);
               String headerLabel = ResultUtils.S(2131756312, composer);
               long re;
               // Colour q is used when expanded and s otherwise. Each branch opens a group with
               // its own key, and the shared p(false) below closes it.
               if (this.expanded) {
                  composer.a0(828913561);
                  re = ComposeKeys.j(composer).q;
               } else {
                  composer.a0(828914880);
                  re = ComposeKeys.j(composer).s;
               }

               composer.p(false);

               Mod.a(headerIcon, headerLabel, LayoutModifiers.m(ModifierCompanion.f, 24.0F).R((sx1)headerbox.g(composer, 0)), re, composer, 0, 0);

               Mod.a(ResultUtils.a0(2131165324, composer), null, LayoutModifiers.m(ModifierCompanion.f, 18.0F), 0L, composer, 432, 8);

               // d is the count shown in the pill. e is the extra amount, shown in a badge only
               // when it is above zero.
               int count = item.d;
               int extra = item.e;
               String txtBox = ResultUtils.J(2131623938, count, new Object[]{count}, composer);
               long textSize = SizeUnits.E(14);
               long textColor = ComposeKeys.j(composer).a;
               TextElement.b(txtBox, ChartUtils.i0(Lambdas.l(ModifierCompanion.f, px.b(0.2F, ComposeKeys.j(composer).a), lw2.a(4.0F)), 8.0F, 2.0F),
                       textColor, null, textSize, null, FontWeights.m, 0L, null, 0L, 0,
                       false, 0, 0, null, composer, 1597440, 0, 262056);


               // Both branches open and close a group, so the group structure stays the same
               // whether or not the badge shows.
               if (extra > 0) {
                  composer.a0(-72218304);
                  txtBox = ResultUtils.T(2131755889, new Object[]{extra}, composer);
                  long badgeSize = SizeUnits.E(12);
                  long badgeColor = ComposeKeys.j(composer).s;
                  TextElement.b(txtBox, ChartUtils.i0(Lambdas.l(ModifierCompanion.f, ComposeKeys.j(composer).G, lw2.a(4.0F)), 8.0F, 2.0F),
                          badgeColor, null, badgeSize, null, null, 0L, null, 0L, 0,
                          false, 0, 0, null, composer, 24576, 0, 262120);
                  composer.p(false);
               } else {
                  composer.a0(-71683182);
                  composer.p(false);
               }

               txtBox = l5.j(this.items.size(), "(", ")");
               long countSize = SizeUnits.E(12);
               TextElement.b(txtBox, null,
                       ComposeKeys.j(composer).s, null, countSize, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, composer, 24576, 0, 262122);
               // Closes the node opened at 67. The two p(true) calls at the end close the nodes
               // opened at 128 and 51, in that order.
               composer.p(true);

               ug border2 = new ug(4.0F, true, new CoroutineErrors((byte) 0));
               qw2 colorvalue2 = pw2.a(border2, ComposeKeys.q, composer, 54);
               int hash2 = Long.hashCode(composer.U);
               ComposeDensity density2 = composer.l();
               sx1 modifier2 = ChartUtils.b0(composer, ModifierCompanion.f);
               composer.e0();
               if (composer.T) {
                  composer.k(ti1.V);
               } else {
                  composer.n0();
               }

               ey0.M(ComposeKeys.B, composer, colorvalue2);
               ey0.M(ComposeKeys.A, composer, density2);
               l5.v(hash2, composer, ComposeKeys.C, composer);

               ey0.M(ComposeKeys.z, composer, modifier2);
               bw2.q(startAccount, null, false, null, null, new Padding(8.0F, 4.0F, 8.0F, 4.0F), vd1.D0, composer, 817889280, 382);

               h51 icon;
               // Each checkbox state uses a different group key, passed to l5.c.
               if (this.checked) {
                  icon = l5.c(composer, -1163619247, R.drawable.ic_checkbox_checked, composer, false);
               } else {
                  icon = l5.c(composer, -1163616530, R.drawable.ic_checkbox_unchecked, composer, false);
               }

               Mod.a(icon, null, null, ComposeKeys.j(composer).s, composer, 48, 4);
               composer.p(true);
               composer.p(true);
            } else {
               composer.U();
            }

            return l34.a;
         }
         default: {
            pz0 head = (pz0)this.header;
            String title = ((String)this.model);
            ArrayList items = (ArrayList)this.content;
            r01 c = (r01)input;
            int i = (Integer)flags;
            if (c.R(i & 1, (i & 3) != 2)) {
               sx1 mod = ChartUtils.h0(LayoutModifiers.horizontalAlignEnd(ModifierCompanion.f, 1.0F), 12.0F);
               qw2 colorvalue = pw2.a(bw2.g, ComposeKeys.q, c, 54);
               int currentCompositeKeyHash = Long.hashCode(c.U);
               ComposeDensity density = c.l();
               sx1 modifiercomposed = ChartUtils.b0(c, mod);
               Platform.android.getClass();
               c.e0();
               if (c.T) c.k(ti1.V);
               else c.n0();
               ey0.M(ComposeKeys.B, c, colorvalue);
               ey0.M(ComposeKeys.A, c, density);
               ey0.M(ComposeKeys.C, c, currentCompositeKeyHash);
               ey0.J(c);
               ey0.M(ComposeKeys.z, c, modifiercomposed);


               ug border = new ug(8.0F, true, new CoroutineErrors((byte) 0));
               AlignmentSpec fillFillMaxSize = new AlignmentSpec(1.0F, true);
               qw2 borderValue = pw2.a(border, ComposeKeys.q, c, 54);
               int depth = Long.hashCode(c.U);
               ComposeDensity d = c.l();
               sx1 mod_ = ChartUtils.b0(c, fillFillMaxSize);
               c.e0();
               if (c.T) c.k(ti1.V);
               else c.n0();
               ey0.M(ComposeKeys.B, c, borderValue);
               ey0.M(ComposeKeys.A, c, d);
               l5.v(depth, c, ComposeKeys.C, c);
               ey0.M(ComposeKeys.z, c, mod_);

               h51 mik;
               if (this.checked) {
                  mik = l5.c(c, 1399921113, R.drawable.ic_checkbox_checked, c, false);
               } else {
                  mik = l5.c(c, 1399923830, R.drawable.ic_checkbox_unchecked, c, false);
               }

               Mod.a(mik, null, null, ((ThemeState)c.j(pv1.b)).a.q, c, 48, 4);

               // A null title falls back to a string resource. The else branch opens and closes an
               // empty group, so both paths leave the same group structure.
               if (title == null) {
                  title = l5.l(c, 1399931504, 2131756028, c, false);
               } else {
                  c.a0(1399931101);
                  c.p(false);
               }

               long titleSize = SizeUnits.E(16);
               TextElement.b(title, null,
                       ((ThemeState)c.j(pv1.b)).a.q, null, titleSize, null, FontWeights.m, 0L, null, 0L, 0,
                       false, 0, 0, null, c, 1597440, 0, 262058);
               // The count here uses the content list, while the toggle below captures this.items.
               String countText = l5.j(items.size(), "(", ")");
               long countSize = SizeUnits.E(14);
               TextElement.b(countText, null,
                       ((ThemeState)c.j(pv1.b)).a.s, null, countSize, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, c, 24576, 0, 262122);


               c.p(true);

               // The cached ChangeAction is rebuilt only when head or this.items changed, or
               // nothing is stored yet (Marker.a). Otherwise the stored instance is reused.
               boolean b = c.f(head) | c.h(this.items);
               Object toggle = c.O();
               if (b || toggle == Marker.a) {
                  toggle = new ChangeAction(head, this.items, (byte) 13);
                  c.k0(toggle);
               }
               pz0 onToggle = (pz0) toggle;

               wu bl = Tables.E((((ThemeState)c.j(pv1.b)).a.a), ((ThemeState)c.j(pv1.b)).a.s, 0L, c, 60);
               o7.f(this.expanded, onToggle, null, false, bl, c, 0, 44);
               // Closes the outer node opened at 171. The one at 222 closed the inner node.
               c.p(true);

            } else {
               c.U();
            }

            return l34.a;
         }
      }
   }
}
