/*
 * Returns the shared ChainSerializer.INSTANCE as a ValueBinding on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueBinding serializer() {
        return ChainSerializer.INSTANCE;
    }
}
