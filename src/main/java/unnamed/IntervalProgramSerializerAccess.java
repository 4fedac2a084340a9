/*
 * Returns the xg1 held in gp1.a on every call, without creating a new one.
 */
package unnamed;

public final class IntervalProgramSerializerAccess {
    public final xg1 serializer() {
        return gp1.a;
    }
}
