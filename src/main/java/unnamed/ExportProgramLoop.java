/*
 * Data holder for an exported program loop: its id, owning program id, sort order, round count and
 * rest between rounds. The six-argument constructor is the deserialization path and requires a
 * mask showing that all five fields were read; the five-argument one takes values as given.
 * equals, hashCode and toString all use the five fields.
 */
package unnamed;

public final class ExportProgramLoop {
    public static final ExportProgramLoopCompanion Companion = new ExportProgramLoopCompanion();
    public final long id;
    public final int rounds;
    public final int restBetweenRounds;
    public final long programId;
    public final int sortOrder;

    // Used by deserialization; every one of the five fields must have been read
    public ExportProgramLoop(int seen, long id, long programId, int sortOrder, int rounds, int restBetweenRounds) {
        // 31 sets one bit for each of the five fields; a mask of 15, lacking the bit for
        // restBetweenRounds, fails, while a mask with extra bits above them, such as 63, still
        // passes.
        if (31 != (seen & 31)) {
            yx1.D0(seen, 31, ExportProgramLoopSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.programId = programId;
        this.sortOrder = sortOrder;
        this.rounds = rounds;
        this.restBetweenRounds = restBetweenRounds;
    }

    /**
     * No mask check here, so any values are accepted as given.
     */
    public ExportProgramLoop(long id, long programId, int sortOrder, int rounds, int restBetweenRounds) {
        this.id = id;
        this.programId = programId;
        this.sortOrder = sortOrder;
        this.rounds = rounds;
        this.restBetweenRounds = restBetweenRounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportProgramLoop)) {
            return false;
        }
        ExportProgramLoop exportProgramLoop = (ExportProgramLoop) other;
        if (this.id != exportProgramLoop.id) {
            return false;
        }
        if (this.programId != exportProgramLoop.programId) {
            return false;
        }
        if (this.sortOrder != exportProgramLoop.sortOrder) {
            return false;
        }
        if (this.rounds != exportProgramLoop.rounds) {
            return false;
        }
        return this.restBetweenRounds == exportProgramLoop.restBetweenRounds;
    }

    public final long getId() {
        return this.id;
    }

    public final long getProgramId() {
        return this.programId;
    }

    @Override
    public final int hashCode() {
        // Built from all five fields that equals compares, so equal loops hash alike.
        return Integer.hashCode(this.restBetweenRounds) + l5.a(this.rounds, l5.a(this.sortOrder, q2.b(Long.hashCode(this.id) * 31, 31, this.programId), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = x73.e(this.id, "ExportProgramLoop(id=", ", programId=");
        builder.append(this.programId);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        l5.A(builder, ", rounds=", this.rounds, ", restBetweenRounds=", this.restBetweenRounds);
        return builder.append(")").toString();
    }
}
