/*
 * kotlinx.serialization serializer that writes and reads a chain placement as a structure of a
 * long exerciseId, a string chainId and an optional nullable afterStepId. Decoding accepts
 * elements in any order, records which ones arrived in a bit mask and hands that mask with the
 * values to the ChainPlacement constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExportChainPlacement with three elements at indices 0, 1 and 2. The order here
 * must match childSerializers(), serialize() and deserialize().
 */
public final class ExportChainPlacementSerializer implements GeneratedSerializer<ModelSnapshot.ChainPlacement> {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as its serializer.
     */
    public static final ExportChainPlacementSerializer INSTANCE = new ExportChainPlacementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.example.calisthenicsmemory.viewmodel.ExportChainPlacement", INSTANCE, 3);
        // false marks exerciseId and chainId as required; afterStepId below is optional and may be
        // absent from the input.
        serialDescriptor.addElement("exerciseId", false);
        serialDescriptor.addElement("chainId", false);
        serialDescriptor.addElement("afterStepId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper lets a null afterStepId be written and read; the array order
        // matches element indices 0, 1 and 2.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, ModelSnapshot.ChainPlacement value) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must sit between beginStructure and the endStructure call at the
        // end.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String afterStepId = value.afterStep;
        CompositeEncoder output = composite;
        output.encodeLongElement(serialDescriptor, 0, value.exerciseId);
        output.encodeStringElement(serialDescriptor, 1, value.chainId);
        // The optional element is written only when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || afterStepId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, afterStepId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final ModelSnapshot.ChainPlacement deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Elements missing from the input leave these initial values: null strings and an
        // exerciseId of 0.
        String afterStepId = null;
        String chainId = null;
        long exerciseId = 0L;
        boolean z = true;
        // Bit mask of decoded elements: 1 for exerciseId, 2 for chainId, 4 for afterStepId; input
        // carrying only exerciseId and chainId ends with 3.
        int i = 0;
        while (z) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                exerciseId = composite.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                chainId = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any other index is an unknown field.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The current afterStepId is passed as the previous value, which matters if the
                // element appears more than once.
                afterStepId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, afterStepId);
                i |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ModelSnapshot.ChainPlacement(i, exerciseId, chainId, afterStepId);
    }
}
