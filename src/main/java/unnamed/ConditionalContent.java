package unnamed;

/**
 * Composable body selected by kind. Kind 0 forwards every captured value to jx.g. Kind 1 draws a
 * button whose action is remembered across recompositions.
 */
public final class ConditionalContent implements tz0 {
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
    public ConditionalContent(boolean selected, n31 ySelected, TrainingViewModel ySelectedChange, w02 tempValue, w02 counterActive, w02 animActive, w02 textFocused) {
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
    public final Object g(Object composer, Object changed) {
        l34 unit = l34.a;
        switch (this.kind) {
            case 0: {
                pz0 onValueChanged = (pz0) this.subject;
                sx1 modifier = (sx1) this.extraValue;
                pz0 animCallback = (pz0) this.handler;
                t3 options = (t3) this.fallbackValue;
                pz0 textFocused = (pz0) this.primaryValue;
                pz0 secondCallback = (pz0) this.secondaryValue;
                r01 composer2 = (r01) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked. The flags passed on are
                // recomputed from the constant through kx0.X.
                int updatedFlags = kx0.X(12582913);
                jx.g(this.selected, onValueChanged, modifier, animCallback, options, textFocused, secondCallback, composer2, updatedFlags);
                return unit;
            }
            default: {
                n31 target = (n31) this.subject;
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.handler;
                qd3 primaryState = (w02) this.primaryValue;
                w02 secondaryState = (w02) this.secondaryValue;
                w02 extraState = (w02) this.extraValue;
                w02 fallbackState = (w02) this.fallbackValue;
                r01 composer3 = (r01) composer;
                int flags = (Integer) changed;
                // The body runs unless the low two bits of flags equal 2 and the composer agrees
                // to skip. When skipped, U() leaves the previous output in place.
                if (composer3.R(flags & 1, (flags & 3) != 2)) {
                    boolean selected = this.selected;
                    // The action is rebuilt only when selected, target or the view model changes.
                    // The four state holders are not compared, so they must stay the same objects
                    // between recompositions.
                    boolean dirty = composer3.g(selected) | composer3.h(target) | composer3.h(trainingViewModel);
                    Object cached = composer3.O();
                    // y20.a marks an empty slot, so the action is also created on first
                    // composition.
                    if (dirty || cached == y20.a) {
                        ActionTask actionTask = new ActionTask(selected, target, trainingViewModel, primaryState, secondaryState, extraState, fallbackState, (byte) 2);
                        composer3.k0(actionTask);
                        cached = actionTask;
                    }
                    ez0 function0 = (ez0) cached;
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
                    composer3.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0. The trailing flags argument is not kept, and the kind 0 branch casts each
     * field back to the type given here.
     */
    public ConditionalContent(boolean selected, pz0 onValueChanged, sx1 counterActive, pz0 animCallback, t3 useMaterial3, pz0 textFocused, pz0 modifier, int flags) {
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
