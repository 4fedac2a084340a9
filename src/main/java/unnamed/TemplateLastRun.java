/*
 * Records, for one template named by source type and id, when it last started. equals, hashCode
 * and toString work field by field.
 */
package unnamed;

public final class TemplateLastRun {
    public final long lastStartedAtEpochMillis;
    public final long sourceTemplateId;
    public final ImportSource sourceType;

    /**
     * The argument order differs from the field declarations: source type, then template id, then
     * start time.
     */
    public TemplateLastRun(ImportSource sst, long j, long j2) {
        this.sourceType = sst;
        this.sourceTemplateId = j;
        this.lastStartedAtEpochMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemplateLastRun) {
                TemplateLastRun other = (TemplateLastRun) obj;
                // sourceType is compared by identity, not with equals.
                if (this.sourceType == other.sourceType && this.sourceTemplateId == other.sourceTemplateId && this.lastStartedAtEpochMillis == other.lastStartedAtEpochMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to (typeHash * 31 + idHash) * 31 + timeHash. sourceType must be non-null to
        // hash.
        return Long.hashCode(this.lastStartedAtEpochMillis) + (this.sourceType.hashCode() * 31 + Long.hashCode(this.sourceTemplateId)) * 31;
    }

    @Override
    public final String toString() {
        long j = this.sourceTemplateId;
        long j2 = this.lastStartedAtEpochMillis;
        ImportSource sessionSourceType = this.sourceType;
        StringBuilder sb = new StringBuilder("TemplateLastRun(sourceType=");
        sb.append(sessionSourceType);
        sb.append(", sourceTemplateId=");
        sb.append(j);
        sb.append(", lastStartedAtEpochMillis=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
