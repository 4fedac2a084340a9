/*
 * Immutable record of a routine: a name, work seconds, rest seconds, a round count, rest seconds
 * between rounds and a list of exercises, with field-by-field equals, hashCode and toString. The
 * first constructor rejects a null name or list. The second takes a presence mask, requires the
 * first five fields and substitutes jq0.e when the exercises bit is missing. childSerializers
 * provides a serializer only for the list slot.
 */
package unnamed;

import java.util.List;

public final class RoutineEntry {
    public static final RoutineEntryCompanion Companion = new RoutineEntryCompanion();
    public static final wm1[] childSerializers;

    public final String name;
    public final int workSeconds;
    public final int restSeconds;
    public final int rounds;
    public final int roundRestSeconds;
    public final List exercises;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 26);
        // The five null entries line up with the name and the four int fields. Only index 5, the
        // exercises list, gets a serializer.
        childSerializers = new wm1[]{null, null, null, null, null, wy0.K(er1.PUBLICATION, factory)};
    }

    public RoutineEntry(String str, int workSeconds, int restSeconds, int rounds, int roundRestSeconds, List list) {
        // getClass throws NullPointerException on a null name or list before any field is
        // assigned.
        str.getClass();
        list.getClass();
        this.name = str;
        this.workSeconds = workSeconds;
        this.restSeconds = restSeconds;
        this.rounds = rounds;
        this.roundRestSeconds = roundRestSeconds;
        this.exercises = list;
    }

    public RoutineEntry(int mask, String str, int workSeconds, int restSeconds, int rounds, int roundRestSeconds, List list) {
        // Bits 0 to 4 (value 31) mark the name and the four ints as present. If any of them is
        // missing, l22.d0 receives the mask, the required 31 and the descriptor, and the
        // constructor then ends with throw null, so no partial instance is returned.
        if ((mask & 31) != 31) {
            l22.d0(mask, 31, RoutineEntrySerializer.INSTANCE.d());
            throw null;
        }

        this.name = str;
        this.workSeconds = workSeconds;
        this.restSeconds = restSeconds;
        this.rounds = rounds;
        this.roundRestSeconds = roundRestSeconds;
        // Bit 5 (value 32) marks exercises as present. For example, mask 31 stores jq0.e and mask
        // 63 keeps the given list.
        if ((mask & 32) == 0) {
            this.exercises = jq0.e;
        } else {
            this.exercises = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoutineEntry) {
                RoutineEntry intervalProgram = (RoutineEntry) obj;
                return fh1.p(this.name, intervalProgram.name) && this.workSeconds == intervalProgram.workSeconds && this.restSeconds == intervalProgram.restSeconds && this.rounds == intervalProgram.rounds && this.roundRestSeconds == intervalProgram.roundRestSeconds && fh1.p(this.exercises, intervalProgram.exercises);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashSupport.combine,
        // then adds the exercises hash. It covers the same fields as equals.
        return this.exercises.hashCode() + HashSupport.combine(this.roundRestSeconds, HashSupport.combine(this.rounds, HashSupport.combine(this.restSeconds, HashSupport.combine(this.workSeconds, this.name.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ShareIntervalProgram rather than the class name.
        StringBuilder sb = new StringBuilder("ShareIntervalProgram(name=");
        sb.append(this.name);
        sb.append(", workSeconds=");
        sb.append(this.workSeconds);
        sb.append(", restSeconds=");
        ComposeUpdater.appendIntPair(sb, this.restSeconds, ", rounds=", this.rounds, ", roundRestSeconds=");
        sb.append(this.roundRestSeconds);
        sb.append(", exercises=");
        sb.append(this.exercises);
        sb.append(")");
        return sb.toString();
    }
}
