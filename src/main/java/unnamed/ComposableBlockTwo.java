package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

public final class ComposableBlockTwo implements tz0 {
   public final byte type;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public ComposableBlockTwo(Object first, Object second, w02 state1, w02 state2, w02 state3, w02 state4, byte type) {
      this.type = type;
      this.fifth = first;
      this.sixth = second;
      this.first = state1;
      this.second = state2;
      this.third = state3;
      this.fourth = state4;
   }

   public ComposableBlockTwo(w02 state, ValueState value1, ValueState value2, ValueState value3, Object first, Object second, byte type) {
      this.type = type;
      this.first = state;
      this.second = value1;
      this.third = value2;
      this.fourth = value3;
      this.fifth = first;
      this.sixth = second;
   }

   public ComposableBlockTwo(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object g(Object input, Object flags) {
      switch (this.type) {
         case 0: {
            w02 expandedVM = (w02)this.first;
            w02 showRepeat = (w02)this.second;
            w02 incFreq = (w02)this.third;
            w02 dateLimit = (w02)this.fourth;
            w02 dateMillis = (w02)this.fifth;
            z92 vm = (z92)this.sixth;
            r01 composer = (r01)input;
            int changed = (Integer)flags;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               sx1 mod = ChartUtils.j0(LayoutModifiers.horizontalAlignEnd(ModifierCompanion.f, 1.0F), 8.0F, 0.0F, 2);

               ey borderBrush = cy.a(new ug(16.0F, true, new CoroutineErrors((byte) 0)), ComposeKeys.s, composer, 6);

               int hash = Long.hashCode(composer.U);
               ComposeDensity density2 = composer.l();
               sx1 composedModifier = ChartUtils.b0(composer, mod);
               Platform.android.getClass();
               composer.e0();
               if (composer.T) {
                  composer.k(ti1.V);
               } else {
                  composer.n0();
               }

               ey0.M(ComposeKeys.B, composer, borderBrush);
               ey0.M(ComposeKeys.A, composer, density2);
               ey0.M(ComposeKeys.C, composer, hash);
               ey0.J(composer);
               ey0.M(ComposeKeys.z, composer, composedModifier);

               sx1 mod1 = LayoutModifiers.horizontalAlignEnd(ModifierCompanion.f, 1.0F);
               long re = ((ThemeState)composer.j(pv1.b)).a.G;
               ss border = ChartUtils.C(re, composer);
               Surfaces.g(mod1, ((ThemeState)composer.j(pv1.b)).c.d, border, null, null,
                       Lambdas.g0(-511112491, new ComposableBlockTwo_Q(expandedVM, (byte)0), composer), composer, '\u0006' | 196608, 24);


               sx1 mod2 = LayoutModifiers.horizontalAlignEnd(ModifierCompanion.f, 1.0F);
               long re2 = ((ThemeState)composer.j(pv1.b)).a.G;
               ss border2 = ChartUtils.C(re2, composer);
               Surfaces.g(mod2, ((ThemeState)composer.j(pv1.b)).c.d, border2, null, null,
                       Lambdas.g0(803924684, new lj(showRepeat, incFreq, dateLimit, dateMillis), composer), composer, '\u0006' | 196608, 24);


               if (vm.h() > 0) {
                  composer.a0(-2104896973);
                  String txtBox = ResultUtils.T(2131755790, new Object[]{vm.h()}, composer);
                  long textSize = SizeUnits.E(14);
                  TextElement.b(txtBox, null, ((ThemeState)composer.j(pv1.b)).a.a, null, textSize, null, null, 0L, null, SizeUnits.E(20), 0, false, 0, 0, null, composer, 24576, '\u0030', 260074);
                  composer.p(false);
               } else {
                  composer.a0(-2104586849);
                  composer.p(false);
               }

               String txtBox = ResultUtils.S(2131755794, composer);
               long textSize = SizeUnits.E(16);
               TextElement.b(txtBox, null, ((ThemeState)composer.j(pv1.b)).a.s, null, textSize, null, null, 0L, null, SizeUnits.E(22), 0, false, 0, 0, null, composer, 24576, '\u0030', 260074);
               composer.p(true);
            } else {
               composer.U();
            }


            return l34.a;
         }
         case 1: {
            ((Integer)flags).intValue();
            CoroutineBuildersKt.m((YearMonth)this.first, (LocalDate) this.second, (LocalDate) this.third, (Map) this.fourth, (vb2) this.fifth, (pz0)this.sixth, (r01)input, kx0.X(196609));
            return l34.a;
         }
         case 2: {
            ((Integer)flags).intValue();
            e31.g((lo1)this.first, (oo1)this.second, (ho1)this.third, (sx1) this.fourth, (mo1) this.fifth, (h82) this.sixth, (r01)input, kx0.X(1));
            return l34.a;
         }
         case 3: {
            pz0 onConfirm = (pz0) this.fifth;
            lk2 target = (lk2) this.sixth;
            ValueState fromState = (w02) this.first;
            ValueState toState = (w02) this.second;
            w02 thirdState = (w02) this.third;
            w02 fourthState = (w02) this.fourth;
            r01 composer3 = (r01)input;
            int changed3 = (Integer)flags;
            if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
               Integer from = wf3.m0((String) fromState.getValue());
               Integer to = wf3.m0((String) toState.getValue());
               boolean isSelectionValid = from != null ? to != null : false;
               boolean inputsChanged = composer3.f(onConfirm) | composer3.h(target) | composer3.f(from) | composer3.f(to);
               Object action = composer3.O();

               if (inputsChanged || action == Marker.a) {
                  action = new SwitchingAction(onConfirm, target, from, to, thirdState, fourthState, (byte) 2);
                  composer3.k0(action);
               }

               bw2.q((Callback) action, null, isSelectionValid, null, null, null, Lambdas.g0(840045234, new fi2((byte) 0, isSelectionValid), composer3), composer3, 805306368, 506);
            } else {
               composer3.U();
            }

            return l34.a;
         }
         case 4: {
            ((Integer)flags).intValue();
            h31.c0((jy3) this.first, (Callback) this.second, (pz0) this.third, (pz0) this.fourth, (pz0) this.fifth, (pz0) this.sixth, (r01)input, kx0.X(9));
            return l34.a;
         }
         case 5: {
            w02 state = (w02) this.first;
            ValueState firstValue = (ValueState) this.second;
            ValueState secondValue = (ValueState) this.third;
            ValueState groupKey = (ValueState) this.fourth;
            r10 content = (r10) this.fifth;
            ov3 contentScope = (ov3) this.sixth;
            r01 composer2 = (r01) input;
            int changed5 = (Integer)flags;

            if (composer2.R(changed5 & 1, (changed5 & 3) != 2)) {
               Object v = composer2.O();
               if (v == Marker.a) {
                  v = new ClickAction(state, (byte) 0);
                  composer2.k0(v);
               }

               sx1 modifier = h31.O0(ModifierCompanion.f, (pz0) v);
               xv1 boxMeasurePolicy = jo.c(ComposeKeys.g, false);
               int hash = Long.hashCode(composer2.U);
               ComposeDensity density = composer2.l();
               sx1 composedModifier = ChartUtils.b0(composer2, modifier);
               Platform.android.getClass();
               composer2.e0();
               if (composer2.T) {
                  composer2.k(ti1.V);
               } else {
                  composer2.n0();
               }

               ey0.M(ComposeKeys.B, composer2, boxMeasurePolicy);
               ey0.M(ComposeKeys.A, composer2, density);
               ey0.M(ComposeKeys.C, composer2, hash);
               ey0.J(composer2);
               ey0.M(ComposeKeys.z, composer2, composedModifier);
               composer2.Y(-1350495383, ((Number) groupKey.getValue()).intValue());

               boolean inputsChanged = composer2.f(firstValue) | composer2.f(secondValue);
               Object action = composer2.O();
               if (inputsChanged || action == Marker.a) {
                  action = new ChangeAction(firstValue, secondValue, (byte) 15);
                  composer2.k0(action);
               }

               sx1 innerModifier = Surfaces.C(ModifierCompanion.f, (pz0) action);
               xv1 innerPolicy = jo.c(ComposeKeys.g, false);
               int innerHash = Long.hashCode(composer2.U);
               ComposeDensity density2 = composer2.l();
               sx1 innerComposed = ChartUtils.b0(composer2, innerModifier);
               composer2.e0();
               if (composer2.T) {
                  composer2.k(ti1.V);
               } else {
                  composer2.n0();
               }

               ey0.M(ComposeKeys.B, composer2, innerPolicy);
               ey0.M(ComposeKeys.A, composer2, density2);
               l5.v(innerHash, composer2, ComposeKeys.C, composer2);
               ey0.M(ComposeKeys.z, composer2, innerComposed);
               content.f(contentScope, composer2, 6);
               composer2.p(true);
               composer2.p(false);
               composer2.p(true);
            } else {
               composer2.U();
            }

            return l34.a;
         }
         case 6: {
            ((Integer)flags).intValue();
            h31.f((fc4) this.first, (bo0) this.second, (pz0) this.third, (pz0) this.fourth, (pz0) this.fifth, (pz0) this.sixth, (r01)input, kx0.X(1));
            return l34.a;
         }
         default: {
            e93 source = (e93) this.fifth;
            bo0 owner = (bo0) this.sixth;
            w02 state1 = (w02) this.first;
            w02 state2 = (w02) this.second;
            w02 state3 = (w02) this.third;
            w02 state4 = (w02) this.fourth;
            r01 composer7 = (r01)input;
            int changed7 = (Integer)flags;
            if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
               boolean inputsChanged = composer7.h(source) | composer7.h(owner) | composer7.f(state1) | composer7.f(state2);
               Object action = composer7.O();
               if (inputsChanged || action == Marker.a) {
                  SwitchingAction created = new SwitchingAction(source, owner, state3, state1, state4, state2, (byte) 5);
                  composer7.k0(created);
                  action = created;
               }

               bw2.q((Callback) action, null, false, null, null, null, sd4.k2, composer7, 805306368, 510);
            } else {
               composer7.U();
            }

            return l34.a;
         }
      }
   }
}
