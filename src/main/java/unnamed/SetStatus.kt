package unnamed

/** Outcome of one set entry (set_entries.status). The stored text is [value]. */
enum class SetStatus(@JvmField val value: String) {
    PLANNED("PLANNED"),
    COMPLETED("COMPLETED"),
    SKIPPED("SKIPPED");
}
