/*
 * Returns the one shared ItemSerializer instance each time a serializer is requested.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final xg1 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
