/*
 * Hands out the CurrencyEntitySerializer singleton as the serializer.
 */
package unnamed;

// Companion serializers for generated types.
public final class CompanionSerializers {
    public final ValueBinding serializer() {
        return CurrencyEntitySerializer.INSTANCE;
    }
}
