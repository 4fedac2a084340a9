/*
 * Movement pattern of a catalogue chain (CatalogueChain.pattern).
 */
package unnamed;

public enum CataloguePattern {
    HORIZONTAL_PUSH,
    VERTICAL_PUSH,
    HORIZONTAL_PULL,
    VERTICAL_PULL,
    SQUAT,
    HINGE,
    CORE_ANTI_EXTENSION,
    CORE_FLEXION,
    CORE_LATERAL,
    BALANCE,
    CONDITIONING,
    MOBILITY;
}
