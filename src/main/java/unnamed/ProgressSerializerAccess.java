package unnamed;

public final class ProgressSerializerAccess {
    /**
     * Returns the shared serializer in gn2.a; nothing new is created.
     */
    public final xg1 serializer() {
        return gn2.a;
    }
}
