package unnamed

/**
 * A to-do's repeat days as stored in `todo_tasks.repeatDays`: ISO day numbers (Monday 1 to Sunday
 * 7) separated by commas, e.g. "1,3,5"; empty means no repeat.
 */
object RepeatDays {
    @JvmStatic
    fun parse(days: String): Set<Int> = days.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()

    /** True for the empty text or a list of day numbers 1 to 7. */
    @JvmStatic
    fun isValid(days: String): Boolean = days.isEmpty() || days.split(',').all { it.trim().toIntOrNull() in 1..7 }
}
