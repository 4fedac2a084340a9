/*
 * The home screen's tabs, in the order its navigation bar shows them. HOME draws the exercise
 * library and STATS the statistics in place (TabBarContent keeps their state under "tab-HOME" /
 * "tab-STATS"); each other tab leads to the host's screen of the same name (HomeScreen.kt,
 * destinationOf).
 */
package unnamed;

public enum TabKind {
    TODO,
    HOME,
    STATS,
    PROGRAMS,
    INTERVALS,
    CATALOGUE,
    SETTINGS
}
