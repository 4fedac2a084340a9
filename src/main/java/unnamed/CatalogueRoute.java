/*
 * The catalogue screen. Back leads home; an active DialogState comes back to it.
 */
package unnamed;

public final class CatalogueRoute extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final CatalogueRoute INSTANCE = new CatalogueRoute();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Catalogue";
    }
}
