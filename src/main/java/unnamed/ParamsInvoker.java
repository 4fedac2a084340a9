/*
 * Holds the arguments for ComposeHelpers3.toggleSection and calls it as a two-argument function,
 * passing the first argument as the Composer. Each call redraws the section from the same stored
 * flags, index and callbacks.
 */
package unnamed;

public final class ParamsInvoker implements Function2 {
    public final Function1 onCollapse;
    public final Function1 onExpand;
    public final Function1 onReset;
    public final Function1 onToggle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final int index;
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed mask always comes from BaseOptions.changedBits(1), and the second invoke
        // argument is ignored.
        int i = BaseOptions.changedBits(1);
        ComposeHelpers3.toggleSection(this.enabled, this.expanded, this.checked, this.index, this.selected, this.onToggle, this.onExpand, this.onCollapse, this.onReset, (Composer) obj, i);
        return UnitValue.INSTANCE;
    }

    /**
     * The flags, index and four callbacks are stored in order. The changed argument is not kept,
     * since invoke derives its own mask.
     */
    public ParamsInvoker(boolean enabled, boolean expanded, boolean checked, int index, boolean selected, Function1 onToggle, Function1 onExpand, Function1 onCollapse, Function1 onReset, int changed) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.checked = checked;
        this.index = index;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onReset = onReset;
    }

}
