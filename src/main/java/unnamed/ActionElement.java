/*
 * Wraps one ClickAction as a node element: create builds an ActionNode holding it, and update
 * swaps the action into an existing node instead of making a new one.
 */
package unnamed;

final class ActionElement extends UiNodeElement {
    public final ClickAction action;

    public ActionElement(ClickAction action) {
        this.action = action;
    }

    @Override
    public final UiNode create() {
        return new ActionNode(action);
    }

    @Override
    public final void update(UiNode node) {
        ActionNode actionNode = (ActionNode) node;
        actionNode.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionElement)) {
            return false;
        }
        ClickAction action2 = ((ActionElement) obj).action;
        // Equality means holding the very same action instance, so a new but equivalent action
        // counts as different.
        return action == action2;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
