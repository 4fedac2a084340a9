package unnamed

/** Laterality of an exercise as snapshotted in session_exercises. The stored text is [value]. */
enum class Laterality(@JvmField val value: String) {
    BILATERAL("BILATERAL"),
    UNILATERAL("UNILATERAL");
}
