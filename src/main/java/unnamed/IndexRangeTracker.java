/*
 * Records the span of indices reported by a jz1 viewport into two shared mx2 counters. Both
 * lambdaId branches do the same work. The first index is set only while it is still -1, so it
 * keeps the earliest value seen. The last index is overwritten on every call with viewport.b().f +
 * 1, an exclusive end, and the return value is always "".
 */
package unnamed;

public final class IndexRangeTracker implements u31 {
    public final byte lambdaId;
    public final mx2 $firstIndex;
    public final mx2 $lastIndex;

    public IndexRangeTracker(mx2 firstIndex, mx2 lastIndex, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.$firstIndex = firstIndex;
        this.$lastIndex = lastIndex;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.lambdaId) {
            case 0:
                jz1 viewport = (jz1) obj;
                mx2 counter = this.$firstIndex;
                if (counter.e == -1) {
                    counter.e = viewport.b().e;
                }
                this.$lastIndex.e = viewport.b().f + 1;
                return "";
            default:
                jz1 viewport2 = (jz1) obj;
                mx2 counter2 = this.$firstIndex;
                if (counter2.e == -1) {
                    counter2.e = viewport2.b().e;
                }
                this.$lastIndex.e = viewport2.b().f + 1;
                return "";
        }
    }
}
