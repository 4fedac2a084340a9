package unnamed;

/**
 * Restart lambda that calls SelectionCheckbox again with the captured arguments.
 */
public final class LayoutSetter implements tz0 {

    public final boolean flagA;
    public final boolean flagB;
    public final ez0 content;
    public final int changed;

    public LayoutSetter(boolean flagA, boolean flagB, ez0 content, int changed) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o2) {
        r01 composer = (r01) o;
        int i = this.changed;
        ((Integer) o2).intValue();
        // The o2 value is ignored, and bit 0 is always set in changed before kx0.X.
        int changed2 = kx0.X(i | 1);
        ComposeUiHelpers.SelectionCheckbox(this.flagA, this.flagB, this.content, composer, changed2);
        return l34.a;
    }
}
