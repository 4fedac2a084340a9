/*
 * A value type for an interval program: an id, a name and four integer timings. The six-argument
 * constructor throws on a null name. The seven-argument constructor takes a bitmask of present
 * fields first and throws through throwMissingRequiredFields unless all six bits are set. equals,
 * hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class ExportIntervalProgram {
    public static final gp0 Companion = new gp0();
    public final long id;
    public final String name;
    public final int restSeconds;
    public final int rounds;
    public final int roundRestSeconds;
    public final int workSeconds;

    public ExportIntervalProgram(long j, String str, int i, int i2, int i3, int i4) {
        str.getClass();
        this.id = j;
        this.name = str;
        this.workSeconds = i;
        this.restSeconds = i2;
        this.rounds = i3;
        this.roundRestSeconds = i4;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is fed into the hash, starting from id and name and
        // then the four integers, so equal instances hash alike.
        return Integer.hashCode(this.roundRestSeconds) + ComposerHelper.a(this.rounds, ComposerHelper.a(this.restSeconds, ComposerHelper.a(this.workSeconds, pq3.a(Long.hashCode(this.id) * 31, 31, this.name), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The field labels are appended in declaration order, and the closing parenthesis is added
        // last.
        StringBuilder builder = q2.g("ExportIntervalProgram(id=", this.id, ", name=", this.name);
        ComposerHelper.A(builder, ", workSeconds=", this.workSeconds, ", restSeconds=", this.restSeconds);
        ComposerHelper.A(builder, ", rounds=", this.rounds, ", roundRestSeconds=", this.roundRestSeconds);
        return builder.append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportIntervalProgram)) {
            return false;
        }
        ExportIntervalProgram exportIntervalProgram = (ExportIntervalProgram) obj;
        if (this.id != exportIntervalProgram.id) {
            return false;
        }
        // The name is compared through RowLayout.v, while the id and the four integers are
        // compared with ==.
        if (!RowLayout.v(this.name, exportIntervalProgram.name)) {
            return false;
        }
        if (this.workSeconds != exportIntervalProgram.workSeconds) {
            return false;
        }
        if (this.restSeconds != exportIntervalProgram.restSeconds) {
            return false;
        }
        if (this.rounds != exportIntervalProgram.rounds) {
            return false;
        }
        return this.roundRestSeconds == exportIntervalProgram.roundRestSeconds;
    }

    // deserialization constructor; all six properties must be present in the mask
    public ExportIntervalProgram(int i, long j, String str, int i2, int i3, int i4, int i5) {
        // 63 sets the six low bits, one for each field; a mask of 31, for example, lacks the
        // highest of those bits and fails.
        if (63 != (i & 63)) {
            SessionScreen.throwMissingRequiredFields(i, 63, fp0.a.d());
            // throw null ends this path even if the call returns, so the fields are never assigned
            // from an incomplete mask.
            throw null;
        }
        this.id = j;
        // Unlike the six-argument constructor, this one does not null-check the name.
        this.name = str;
        this.workSeconds = i2;
        this.restSeconds = i3;
        this.rounds = i4;
        this.roundRestSeconds = i5;
    }
}
