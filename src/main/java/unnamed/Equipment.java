/*
 * Equipment a catalogue step needs (CatalogueStep.equipment); none for most steps.
 */
package unnamed;

public enum Equipment {
    WALL,
    BENCH,
    PULL_UP_BAR,
    LOW_BAR,
    PARALLEL_BARS,
    RINGS,
    RESISTANCE_BAND,
    DOOR_ANCHOR,
    ANCHOR,
    POLE,
    SLIDER;
}
