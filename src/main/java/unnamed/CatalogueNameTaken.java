/*
 * A value that holds a catalogue name; two instances are equal and hash alike only when their
 * names match. toString gives CatalogueNameTaken(name=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueNameTaken extends ValueBase {
    public final String name;

    public CatalogueNameTaken(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof CatalogueNameTaken) && Intrinsics.areEqual(this.name, ((CatalogueNameTaken) o).name);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so hashing throws a NullPointerException if the constructor
        // was given null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogueNameTaken(name=" + this.name + ")";
    }
}
