/*
 * Two display density choices, Cozy and Compact, in declaration order.
 */
package unnamed;

public enum DensityMode {
    Cozy,
    Compact
}
