/*
 * Reads and writes ModelSnapshot.ProgramExercise as a kotlinx.serialization structure of eight
 * elements, using one descriptor built once in the static block. deserialize loops over the
 * element indexes the decoder reports, stores each value and records which ones arrived in a bit
 * mask. It then hands the mask and the values to the ProgramExercise constructor. serialize always
 * writes the seven required elements in descriptor order, and writes loopId only under the
 * condition checked at its call. childSerializers lists the element serializers in the same order
 * as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExportProgramExerciseSerializer implements GeneratedSerializer<ModelSnapshot.ProgramExercise> {
    public static final ExportProgramExerciseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExportProgramExerciseSerializer serializer = new ExportProgramExerciseSerializer();
        INSTANCE = serializer;

        // The element order set here defines the indexes 0 to 7 used in deserialize, serialize and
        // childSerializers. The three must change together.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.sampleauthor.calisthenicsmemory.viewmodel.ExportProgramExercise", serializer, 8);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("programId", false);
        classDescriptorBuilder.addElement("exerciseId", false);
        classDescriptorBuilder.addElement("sortOrder", false);
        classDescriptorBuilder.addElement("sets", false);
        classDescriptorBuilder.addElement("targetValue", false);
        classDescriptorBuilder.addElement("intervalSeconds", false);
        // loopId is the only element marked optional, so input without it still decodes.
        classDescriptorBuilder.addElement("loopId", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final ModelSnapshot.ProgramExercise deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded. When all eight elements are present the mask is
        // 255, and when loopId is absent it is 127.
        int seenMask = 0;
        int sortOrder = 0;
        int sets = 0;
        int targetValue = 0;
        int intervalSeconds = 0;
        long id = 0;
        long programId = 0;
        long exerciseId = 0;
        // Elements that don't appear keep these starting values: 0 for the numbers and null for
        // loopId.
        Long loopId = null;

        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            // Elements may arrive in any order.
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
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
                    // The current loopId is passed as the previous value, and the decoded result
                    // may be null.
                    loopId = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, loopId);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure before building the object, so the decoder finishes consuming the
        // input for this element first.
        structureDecoder.endStructure(serialDescriptor);
        return new ModelSnapshot.ProgramExercise(seenMask, sortOrder, sets, targetValue, intervalSeconds, id, programId, exerciseId, loopId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Three Long serializers, four Int serializers, then a nullable Long serializer. This
        // matches elements 0 to 7.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullable};
    }

    @Override
    public final void serialize(Encoder encoder, ModelSnapshot.ProgramExercise exportProgramExercise) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        long id = exportProgramExercise.id;
        Long loopId = exportProgramExercise.loopId;

        CompositeEncoder compositeEncoder = compositeEncoderBeginStructure;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, exportProgramExercise.programId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, exportProgramExercise.exerciseId);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, exportProgramExercise.sortOrder);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, exportProgramExercise.sets);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, exportProgramExercise.targetValue);
        compositeEncoder.encodeIntElement(serialDescriptor, 6, exportProgramExercise.intervalSeconds);
        // A null loopId is left out unless the encoder asks for default values to be written. A
        // non-null loopId is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || loopId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, loopId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
