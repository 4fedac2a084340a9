/*
 * Converts task records to and from a six-element structure through a descriptor built once in the
 * static block. Reading starts from local defaults and updates them as element indices arrive. It
 * records which elements arrived in a bit mask and passes everything to the CurrencyEntity
 * constructor. Writing always emits the first four elements and emits the last two only when
 * required or when they hold non-default values.
 */
package unnamed;

// Serializer for exported to-do tasks.
public final class ExportTodoTaskSerializer implements StructSerializer {
    public static final ExportTodoTaskSerializer INSTANCE = new ExportTodoTaskSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element names, order and optional flags must line up with the indices used in
        // deserialize, serialize and childSerializers. The last two elements are marked optional,
        // which matches their conditional writes.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("io.github.exampleuser.calisthenicsmemory.viewmodel.ExportTodoTask", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("referenceId", false);
        serialDescriptor.addElement("sortOrder", false);
        serialDescriptor.addElement("repeatDays", true);
        serialDescriptor.addElement("lastCompletedDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);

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
                    lastCompletedDate = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, lastCompletedDate);
                    presentMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns normally.
                    ExceptionUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);

        return new CurrencyEntity(presentMask, id, type, referenceId, sortOrder, repeatDays, lastCompletedDate);
    }

    @Override
    public final ValueBinding[] childSerializers() {
        // Array positions must match the descriptor indices. Only the last element is wrapped as
        // nullable; the rest use plain long, string and int serializers.
        ValueBinding nullableSerializer = BitmapUtils.nullable(StringFieldSerializer.INSTANCE);

        ValueBinding[] serializers = new ValueBinding[6];
        serializers[0] = LongFieldSerializer.INSTANCE;
        serializers[1] = StringFieldSerializer.INSTANCE;
        serializers[2] = LongFieldSerializer.INSTANCE;
        serializers[3] = IntFieldSerializer.INSTANCE;
        serializers[4] = StringFieldSerializer.INSTANCE;
        serializers[5] = nullableSerializer;
        return serializers;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CurrencyEntity task = (CurrencyEntity) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        String lastCompletedDate = task.lastCompletedDate;
        String repeatDays = task.repeatDays;
        // The cast requires beginStructure to return a StreamingEncoder; any other encoder fails
        // here with a ClassCastException.
        StreamingEncoder streaming = (StreamingEncoder) structure;
        streaming.encodeLongElement(serialDescriptor, 0, task.id);
        streaming.encodeStringElement(serialDescriptor, 1, task.type);
        streaming.encodeLongElement(serialDescriptor, 2, task.referenceId);
        streaming.encodeIntElement(3, task.sortOrder, serialDescriptor);

        // Default-valued elements are written only when required or when they differ from the default.
        if (streaming.shouldEncodeElementDefault(serialDescriptor) || !ArrayUtils.areEqual(repeatDays, "")) {
            streaming.encodeStringElement(serialDescriptor, 4, repeatDays);
        }

        if (streaming.shouldEncodeElementDefault(serialDescriptor) || lastCompletedDate != null) {
            streaming.encodeNullableSerializableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, lastCompletedDate);
        }

        structure.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
