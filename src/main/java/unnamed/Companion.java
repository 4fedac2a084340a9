/*
 * Returns the shared ImportSourceSerializer instance whenever a serializer is asked for.
 */
package unnamed;

public final class Companion {
    public final ValueBinding serializer() {
        return ImportSourceSerializer.instance;
    }
}
