package unnamed

/**
 * Pairs each group with its exercises for the exercise list. A pending order replaces the stored
 * one until it is written, and only a group whose name is in [expanded] lists its exercises. Exercises
 * whose group is null or matches no group appear in no pair.
 */
fun buildSuggestions(
    groups: List<ExerciseGroup2>,
    exercises: List<Exercise>,
    expanded: Set<String>,
    pending: List<ExerciseGroup2>?,
): List<Pair<ExerciseGroup2, List<Exercise>>> =
    (pending ?: groups).map { group ->
        group to if (group.name in expanded) exercises.filter { it.group == group.name } else emptyList()
    }
