/*
 * Immutable record of a level, a ProgressLevel, an achievement rate and an optional date string.
 * equals, hashCode and the text form all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeStatus {
    public final int level;
    public final ProgressLevel status;
    public final int achievementRate;
    public final String lastAchievedDate;

    public ChallengeStatus(int level, ProgressLevel status, int achievementRate, String lastAchievedDate) {
        this.level = level;
        this.status = status;
        this.achievementRate = achievementRate;
        this.lastAchievedDate = lastAchievedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChallengeStatus)) {
            return false;
        } else {
            ChallengeStatus that = (ChallengeStatus) other;
            // status is compared by identity, and the date through areEqual. The date can be null,
            // as hashCode shows.
            return this.level != that.level ? false : (this.status != that.status ? false : (this.achievementRate != that.achievementRate ? false : Intrinsics.areEqual(this.lastAchievedDate, that.lastAchievedDate)));
        }
    }

    @Override
    public final int hashCode() {
        // The hash is level times 31, plus the status hash, times 31, then mixed with the rate,
        // then the date hash added, or 0 when the date is null.
        int result = Integer.hashCode(this.level) * 31;
        int withStatus = (this.status.hashCode() + result) * 31;
        int withRate = (withStatus + Integer.hashCode(this.achievementRate)) * 31;
        String date = this.lastAchievedDate;
        return withRate + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "ChallengeStatus(level=" + this.level + ", status=" + this.status + ", achievementRate=" + this.achievementRate + ", lastAchievedDate=" + this.lastAchievedDate + ')';
    }
}
