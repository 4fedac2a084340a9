/*
 * Reads and writes WorkoutStep as a two-element structure: a string id at index 0 and a kind at
 * index 1, whose serializer is taken lazily from WorkoutStep.childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkoutStepSerializer implements GeneratedSerializer<WorkoutStep> {
    public static final WorkoutStepSerializer INSTANCE = new WorkoutStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.exampledev.calisthenicsmemory.workout.WorkoutStep", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("kind", false);
        descriptor = builder;
    }

    @Override
    public final WorkoutStep deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] serializers = WorkoutStep.childSerializers;
        String id = null;
        StepDuration kind = null;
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
                        kind = (StepDuration) structure.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), kind);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 throws without reaching endStructure.
                        throw new UnknownFieldException(index);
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
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: id's serializer first, then kind's.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) WorkoutStep.childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, WorkoutStep value) {
        WorkoutStep step = value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] serializers = WorkoutStep.childSerializers;
        CompositeEncoder streamEncoder = structure;
        streamEncoder.encodeStringElement(desc, 0, step.id);
        streamEncoder.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), step.kind);
        structure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
