package unnamed;

public final class ProgressSerializerAccess {
    /**
     * Returns the shared serializer ProgramWorkoutSetSerializer; nothing new is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ProgramWorkoutSetSerializer.INSTANCE;
    }
}
