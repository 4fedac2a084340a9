/*
 * Returns the binding read through CachedSerializerHolder.e, cast to ValueBinding.
 */
package unnamed;

public final class YearHeatCompanion {
    public final ValueBinding serializer() {
        return (ValueBinding) CachedSerializerHolder.e.getValue();
    }
}
