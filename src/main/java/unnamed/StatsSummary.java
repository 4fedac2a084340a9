/*
 * Immutable value holding four counts, with equality, hashing and text all built from the four
 * fields.
 */
package unnamed;

public final class StatsSummary {
    public final int totalSets;
    public final int exerciseCount;
    public final int intervalCount;
    public final int totalValue;

    public StatsSummary(int totalSets, int exerciseCount, int intervalCount, int totalValue) {
        this.totalSets = totalSets;
        this.exerciseCount = exerciseCount;
        this.intervalCount = intervalCount;
        this.totalValue = totalValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the check, and null or any other type fails the instanceof test
        // and returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsSummary)) {
            return false;
        } else {
            StatsSummary summary = (StatsSummary) other;
            if (totalSets != summary.totalSets)         return false;
            if (exerciseCount != summary.exerciseCount) return false;
            if (intervalCount != summary.intervalCount) return false;
            return totalValue == summary.totalValue;
        }
    }

    @Override
    public final int hashCode() {
        // totalSets is scaled by 31 first, exerciseCount and intervalCount are folded in through
        // (x + result) * 31, and totalValue is added last without scaling, so equal summaries
        // always hash alike.
        int result = Integer.hashCode(totalSets) * 31;
        result = (Integer.hashCode(exerciseCount) + result) * 31;
        result = (Integer.hashCode(intervalCount) + result) * 31;
        return Integer.hashCode(totalValue) + result;
    }

    @Override
    public final String toString() {
        // Output follows the pattern StatsSummary(totalSets=3, exerciseCount=2, intervalCount=1,
        // totalValue=40).
        return new StringBuilder("StatsSummary(totalSets=").append(totalSets).append(", exerciseCount=").append(exerciseCount).append(", intervalCount=")
                .append(intervalCount).append(", totalValue=").append(totalValue).append(")").toString();
    }
}
