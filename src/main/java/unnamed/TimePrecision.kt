package unnamed

/** How exact the recorded times of a session or set are (timePrecision columns). The stored text is [value]. */
enum class TimePrecision(@JvmField val value: String) {
    EXACT("EXACT"),
    MINUTE("MINUTE"),
    DAY("DAY");
}
