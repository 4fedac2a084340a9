/*
 * Returns the binding held in SerializerInstance.a on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueBinding serializer() {
        return SerializerInstance.a;
    }
}
