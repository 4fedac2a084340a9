/*
 * Value type for an exercise group, holding an id, a name and a display order. equals, hashCode
 * and toString cover all three fields, and toString prints the class name as ExerciseGroup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseGroup2
{
    public final long id;
    public final String name;
    public final int displayOrder;
    
    public ExerciseGroup2(final int displayOrder, final long id, final String name) {
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
    }
    
    /**
     * id is always 0 here. When bit 0x4 of n2 is set, displayOrder becomes 0 and n is ignored: (5,
     * 4, "Legs") gives displayOrder 0, while (5, 0, "Legs") gives 5.
     */
    public ExerciseGroup2(final int n, final int n2, final String s) {
        this((n2 & 0x4) != 0x0 ? 0 : n, 0L, s);
    }
    
    /**
     * Keeps id and name and replaces only displayOrder, for example after a reorder.
     */
    public static ExerciseGroup2 copy(final ExerciseGroup2 group, final int displayOrder) {
        return new ExerciseGroup2(displayOrder, group.id, group.name);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ExerciseGroup2)) {
                return false;
            }
            final ExerciseGroup2 exerciseGroup = (ExerciseGroup2)o;
            if (this.id != exerciseGroup.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, exerciseGroup.name)) {
                return false;
            }
            if (this.displayOrder != exerciseGroup.displayOrder) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain in the order id, name, displayOrder.
        final int hash = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        return Integer.hashCode(this.displayOrder) + hash;
    }

    @Override
    public final String toString() {
        return "ExerciseGroup(id=" + this.id + ", name=" + this.name + ", displayOrder=" + this.displayOrder + ")";
    }
}
