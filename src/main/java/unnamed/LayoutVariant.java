/*
 * Two constants: ordinal 0 is Traditional and ordinal 1 is Refined.
 */
package unnamed;

public enum LayoutVariant {
    Traditional,
    Refined;

    private LayoutVariant() {
    }

}
