/*
 * Three accuracy levels: EXACT has ordinal 0 and the two approximate cases follow it.
 */
package unnamed;

public enum TimeAccuracy {
    EXACT,
    APPROXIMATE_AFTER_REBOOT,
    APPROXIMATE_CLOCK_CHANGED
}
