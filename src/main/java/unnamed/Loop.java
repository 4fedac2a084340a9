/*
 * Plan item that pairs a program loop with a list of exercises and has value equality over both
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Loop extends ListItem {
    public final ItemRef loop;
    public final List exercises;

    public Loop(ItemRef loop, List exercises) {
        this.loop = loop;
        this.exercises = exercises;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Loop) {
                Loop that = (Loop)other;
                // loop is compared through Intrinsics.areEqual, and exercises through List.equals, which needs a
                // non-null exercises list.
                if (Intrinsics.areEqual(this.loop, that.loop) && this.exercises.equals(that.exercises)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Both fields are hashed without null checks, so a null loop or null exercises makes
        // hashCode throw.
        return this.loop.hashCode() * 31 + this.exercises.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Loop(loop=");
        builder.append(this.loop);
        builder.append(", exercises=");
        builder.append(this.exercises);
        builder.append(")");
        return builder.toString();
    }
}
