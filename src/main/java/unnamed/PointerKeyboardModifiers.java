/*
 * Immutable int wrapper that gives keyboard modifier bits value semantics: two instances are equal
 * exactly when their packedValue ints match.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PointerKeyboardModifiers) {
            final int other = ((PointerKeyboardModifiers) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so a packed value of 5 hashes to 5.
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return n5.h(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
