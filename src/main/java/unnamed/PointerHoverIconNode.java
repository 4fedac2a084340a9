/*
 * A pointer-hover modifier node that passes the icon it is given to a delegate found by
 * HoverIconKeys.key. Its node name is the Compose PointerHoverIcon name.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNodeBase {
    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void updateIcon(PointerIcon value) {
        // If no delegate is found, the update does nothing.
        HoverIconHolder delegate = (HoverIconHolder) ((HoverIconSource) ComparatorUtils.findDelegate(this, HoverIconKeys.key));
        if (delegate != null) {
            // A null icon is replaced by ArrayUtils.defaultFactory before it is set.
            if (value == null) {
                value = ArrayUtils.defaultFactory;
            }
            PointerIconSetter.setIcon(delegate.iconHolder, value);
        }
    }

    public PointerHoverIconNode(PointerIcon value, NodeCoordinator coordinator) {
        super(value, coordinator);
    }
}
