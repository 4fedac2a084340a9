package unnamed

/** Kind of an exercise as snapshotted in session_exercises. The stored text is [value]. */
enum class ExerciseKind(@JvmField val value: String) {
    DYNAMIC("DYNAMIC"),
    ISOMETRIC("ISOMETRIC");
}
