/*
 * A Descriptor with a name and a kind but no elements. getSize returns 0, and each element lookup
 * throws IllegalStateException through throwNoElements. Equality and hashing both use the name and
 * the kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements Descriptor {
    public final String descriptorName;
    public final ElementKind parentDescriptor;

    public PrimitiveDescriptor(String descriptorName, ElementKind parentDescriptor) {
        // getClass() makes a null kind fail at once with NullPointerException.
        parentDescriptor.getClass();
        this.descriptorName = descriptorName;
        this.parentDescriptor = parentDescriptor;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with NullPointerException before the no-elements error.
        name.getClass();
        throwNoElements();
        // Unreachable, because throwNoElements always throws. The line only ends the method
        // without a return value, and the same holds for each later throw null.
        throw null;
    }

    @Override
    public final String getName() {
        return this.descriptorName;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.parentDescriptor;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimitiveDescriptor)) return false;
        PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
        String name2 = descriptor.descriptorName;
        if (!this.descriptorName.equals(name2)) return false;
        return RowLayout.areEqual(this.parentDescriptor, descriptor.parentDescriptor);
    }

    /**
     * Declared void but never returns normally, which is why callers follow it with throw null.
     */
    public final void throwNoElements() {
        throw new IllegalStateException(ComposerHelper.appendAndBuild(new StringBuilder("Primitive descriptor "), this.descriptorName, " does not have elements"));
    }

    @Override
    public final int hashCode() {
        int hash = this.descriptorName.hashCode();
        // Combined as kindHash * 31 + nameHash, over the same two fields that equals compares.
        return this.parentDescriptor.hashCode() * 31 + hash;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.descriptorName + ")";
    }
}
