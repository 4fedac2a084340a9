package unnamed

/** Side a set entry was done on (set_entries.side). The stored text is [value]. */
enum class SetSide(@JvmField val value: String) {
    BILATERAL("BILATERAL"),
    RIGHT("RIGHT"),
    LEFT("LEFT");
}
