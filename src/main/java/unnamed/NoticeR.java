/*
 * Snackbar message: a shared-file import summary of three amounts, each shown as a plural.
 */
package unnamed;

public final class NoticeR extends SnackbarMessage {
    public final int firstAmount;
    public final int secondAmount;
    public final int thirdAmount;

    public NoticeR(int firstAmount, int secondAmount, int thirdAmount) {
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
    }

    public final int getFirstAmount() {
        return this.firstAmount;
    }

    public final int getSecondAmount() {
        return this.secondAmount;
    }

    public final int getThirdAmount() {
        return this.thirdAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // NoticeQ holds the same three amounts but is a different class. A NoticeR therefore never
        // equals a NoticeQ with the same numbers.
        if (!(other instanceof NoticeR)) {
            return false;
        }
        NoticeR that = (NoticeR) other;
        // Equal only when each amount matches the one in the same position.
        return this.firstAmount == that.firstAmount && this.secondAmount == that.secondAmount && this.thirdAmount == that.thirdAmount;
    }

    @Override
    public final int hashCode() {
        // The hash is ((first * 31) + second) * 31 + third. For example, (1, 0, 0) gives 961 and
        // (0, 0, 1) gives 1, so the order of the amounts changes the hash.
        return ((Integer.hashCode(this.firstAmount)) * 31 + Integer.hashCode(this.secondAmount)) * 31 + Integer.hashCode(this.thirdAmount);
    }

    @Override
    public final String toString() {
        return "NoticeR(" + "firstAmount=" + this.firstAmount + ", secondAmount=" + this.secondAmount + ", thirdAmount=" + this.thirdAmount + ")";
    }
}
