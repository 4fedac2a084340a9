package unnamed

/** State of a workout session (workout_sessions.status). The stored text is [value]. */
enum class SessionStatus(@JvmField val value: String) {
    READY("READY"),
    ACTIVE("ACTIVE"),
    FINISHED("FINISHED"),
    ABANDONED("ABANDONED");
}
