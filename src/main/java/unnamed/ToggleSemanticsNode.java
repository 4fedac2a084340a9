/*
 * Semantics node for a toggleable element. Each call to applySemantics writes the current toggle
 * state, a role, an autofill toggle value taken from that state, and an action into the given
 * receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends ToggleSemanticsBase {
    /**
     * Read on every applySemantics call, so a change shows up the next time semantics are applied.
     */
    public ToggleState state;

    public ToggleSemanticsNode(ResourceState mutableInteractionSource, NodeLabel delegatableNode_factory, boolean firstFlag, boolean secondFlag, String label, SemanticsRole role, ClickCallback onClick) {
        super(mutableInteractionSource, delegatableNode_factory, firstFlag, secondFlag, label, role, onClick);
    }

    @Override
    public final void applySemantics(ResultListener semanticsPropertiesAndActions) {
        SemanticsUtils.setToggleState(semanticsPropertiesAndActions, state);
        SemanticsUtils.setRole(semanticsPropertiesAndActions, ComposeKeys.toggleRole);
        boolean determinate;
        // Only On gives a true autofill toggle value; Off and Indeterminate both give false.
        determinate = state == ToggleState.On;
        // A null state also gives false, because only On gives true.
        SemanticsUtils.setAutofill(semanticsPropertiesAndActions, new AutofillWrapper(AutofillValue.forToggle(determinate)));
        // The action is built around the same receiver it is attached to.
        SemanticsUtils.setAction(semanticsPropertiesAndActions, new ActionBlock(semanticsPropertiesAndActions, (byte) 16));
    }
}
