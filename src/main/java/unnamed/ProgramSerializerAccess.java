/*
 * Returns the xg1 held in gq0.a on every call, without creating a new one.
 */
package unnamed;

public final class ProgramSerializerAccess {
    public final xg1 serializer() {
        return gq0.a;
    }
}
