/*
 * Serializer for SnapshotMeta (CommunityShareContent) with four list elements, groups,
 * exercises, programs and intervalPrograms, at indexes 0 to 3. The single INSTANCE and its descriptor are built in the
 * static initializer. Each element's serializer is taken from SnapshotMeta.serializers at
 * the same index by calling getValue. Decoding accepts elements in whatever order the decoder
 * reports them and records the ones that arrived in a bit mask passed to the constructor. Encoding
 * writes an element only when the encoder asks for defaults or the value is not the default.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunityShareContentSerializer implements GeneratedSerializer<SnapshotMeta> {
    /**
     * Assigned in the static block before the descriptor, which takes it as its owning serializer,
     * is built.
     */
    public static final CommunityShareContentSerializer INSTANCE;
    /**
     * Four elements, each added with the flag true, so input may leave out any of them.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SnapshotMeta deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] serializers = SnapshotMeta.serializers;

        // Bit i is set when element i was read. For example, reading only exercises and programs
        // gives 2 | 4 = 6, and a clear bit marks an element absent from the input.
        int mask = 0;
        List intervalPrograms = null;
        List groups = null;
        List exercises = null;
        List programs = null;
        boolean done = false;

        // Loops until decodeElementIndex returns -1, meaning no elements remain.
        while(!done) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> done = true;
                case 0 -> {
                    // A repeated index overwrites the earlier value; the current value is passed
                    // in as the previous one.
                    groups = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), groups);
                    mask |= 1;
                }
                case 1 -> {
                    exercises = (List) compositeDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), exercises);
                    mask |= 2;
                }
                case 2 -> {
                    programs = (List) compositeDecoder.decodeSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), programs);
                    mask |= 4;
                }
                case 3 -> {
                    intervalPrograms = (List) compositeDecoder.decodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), intervalPrograms);
                    mask |= 8;
                }
                // Any index outside 0 to 3 throws UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        // The structure is ended only after the loop has consumed every element, and only then is
        // the object built.
        compositeDecoder.endStructure(serialDesc);
        return new SnapshotMeta(mask, groups, exercises, programs, intervalPrograms);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SnapshotMeta.serializers;
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), ((KSerializer)serializers[1].getValue()), ((KSerializer)serializers[2].getValue()), ((KSerializer)serializers[3].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, SnapshotMeta value) {
        SnapshotMeta content = value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Written when the encoder wants defaults for this descriptor, or when the list differs
        // from the default (an empty list). The same test guards the
        // other three elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(content.groups, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer)SnapshotMeta.serializers[0].getValue(), content.groups);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(content.exercises, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer)SnapshotMeta.serializers[1].getValue(), content.exercises);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(content.programs, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 2, (KSerializer)SnapshotMeta.serializers[2].getValue(), content.programs);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(content.intervalPrograms, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 3, (KSerializer)SnapshotMeta.serializers[3].getValue(), content.intervalPrograms);
        }

        // Closes the structure after all four checks, however many elements were written.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element names and their order fix the indexes 0 to 3 that deserialize, serialize and
        // childSerializers rely on, so these must stay in step.
        CommunityShareContentSerializer serializer = new CommunityShareContentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.calisthenicsmemory.viewmodel.CommunityShareContent", serializer, 4);
        serialDescriptor.addElement("groups", true);
        serialDescriptor.addElement("exercises", true);
        serialDescriptor.addElement("programs", true);
        serialDescriptor.addElement("intervalPrograms", true);
        descriptor = serialDescriptor;
    }
}
