/*
 * The serializer of an interval record's exercise (the entries of `interval_records.exercisesJson`),
 * written as the generated one is: every field by index, the presence mask handed to
 * IntervalExerciseSnapshot's mask constructor, which requires all three.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object IntervalExerciseSnapshotSerializer : KSerializer<IntervalExerciseSnapshot> {
    /**
     * Nullable String serializer, used for element 2's descriptor and to decode it.
     */
    private val nString = String.serializer().nullable

    /**
     * Declaration order fixes the indices that serialize writes and deserialize matches:
     * exerciseId 0, name 1, description 2.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("IntervalExerciseSnapshot") {
        element("exerciseId", Long.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("description", nString.descriptor)
    }

    override fun serialize(encoder: Encoder, value: IntervalExerciseSnapshot) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.exerciseId)
        encodeStringElement(descriptor, 1, value.name)
        // A null description goes through the nullable path, which is why decoding reads it back
        // with nString.
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
    }

    override fun deserialize(decoder: Decoder): IntervalExerciseSnapshot = decoder.decodeStructure(descriptor) {
        // Bit 1, 2 or 4 records that element 0, 1 or 2 was read; an element absent from the input
        // leaves its bit clear and its local at the value set here.
        var mask = 0
        var exerciseId = 0L
        var name: String? = null
        var description: String? = null
        // Elements are taken in whatever order the input gives them until DECODE_DONE; an index
        // outside 0..2 throws.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { exerciseId = decodeLongElement(descriptor, 0); mask = mask or 1 }
                1 -> { name = decodeStringElement(descriptor, 1); mask = mask or 2 }
                2 -> { description = decodeNullableSerializableElement(descriptor, 2, nString); mask = mask or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Example: input with exerciseId and name but no description ends with mask 1 or 2 = 3,
        // description null; name may reach the constructor as null when absent.
        IntervalExerciseSnapshot(mask, exerciseId, name, description)
    }
}
