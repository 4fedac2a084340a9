/*
 * Error value that holds a name string and a type string, with equality, hashing and text built
 * from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyInUse extends BaseError {
    public final String name;
    public final String type;

    public AlreadyInUse(String name, String type) {
        super();
        // getClass() on each argument throws NullPointerException for null, so neither field can
        // ever hold null once construction succeeds.
        name.getClass();
        type.getClass();
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlreadyInUse)) {
            return false;
        }
        AlreadyInUse other = (AlreadyInUse) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * name hash + type hash, which keeps it consistent with equals
        // comparing the same two fields.
        int result = name.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AlreadyInUse(name=" + name + ", type=" + type + ")";
    }
}
