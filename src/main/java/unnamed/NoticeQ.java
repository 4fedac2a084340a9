/*
 * Snackbar message: an import summary of three amounts, each shown as a plural.
 */
package unnamed;

public final class NoticeQ extends SnackbarMessage {
    public final int firstAmount;
    public final int secondAmount;
    public final int thirdAmount;

    public NoticeQ(int firstAmount, int secondAmount, int thirdAmount) {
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
        // NoticeR holds the same three amounts but is a different class. A NoticeQ therefore never
        // equals a NoticeR with the same numbers.
        if (!(other instanceof NoticeQ)) {
            return false;
        }
        NoticeQ that = (NoticeQ) other;
        // All three amounts must match in the same positions. (1, 2, 3) does not equal (3, 2, 1).
        return this.firstAmount == that.firstAmount && this.secondAmount == that.secondAmount && this.thirdAmount == that.thirdAmount;
    }

    @Override
    public final int hashCode() {
        // The hash weights the amounts by position. For example, (1, 2, 3) gives (1 * 31 + 2) * 31
        // + 3 = 1026. Int overflow simply wraps around.
        return ((Integer.hashCode(this.firstAmount)) * 31 + Integer.hashCode(this.secondAmount)) * 31 + Integer.hashCode(this.thirdAmount);
    }

    @Override
    public final String toString() {
        return "NoticeQ(" + "firstAmount=" + this.firstAmount + ", secondAmount=" + this.secondAmount + ", thirdAmount=" + this.thirdAmount + ")";
    }
}
