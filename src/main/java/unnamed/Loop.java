/*
 * Workout item that pairs a ProtoTag with a list of exercises and has value equality over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class Loop extends WorkoutItem {
    public final ProtoTag loop;
    public final List exercises;

    public Loop(ProtoTag loop, List exercises) {
        this.loop = loop;
        this.exercises = exercises;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Loop) {
                Loop that = (Loop)other;
                // loop is compared through fh1.p, and exercises through List.equals, which needs a
                // non-null exercises list.
                if (fh1.p(this.loop, that.loop) && this.exercises.equals(that.exercises)) {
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
