/*
 * Decodes two inclusion flags from a bitmask, where a set bit excludes: flags 0 includes both, and
 * 3 includes neither.
 */
package unnamed;

public abstract class ModifierFlags {
    public final boolean includeFirst;
    public final boolean includeSecond;

    public ModifierFlags(int flags) {
        boolean z = false;
        this.includeFirst = (flags & 1) == 0;
        if ((flags & 2) == 0) {
            z = true;
        }
        this.includeSecond = z;
    }
}
