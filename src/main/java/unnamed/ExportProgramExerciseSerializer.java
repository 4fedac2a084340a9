package unnamed;

/**
 * Serializer for ExportProgramExercise with eight elements. Element indices 0–7 must agree across
 * the descriptor, childSerializers, deserialize and serialize.
 */
public final class ExportProgramExerciseSerializer implements RecordSerializer {
    public static final ExportProgramExerciseSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        ExportProgramExerciseSerializer serializer = new ExportProgramExerciseSerializer();
        INSTANCE = serializer;

        // The serial name and the element names and order define the format. Renaming or
        // reordering elements changes how existing data decodes.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("io.github.sampleauthor.calisthenicsmemory.viewmodel.ExportProgramExercise", serializer, 8);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("programId", false);
        classDescriptorBuilder.addElement("exerciseId", false);
        classDescriptorBuilder.addElement("sortOrder", false);
        classDescriptorBuilder.addElement("sets", false);
        classDescriptorBuilder.addElement("targetValue", false);
        classDescriptorBuilder.addElement("intervalSeconds", false);
        // Only loopId is optional; when it is absent it decodes as null.
        classDescriptorBuilder.addElement("loopId", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. For example, all seven required fields give 127,
        // and 255 with loopId. The mask is handed to the constructor alongside the values.
        int seenMask = 0;
        int sortOrder = 0;
        int sets = 0;
        int targetValue = 0;
        int intervalSeconds = 0;
        long id = 0;
        long programId = 0;
        long exerciseId = 0;
        Long loopId = null;

        boolean reading = true;
        while (reading) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structureDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    programId = structureDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    exerciseId = structureDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    sortOrder = structureDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sets = structureDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    targetValue = structureDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    intervalSeconds = structureDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    loopId = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, loopId);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0–7 is reported as an error instead of being ignored.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Constructor order differs from element order: the mask, the four ints, then the three
        // longs and loopId.
        return new ExportProgramExercise(seenMask, sortOrder, sets, targetValue, intervalSeconds, id, programId, exerciseId, loopId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable = ContextHelper.nullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the element indices; only loopId's serializer accepts null.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullable};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExportProgramExercise exportProgramExercise = (ExportProgramExercise) value;
        RecordDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        long id = exportProgramExercise.id;
        Long loopId = exportProgramExercise.loopId;

        // Assumes beginStructure returned a BinaryEncoder; any other encoder fails with
        // ClassCastException here. encodeIntElement takes the index first, unlike
        // encodeLongElement.
        BinaryEncoder compositeEncoder = (BinaryEncoder) compositeEncoderBeginStructure;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, exportProgramExercise.programId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, exportProgramExercise.exerciseId);
        compositeEncoder.encodeIntElement(3, exportProgramExercise.sortOrder, serialDescriptor);
        compositeEncoder.encodeIntElement(4, exportProgramExercise.sets, serialDescriptor);
        compositeEncoder.encodeIntElement(5, exportProgramExercise.targetValue, serialDescriptor);
        compositeEncoder.encodeIntElement(6, exportProgramExercise.intervalSeconds, serialDescriptor);
        // A null loopId is omitted unless the format asks for defaults. It still round-trips,
        // because decoding starts loopId at null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || loopId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, loopId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }
}
