package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Composable body selected by kind. Kind 0 forwards every captured value to jx.g. Kind 1 draws a
 * button whose action is remembered across recompositions.
 */
public final class ConditionalContent implements Function2 {
    public final byte kind;
    public final boolean selected;
    public final Object subject;
    public final Object handler;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object extraValue;
    public final Object fallbackValue;

    /**
     * Builds kind 1. The state holders land in primaryValue through fallbackValue, and the default
     * branch reads them back from there.
     */
    public ConditionalContent(boolean selected, n31 ySelected, TrainingViewModel ySelectedChange, MutableState tempValue, MutableState counterActive, MutableState animActive, MutableState textFocused) {
        this.kind = 1;
        this.selected = selected;
        this.subject = ySelected;
        this.handler = ySelectedChange;
        this.primaryValue = tempValue;
        this.secondaryValue = counterActive;
        this.extraValue = animActive;
        this.fallbackValue = textFocused;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 onValueChanged = (Function1) this.subject;
                Modifier modifier = (Modifier) this.extraValue;
                Function1 animCallback = (Function1) this.handler;
                t3 options = (t3) this.fallbackValue;
                Function1 textFocused = (Function1) this.primaryValue;
                Function1 secondCallback = (Function1) this.secondaryValue;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked. The flags passed on are
                // recomputed from the constant through kx0.X.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                jx.g(this.selected, onValueChanged, modifier, animCallback, options, textFocused, secondCallback, composer2, updatedFlags);
                return unit;
            }
            default: {
                n31 target = (n31) this.subject;
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.handler;
                qd3 primaryState = (MutableState) this.primaryValue;
                MutableState secondaryState = (MutableState) this.secondaryValue;
                MutableState extraState = (MutableState) this.extraValue;
                MutableState fallbackState = (MutableState) this.fallbackValue;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                // The body runs unless the low two bits of flags equal 2 and the composer agrees
                // to skip. When skipped, U() leaves the previous output in place.
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean selected = this.selected;
                    // The action is rebuilt only when selected, target or the view model changes.
                    // The four state holders are not compared, so they must stay the same objects
                    // between recompositions.
                    boolean dirty = composer3.changed(selected) | composer3.changedInstance(target) | composer3.changedInstance(trainingViewModel);
                    Object cached = composer3.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot, so the action is also created on first
                    // composition.
                    if (dirty || cached == Composer.Companion.getEmpty()) {
                        ActionTask actionTask = new ActionTask(selected, target, trainingViewModel, primaryState, secondaryState, extraState, fallbackState, (byte) 2);
                        composer3.updateRememberedValue(actionTask);
                        cached = actionTask;
                    }
                    Function0 function0 = (Function0) cached;
                    // the button is enabled only when the checked text parses to a non-negative number
                    boolean enabled;
                    // selected decides which text is checked: primaryState when true,
                    // fallbackState otherwise. A value of 5 enables the button, while -1 or an
                    // unparsable text disables it.
                    if (selected) {
                        Number number = wf3.m0((String) primaryState.getValue());
                        enabled = number != null && number.intValue() >= 0;
                    } else {
                        Number number = wf3.m0((String) fallbackState.getValue());
                        enabled = number != null && number.intValue() >= 0;
                    }
                    bw2.q(function0, null, enabled, null, null, null, ListOf.buttonLabel, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0. The trailing flags argument is not kept, and the kind 0 branch casts each
     * field back to the type given here.
     */
    public ConditionalContent(boolean selected, Function1 onValueChanged, Modifier counterActive, Function1 animCallback, t3 useMaterial3, Function1 textFocused, Function1 modifier, int flags) {
        this.kind = 0;
        this.selected = selected;
        this.subject = onValueChanged;
        this.extraValue = counterActive;
        this.handler = animCallback;
        this.fallbackValue = useMaterial3;
        this.primaryValue = textFocused;
        this.secondaryValue = modifier;
    }
}
