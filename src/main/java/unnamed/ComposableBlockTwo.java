package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

public final class ComposableBlockTwo implements Function2 {
   public final byte type;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public ComposableBlockTwo(Object first, Object second, MutableState state1, MutableState state2, MutableState state3, MutableState state4, byte type) {
      this.type = type;
      this.fifth = first;
      this.sixth = second;
      this.first = state1;
      this.second = state2;
      this.third = state3;
      this.fourth = state4;
   }

   public ComposableBlockTwo(MutableState state, ValueState value1, ValueState value2, ValueState value3, Object first, Object second, byte type) {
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
   public final Object invoke(Object input, Object flags) {
      switch (this.type) {
         case 0: {
            MutableState expandedVM = (MutableState)this.first;
            MutableState showRepeat = (MutableState)this.second;
            MutableState incFreq = (MutableState)this.third;
            MutableState dateLimit = (MutableState)this.fourth;
            MutableState dateMillis = (MutableState)this.fifth;
            z92 vm = (z92)this.sixth;
            Composer composer = (Composer)input;
            int changed = (Integer)flags;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier mod = Paddings.symmetric(LayoutModifiers.horizontalAlignEnd(Modifier.Companion, 1.0F), 8.0F, 0.0F);

               MeasurePolicy borderBrush = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);

               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, mod);
               Platform.android.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, borderBrush);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density2);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);

               Modifier mod1 = LayoutModifiers.horizontalAlignEnd(Modifier.Companion, 1.0F);
               long re = ColorSchemeColors.surfaceContainerHigh(composer, 0);
               ss border = ChartUtils.C(re, composer);
               Surfaces.g(mod1, MaterialTheme.INSTANCE.getShapes(composer, 0).getLarge(), border, null, null,
                       Lambdas.g0(-511112491, new ComposableBlockTwo_Q(expandedVM, (byte)0), composer), composer, '\u0006' | 196608, 24);


               Modifier mod2 = LayoutModifiers.horizontalAlignEnd(Modifier.Companion, 1.0F);
               long re2 = ColorSchemeColors.surfaceContainerHigh(composer, 0);
               ss border2 = ChartUtils.C(re2, composer);
               Surfaces.g(mod2, MaterialTheme.INSTANCE.getShapes(composer, 0).getLarge(), border2, null, null,
                       Lambdas.g0(803924684, new lj(showRepeat, incFreq, dateLimit, dateMillis), composer), composer, '\u0006' | 196608, 24);


               if (vm.h() > 0) {
                  composer.startReplaceGroup(-2104896973);
                  String txtBox = ResultUtils.T(2131755790, new Object[]{vm.h()}, composer);
                  long textSize = SizeUnits.E(14);
                  TextElement.b(txtBox, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, null, 0L, null, SizeUnits.E(20), 0, false, 0, 0, null, composer, 24576, '\u0030', 260074);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2104586849);
                  composer.endReplaceGroup();
               }

               String txtBox = ResultUtils.S(2131755794, composer);
               long textSize = SizeUnits.E(16);
               TextElement.b(txtBox, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, textSize, null, null, 0L, null, SizeUnits.E(22), 0, false, 0, 0, null, composer, 24576, '\u0030', 260074);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }


            return Unit.INSTANCE;
         }
         case 1: {
            ((Integer)flags).intValue();
            CoroutineBuildersKt.m((YearMonth)this.first, (LocalDate) this.second, (LocalDate) this.third, (Map) this.fourth, (vb2) this.fifth, (Function1)this.sixth, (Composer)input, RecomposeScopeImplKt.updateChangedFlags(196609));
            return Unit.INSTANCE;
         }
         case 2: {
            ((Integer)flags).intValue();
            e31.g((lo1)this.first, (oo1)this.second, (ho1)this.third, (Modifier) this.fourth, (mo1) this.fifth, (h82) this.sixth, (Composer)input, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Function1 onConfirm = (Function1) this.fifth;
            lk2 target = (lk2) this.sixth;
            MutableState fromState = (MutableState) this.first;
            MutableState toState = (MutableState) this.second;
            MutableState thirdState = (MutableState) this.third;
            MutableState fourthState = (MutableState) this.fourth;
            Composer composer3 = (Composer)input;
            int changed3 = (Integer)flags;
            if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
               Integer from = StringsKt.toIntOrNull((String) fromState.getValue());
               Integer to = StringsKt.toIntOrNull((String) toState.getValue());
               boolean isSelectionValid = from != null ? to != null : false;
               boolean inputsChanged = composer3.changed(onConfirm) | composer3.changedInstance(target) | composer3.changed(from) | composer3.changed(to);
               Object action = composer3.rememberedValue();

               if (inputsChanged || action == Marker.a) {
                  action = new SwitchingAction(onConfirm, target, from, to, thirdState, fourthState, (byte) 2);
                  composer3.updateRememberedValue(action);
               }

               bw2.q((Callback) action, null, isSelectionValid, null, null, null, Lambdas.g0(840045234, new fi2((byte) 0, isSelectionValid), composer3), composer3, 805306368, 506);
            } else {
               composer3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ((Integer)flags).intValue();
            h31.c0((jy3) this.first, (Callback) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer)input, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 5: {
            MutableState state = (MutableState) this.first;
            ValueState firstValue = (ValueState) this.second;
            ValueState secondValue = (ValueState) this.third;
            ValueState groupKey = (ValueState) this.fourth;
            ComposableLambda content = (ComposableLambda) this.fifth;
            ov3 contentScope = (ov3) this.sixth;
            Composer composer2 = (Composer) input;
            int changed5 = (Integer)flags;

            if (composer2.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
               Object v = composer2.rememberedValue();
               if (v == Marker.a) {
                  v = new ClickAction(state, (byte) 0);
                  composer2.updateRememberedValue(v);
               }

               Modifier modifier = h31.O0(Modifier.Companion, (Function1) v);
               xv1 boxMeasurePolicy = jo.c(Alignment.Companion.getTopStart(), false);
               int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
               Platform.android.getClass();
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer2.useNode();
               }

               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxMeasurePolicy);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, density);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hash);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer2, composedModifier);
               composer2.Y(-1350495383, ((Number) groupKey.getValue()).intValue());

               boolean inputsChanged = composer2.changed(firstValue) | composer2.changed(secondValue);
               Object action = composer2.rememberedValue();
               if (inputsChanged || action == Marker.a) {
                  action = new ChangeAction(firstValue, secondValue, (byte) 15);
                  composer2.updateRememberedValue(action);
               }

               Modifier innerModifier = Surfaces.C(Modifier.Companion, (Function1) action);
               xv1 innerPolicy = jo.c(Alignment.Companion.getTopStart(), false);
               int innerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap density2 = composer2.getCurrentCompositionLocalMap();
               Modifier innerComposed = ComposedModifierKt.materializeModifier(composer2, innerModifier);
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer2.useNode();
               }

               ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, innerPolicy);
               ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, density2);
               ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, innerHash);
               ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer2, innerComposed);
               content.invoke(contentScope, composer2, 6);
               composer2.endNode();
               composer2.endReplaceGroup();
               composer2.endNode();
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ((Integer)flags).intValue();
            h31.f((fc4) this.first, (bo0) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer)input, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            e93 source = (e93) this.fifth;
            bo0 owner = (bo0) this.sixth;
            MutableState state1 = (MutableState) this.first;
            MutableState state2 = (MutableState) this.second;
            MutableState state3 = (MutableState) this.third;
            MutableState state4 = (MutableState) this.fourth;
            Composer composer7 = (Composer)input;
            int changed7 = (Integer)flags;
            if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
               boolean inputsChanged = composer7.changedInstance(source) | composer7.changedInstance(owner) | composer7.changed(state1) | composer7.changed(state2);
               Object action = composer7.rememberedValue();
               if (inputsChanged || action == Marker.a) {
                  SwitchingAction created = new SwitchingAction(source, owner, state3, state1, state4, state2, (byte) 5);
                  composer7.updateRememberedValue(created);
                  action = created;
               }

               bw2.q((Callback) action, null, false, null, null, null, sd4.k2, composer7, 805306368, 510);
            } else {
               composer7.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
