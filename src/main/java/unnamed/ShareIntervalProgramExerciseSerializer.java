/*
 * kotlinx.serialization serializer for TagEntry as a three-element structure: exerciseName and
 * exerciseType strings and a sortOrder int, at indices 0, 1 and 2. deserialize reads elements
 * until decodeElementIndex returns -1 and records each one seen as a bit in a mask. It passes that
 * mask with the values to TagEntry's constructor, and absent values stay null or 0. INSTANCE and
 * the descriptor are built together in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** TagEntry's serializer (the share file's interval program exercise). */

public final class ShareIntervalProgramExerciseSerializer implements GeneratedSerializer<TagEntry> {
    public static final ShareIntervalProgramExerciseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TagEntry deserialize(Decoder gd) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = gd.beginStructure(descriptor);
        // Bit 1 means exerciseName arrived, 2 exerciseType, 4 sortOrder. Name and sortOrder alone
        // give 5.
        int num_properties = 0;
        boolean is_property_missing = true;
        int sortOrder = 0;
        String exerciseType = null;
        String exerciseName = null;
        while (is_property_missing) {
            int element_index = d.decodeElementIndex(descriptor);
            switch (element_index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    is_property_missing = false;
                    break;
                case 0:
                    exerciseName = d.decodeStringElement(descriptor, 0);
                    num_properties |= 1;
                    break;
                case 1:
                    exerciseType = d.decodeStringElement(descriptor, 1);
                    num_properties |= 2;
                    break;
                case 2:
                    sortOrder = d.decodeIntElement(descriptor, 2);
                    num_properties |= 4;
                    break;
                default:
                    // An unknown index throws without ending the structure.
                    throw new UnknownFieldException(element_index);
            }
        }

        d.endStructure(descriptor);

        // The constructor takes the mask first, then sortOrder, name and type, which is not the
        // element order.
        return new TagEntry(num_properties, sortOrder, exerciseName, exerciseType);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match element indices 0 to 2: two strings, then an int.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder qm, TagEntry obj) {
        TagEntry x = obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder e = qm.beginStructure(descriptor);
        CompositeEncoder b = e;
        // All three elements are always written, with no skipping of default values.
        b.encodeStringElement(descriptor, 0, x.name);
        b.encodeStringElement(descriptor, 1, x.type);
        b.encodeIntElement(descriptor, 2, x.sortOrder);
        e.endStructure(descriptor);
    }

    static {
        INSTANCE = new ShareIntervalProgramExerciseSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "io.github.exampleuser.calisthenicsmemory.viewmodel.ShareIntervalProgramExercise",
                INSTANCE,
                3 /* fieldCount */);
        // false marks each element as not optional; the call order fixes the indices used above.
        descriptor2.addElement("exerciseName", false);
        descriptor2.addElement("exerciseType", false);
        descriptor2.addElement("sortOrder", false);
        descriptor = descriptor2;
    }
}
