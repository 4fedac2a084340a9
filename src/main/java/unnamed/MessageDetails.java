/*
 * The four text parts that a DetailsNotice shows, in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetails {
    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;
    public final String fourthPart;

    public MessageDetails(String firstPart, String secondPart, String thirdPart, String fourthPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
    }

    public final String getFirstPart() {
        return this.firstPart;
    }

    public final String getSecondPart() {
        return this.secondPart;
    }

    public final String getThirdPart() {
        return this.thirdPart;
    }

    public final String getFourthPart() {
        return this.fourthPart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only MessageDetails objects. A null other fails
        // it and gives false.
        if (!(other instanceof MessageDetails)) {
            return false;
        }
        MessageDetails that = (MessageDetails) other;
        // Intrinsics.areEqual is null-aware. Two null parts in the same position count as equal,
        // and a null part never equals a non-null one.
        return Intrinsics.areEqual(this.firstPart, that.firstPart) && Intrinsics.areEqual(this.secondPart, that.secondPart)
                && Intrinsics.areEqual(this.thirdPart, that.thirdPart) && Intrinsics.areEqual(this.fourthPart, that.fourthPart);
    }

    @Override
    public final int hashCode() {
        // The hash goes through the parts in order, taking result * 31 plus each part's hash, with
        // a null part counting as 0. All four parts null gives 0. Because position weights the
        // hash, the same strings in other positions usually hash differently.
        int result = this.firstPart != null ? this.firstPart.hashCode() : 0;
        result = result * 31 + (this.secondPart != null ? this.secondPart.hashCode() : 0);
        result = result * 31 + (this.thirdPart != null ? this.thirdPart.hashCode() : 0);
        return result * 31 + (this.fourthPart != null ? this.fourthPart.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null part as the text null.
        return "MessageDetails(firstPart=" + this.firstPart + ", secondPart=" + this.secondPart + ", thirdPart=" + this.thirdPart + ", fourthPart=" + this.fourthPart + ")";
    }
}
