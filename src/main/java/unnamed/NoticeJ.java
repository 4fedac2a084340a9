/*
 * Snackbar message whose text is a plural of count.
 */
package unnamed;

public final class NoticeJ extends SnackbarMessage {
    public final int count;

    public NoticeJ(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeJ)) {
            return false;
        }
        NoticeJ that = (NoticeJ) other;
        // Two notices are equal exactly when their counts are equal.
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so count 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "NoticeJ(" + "count=" + this.count + ")";
    }
}
