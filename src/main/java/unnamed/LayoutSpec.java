/*
 * An immutable layout description with width and height bounds, a shape, a packed value, a mode
 * and an enabled flag; each instance also gets a sequential instanceId from a shared counter.
 */
package unnamed;

public final class LayoutSpec {
    public final String name;
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final ob4 shape;
    public final long packedValue;
    public final int mode;
    public final boolean enabled;
    public final int instanceId;
    public static int instanceCounter = 0;
    public static final fh4 countLock = new fh4((byte) 19);

    public LayoutSpec(String name, float minWidth, float maxWidth, float minHeight, float maxHeight, ob4 shape, long packedValue, int mode, boolean enabled) {
        int it;
        // The counter is read and incremented under countLock, so concurrent constructions never
        // share an id; ids start at 0.
        synchronized (countLock) {
            it = instanceCounter;
            instanceCounter = it + 1;
        }
        this.name = name;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.packedValue = packedValue;
        this.mode = mode;
        this.enabled = enabled;
        this.instanceId = it;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutSpec) {
            LayoutSpec layoutSpec = (LayoutSpec) obj;
            // instanceId is left out, so specs built from the same values are equal even though
            // their ids differ. Widths are compared through ul0.b, while heights use ==, which
            // treats NaN as unequal and 0.0 as equal to -0.0.
            return fh1.p(this.name, layoutSpec.name) && ul0.b(this.minWidth, layoutSpec.minWidth) && ul0.b(this.maxWidth, layoutSpec.maxWidth) && this.minHeight == layoutSpec.minHeight && this.maxHeight == layoutSpec.maxHeight && this.shape.equals(layoutSpec.shape) && j84.a(this.packedValue, layoutSpec.packedValue) && this.mode == layoutSpec.mode && this.enabled == layoutSpec.enabled;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same fields as equals and also skips instanceId, so equal specs always have
        // equal hashes.
        return Boolean.hashCode(this.enabled) + py3.a(this.mode, o2.c((this.shape.hashCode() + o2.b(this.maxHeight, o2.b(this.minHeight, o2.b(this.maxWidth, o2.b(this.minWidth, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31, this.packedValue), 31);
    }
}
