/*
 * One field of the intro's starting-level page: the catalogue chain it sets (its key, such as
 * "push") and whether it counts reps or seconds.
 */
package unnamed;

public final class StartingLevel {
    public final String key;
    public final ExerciseKind type;

    public StartingLevel(String key, ExerciseKind type) {
        this.key = key;
        this.type = type;
    }

    public final String getKey() {
        return this.key;
    }

    public final ExerciseKind getType() {
        return this.type;
    }
}
