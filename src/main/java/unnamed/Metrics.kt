package unnamed

/**
 * An exercise's counts on its stats selection card (SettingsScreen kinds 1 and 2: "%1$s sets",
 * "%1$s %2$s total" with the unit, "%1$s sessions"): its recorded sets, the sum of their values
 * (reps or seconds) and the days it was trained.
 */
class Metrics(@JvmField val sets: Int, @JvmField val total: Int, @JvmField val days: Int)
