/*
 * Snackbar message: a count shown as a plural inside the text.
 */
package unnamed;

public final class CountNotice extends SnackbarMessage {
    public final int count;

    /**
     * Any int is accepted, including 0 or a negative count.
     */
    public CountNotice(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Equality depends only on count, so two notices with count 3 are equal even as separate
     * objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountNotice)) {
            return false;
        }
        CountNotice that = (CountNotice) other;
        return this.count == that.count;
    }

    /**
     * Hashes only count, which keeps equal notices in the same hash bucket.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CountNotice(" + "count=" + this.count + ")";
    }
}
