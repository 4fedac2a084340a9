/*
 * Holds an immutable value for one group name, its exercises list and an expanded flag; equals,
 * hashCode and toString use all three.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupWithExercises {

    public final String groupName;

    public final List exercises;

    public final boolean isExpanded;

    public GroupWithExercises(String groupName, List exercises, boolean isExpanded) {
        this.groupName = groupName;
        this.exercises = exercises;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupWithExercises) {
                GroupWithExercises groupWithExercises = (GroupWithExercises) obj;
                // groupName may be null and is compared through Intrinsics.areEqual. exercises is
                // compared with equals, so it must not be null.
                if (Intrinsics.areEqual(this.groupName, groupWithExercises.groupName)) {
                    if (this.exercises.equals(groupWithExercises.exercises)) {
                        if (this.isExpanded == groupWithExercises.isExpanded) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.groupName;
        // A null groupName contributes 0 here. The list's hash is folded in, and
        // the flag's hash is added last.
        int orig = ((str == null ? 0 : str.hashCode()) * 31);
        int mix = (orig + this.exercises.hashCode()) * 31;
        return Boolean.hashCode(this.isExpanded) + mix;
    }

    @Override
    public final String toString() {
        return "GroupWithExercises(groupName=" + this.groupName + ", exercises=" + this.exercises + ", isExpanded=" + this.isExpanded + ")";
    }
}
