/*
 * WorkoutEvent that records the rounds completed, the exercises completed in the last round and
 * whether the workout was fully completed. equals compares all three fields, and toString begins
 * with Complete(.
 */
package unnamed;

public final class Completion extends WorkoutEvent {
    public final int completedRounds;
    public final int completedExercisesInLastRound;
    public final boolean isFullCompletion;

    public Completion(int completedRounds, int completedExercisesInLastRound, boolean isFullCompletion) {
        this.completedRounds = completedRounds;
        this.completedExercisesInLastRound = completedExercisesInLastRound;
        this.isFullCompletion = isFullCompletion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Completion) {
                Completion workoutEvent = (Completion) obj;
                return this.completedRounds == workoutEvent.completedRounds && this.completedExercisesInLastRound == workoutEvent.completedExercisesInLastRound && this.isFullCompletion == workoutEvent.isFullCompletion;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of completedRounds is multiplied by 31 and combined with the exercise count
        // through HashSupport.combine, then the boolean's hash is added. It covers the same three
        // fields as equals, so equal events hash alike.
        return Boolean.hashCode(this.isFullCompletion) + (Integer.hashCode(this.completedExercisesInLastRound) + Integer.hashCode(this.completedRounds) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Complete(completedRounds=");
        sb.append(this.completedRounds);
        sb.append(", completedExercisesInLastRound=");
        sb.append(this.completedExercisesInLastRound);
        sb.append(", isFullCompletion=");
        sb.append(this.isFullCompletion);
        sb.append(")");
        return sb.toString();
    }
}
