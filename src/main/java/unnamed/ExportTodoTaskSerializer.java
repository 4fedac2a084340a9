/*
 * Converts task records to and from a six-element structure through a descriptor built once in the
 * static block. Reading starts from local defaults and updates them as element indices arrive. It
 * records which elements arrived in a bit mask and passes everything to the CurrencyEntity
 * constructor. Writing always emits the first four elements and emits the last two only when
 * required or when they hold non-default values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

// Serializer for exported to-do tasks.
public final class ExportTodoTaskSerializer implements GeneratedSerializer<ModelSnapshot.Task> {
    public static final ExportTodoTaskSerializer INSTANCE = new ExportTodoTaskSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names, order and optional flags must line up with the indices used in
        // deserialize, serialize and childSerializers. The last two elements are marked optional,
        // which matches their conditional writes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampleuser.calisthenicsmemory.viewmodel.ExportTodoTask", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("referenceId", false);
        serialDescriptor.addElement("sortOrder", false);
        serialDescriptor.addElement("repeatDays", true);
        serialDescriptor.addElement("lastCompletedDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ModelSnapshot.Task deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);

        int sortOrder = 0;
        long id = 0;
        long referenceId = 0;
        String type = null;
        String repeatDays = null;
        String lastCompletedDate = null;

        int reading = 1;
        // Bit n is set when element n is read: id 1, type 2, referenceId 4, sortOrder 8,
        // repeatDays 16 and lastCompletedDate 32. A structure holding only the first four elements
        // yields 15.
        int presentMask = 0;
        while (reading != 0) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
                // index overwrites the earlier value while its bit stays set.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    type = structure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    referenceId = structure.decodeLongElement(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    sortOrder = structure.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    repeatDays = structure.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    // The current value, which is null until this element is seen, is passed back
                    // in as the previous value for the nullable decode.
                    lastCompletedDate = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastCompletedDate);
                    presentMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 is an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);

        return new ModelSnapshot.Task(presentMask, id, type, referenceId, sortOrder, repeatDays, lastCompletedDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices. Only the last element is wrapped as
        // nullable; the rest use plain long, string and int serializers.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = nullableSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, ModelSnapshot.Task task) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        String lastCompletedDate = task.lastCompletedDate;
        String repeatDays = task.repeatDays;
        CompositeEncoder streaming = structure;
        streaming.encodeLongElement(serialDescriptor, 0, task.id);
        streaming.encodeStringElement(serialDescriptor, 1, task.type);
        streaming.encodeLongElement(serialDescriptor, 2, task.referenceId);
        streaming.encodeIntElement(serialDescriptor, 3, task.sortOrder);

        // Default-valued elements are written only when required or when they differ from the default.
        if (streaming.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(repeatDays, "")) {
            streaming.encodeStringElement(serialDescriptor, 4, repeatDays);
        }

        if (streaming.shouldEncodeElementDefault(serialDescriptor, 5) || lastCompletedDate != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastCompletedDate);
        }

        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
