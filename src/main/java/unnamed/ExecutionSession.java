/*
 * Holds a session's program, exercises, sets, comment, loops and optional start time. A copy
 * helper replaces some fields and keeps the rest, and equals, hashCode and toString work field by
 * field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ExecutionSession {
    public final List exercises;
    public final GroupInfo program;
    public final List sets;
    public final List loops;
    /**
     * comment and startedAtWallMillis are mutable, unlike the other fields. Both feed equals and
     * hashCode, so changing either one changes the object's hash.
     */
    public String comment;
    public Long startedAtWallMillis;

    public ExecutionSession(GroupInfo program, List list, List list2, String str, List list3, Long l2) {
        // Only program, exercises and loops are null-checked here. sets, comment and the start
        // time may arrive null.
        program.getClass();
        list.getClass();
        list3.getClass();
        this.program = program;
        this.exercises = list;
        this.sets = list2;
        this.comment = str;
        this.loops = list3;
        this.startedAtWallMillis = l2;
    }

    /**
     * Bits in i choose which fields come from session instead of the arguments: 4 keeps sets, 8
     * keeps comment and 32 keeps the start time. Program, exercises and loops are always taken
     * from session. For example, i = 36 keeps sets and the start time and uses str as the new
     * comment.
     */
    public static ExecutionSession copy(ExecutionSession session, ArrayList arrayList, String str, Long l2, int i) {
        GroupInfo program = session.program;
        List list = session.exercises;
        List sets = arrayList;
        if ((i & 4) != 0) {
            sets = session.sets;
        }
        if ((i & 8) != 0) {
            str = session.comment;
        }
        String str2 = str;
        List list2 = session.loops;
        if ((i & 32) != 0) {
            l2 = session.startedAtWallMillis;
        }
        session.getClass();
        program.getClass();
        list.getClass();
        // Unlike the constructor, copy throws when the resulting comment is null.
        str2.getClass();
        list2.getClass();
        return new ExecutionSession(program, list, sets, str2, list2, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExecutionSession) {
                ExecutionSession other = (ExecutionSession) obj;
                if (Intrinsics.areEqual(this.program, other.program) && Intrinsics.areEqual(this.exercises, other.exercises) && this.sets.equals(other.sets) && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.loops, other.loops) && Intrinsics.areEqual(this.startedAtWallMillis, other.startedAtWallMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with a multiplier of 31. sets and comment are
        // dereferenced, so both must be non-null to hash; only the start time maps null to 0.
        int result = ((((((this.program.hashCode() * 31 + this.exercises.hashCode()) * 31 + this.sets.hashCode()) * 31) + this.comment.hashCode()) * 31) + this.loops.hashCode()) * 31;
        Long l2 = this.startedAtWallMillis;
        return result + (l2 == null ? 0 : l2.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.comment;
        Long l2 = this.startedAtWallMillis;
        GroupInfo program = this.program;
        List list = this.exercises;
        List list2 = this.sets;
        List list3 = this.loops;
        // The printed label is ProgramExecutionSession, not the class name.
        StringBuilder sb = new StringBuilder("ProgramExecutionSession(program=");
        sb.append(program);
        sb.append(", exercises=");
        sb.append(list);
        sb.append(", sets=");
        sb.append(list2);
        sb.append(", comment=");
        sb.append(str);
        sb.append(", loops=");
        sb.append(list3);
        sb.append(", startedAtWallMillis=");
        sb.append(l2);
        sb.append(")");
        return sb.toString();
    }
}
