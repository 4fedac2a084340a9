/*
 * Reads and writes WorkoutStep as a two-element structure: a string id at index 0 and a kind at
 * index 1, whose serializer is taken lazily from WorkoutStep.serializers.
 */
package unnamed;

public final class WorkoutStepSerializer implements StructuredValueBinding {
    public static final WorkoutStepSerializer INSTANCE = new WorkoutStepSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.exampledev.calisthenicsmemory.workout.WorkoutStep", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("kind", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        LazyValue[] serializers = WorkoutStep.serializers;
        String id = null;
        PlatformConstants kind = null;
        // A bitmask of the elements read: 1 for id, 2 for kind. For example, reading only id gives
        // 1. The mask is passed to the WorkoutStep constructor along with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // An index of -1 ends the loop; elements may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The kind read so far is passed as the previous value for the element
                        // decoder.
                        kind = (PlatformConstants) structure.decodeSerializableElement(desc, 1, (ValueBinding) serializers[1].getValue(), kind);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to unknownIndex and returns null
                        // without reaching endStructure.
                        ErrorHelpers.unknownIndex(index);
                        return null;
                    }
                } else {
                    id = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        return new WorkoutStep(seen, id, kind);
    }

    @Override
    public final ValueBinding[] childSerializers() {
        // The order must match the element indices: id's serializer first, then kind's.
        return new ValueBinding[]{StringSerializer.INSTANCE, (ValueBinding) WorkoutStep.serializers[1].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WorkoutStep step = (WorkoutStep) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        LazyValue[] serializers = WorkoutStep.serializers;
        // The structure encoder is cast to StreamEncoder, so a different StructureEncoder throws
        // ClassCastException here.
        StreamEncoder streamEncoder = (StreamEncoder) structure;
        streamEncoder.encodeStringElement(desc, 0, step.id);
        streamEncoder.encodeSerializableElement(desc, 1, (ValueBinding) serializers[1].getValue(), step.kind);
        structure.endStructure(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
