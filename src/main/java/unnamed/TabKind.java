/*
 * The home screen's tabs, in the order its navigation bar shows them. HOME draws the exercise
 * library in place (TabBarContent keeps its state under "tab-HOME"); each other tab leads to the
 * host's screen of the same name (HomeScreen.kt, destinationOf).
 */
package unnamed;

public enum TabKind {
    TODO,
    HOME,
    PROGRAMS,
    INTERVALS,
    CATALOGUE,
    SETTINGS
}
