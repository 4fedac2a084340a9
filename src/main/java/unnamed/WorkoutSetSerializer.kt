/*
 * The serializer of a session's WorkoutSet, written as the generated ones are: every field by
 * index, the presence mask handed to WorkoutSet's mask constructor (which needs setNumber, side and
 * targetValue). WorkoutSet.Companion (WorkoutSetCompanion) hands it out.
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

/** WorkoutSet's serializer (`WorkoutSet.Companion.serializer()`). */
object WorkoutSetSerializer : KSerializer<WorkoutSet> {
    private val int = Int.serializer()
    private val nInt = Int.serializer().nullable
    private val nLong = Long.serializer().nullable
    private val bool = Boolean.serializer()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WorkoutSet") {
        element("setNumber", int.descriptor)
        element("side", String.serializer().nullable.descriptor)
        element("targetValue", int.descriptor)
        element("actualValue", int.descriptor, isOptional = true)
        element("isCompleted", bool.descriptor, isOptional = true)
        element("isSkipped", bool.descriptor, isOptional = true)
        element("previousValue", nInt.descriptor, isOptional = true)
        element("distanceCm", nInt.descriptor, isOptional = true)
        element("weightG", nInt.descriptor, isOptional = true)
        element("assistanceG", nInt.descriptor, isOptional = true)
        element("completedAtWallMillis", nLong.descriptor, isOptional = true)
        element("isWarmUp", bool.descriptor, isOptional = true)
        element("effortLeft", nInt.descriptor, isOptional = true)
    }

    /** For the mask constructor's missing-field error. */
    @JvmStatic fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: WorkoutSet) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.setNumber)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.side)
        encodeIntElement(descriptor, 2, value.targetValue)
        encodeIntElement(descriptor, 3, value.actualValue)
        encodeBooleanElement(descriptor, 4, value.isCompleted)
        encodeBooleanElement(descriptor, 5, value.isSkipped)
        encodeNullableSerializableElement(descriptor, 6, int, value.previousValue)
        encodeNullableSerializableElement(descriptor, 7, int, value.distanceCm)
        encodeNullableSerializableElement(descriptor, 8, int, value.weightG)
        encodeNullableSerializableElement(descriptor, 9, int, value.assistanceG)
        encodeNullableSerializableElement(descriptor, 10, Long.serializer(), value.completedAtWallMillis)
        encodeBooleanElement(descriptor, 11, value.isWarmUp)
        encodeNullableSerializableElement(descriptor, 12, int, value.effortLeft)
    }

    override fun deserialize(decoder: Decoder): WorkoutSet = decoder.decodeStructure(descriptor) {
        var mask = 0
        val ints = IntArray(13)
        val flags = BooleanArray(13)
        val objects = arrayOfNulls<Any>(13)
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 2, 3 -> ints[index] = decodeIntElement(descriptor, index)
                4, 5, 11 -> flags[index] = decodeBooleanElement(descriptor, index)
                1 -> objects[index] = decodeNullableSerializableElement(descriptor, index, String.serializer(), null)
                10 -> objects[index] = decodeNullableSerializableElement(descriptor, index, Long.serializer(), null)
                6, 7, 8, 9, 12 -> objects[index] = decodeNullableSerializableElement(descriptor, index, int, null)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            mask = mask or (1 shl index)
        }
        WorkoutSet(mask, ints[0], objects[1] as String?, ints[2], ints[3], flags[4], flags[5], objects[6] as Int?,
            objects[7] as Int?, objects[8] as Int?, objects[9] as Int?, objects[10] as Long?, flags[11], objects[12] as Int?)
    }
}

/** WorkoutSet's companion: `Companion.serializer()`. */
class WorkoutSetCompanion {
    fun serializer(): KSerializer<WorkoutSet> = WorkoutSetSerializer
}
