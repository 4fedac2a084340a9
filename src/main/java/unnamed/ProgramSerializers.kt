/*
 * The serializers of a program run's saved sets and of its checkpoint, written as the generated
 * ones are: every field by index, the presence mask handed to the classes' mask constructors.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** ProgramWorkoutSet's serializer (`ProgramWorkoutSet.Companion.serializer()`). */
object ProgramWorkoutSetSerializer : KSerializer<ProgramWorkoutSet> {
    /**
     * Element serializers built once and reused by serialize and deserialize.
     */
    private val int = Int.serializer()
    /**
     * The nullable wrappers let an element hold an explicit null.
     */
    private val nInt = Int.serializer().nullable
    private val nLong = Long.serializer().nullable
    private val nString = String.serializer().nullable

    /**
     * The order of these elements fixes the indices 0 to 19 that serialize and deserialize use, so
     * inserting or reordering one shifts every later index in both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProgramWorkoutSet") {
        element("exerciseIndex", int.descriptor)
        element("setNumber", int.descriptor)
        element("side", nString.descriptor)
        element("targetValue", int.descriptor)
        // Optional elements may be missing from the input; only the elements actually read set
        // their bit in the mask.
        element("actualValue", int.descriptor, isOptional = true)
        element("isCompleted", Boolean.serializer().descriptor, isOptional = true)
        element("isSkipped", Boolean.serializer().descriptor, isOptional = true)
        element("intervalSeconds", int.descriptor)
        element("previousValue", nInt.descriptor, isOptional = true)
        element("loopId", nLong.descriptor, isOptional = true)
        element("roundNumber", int.descriptor, isOptional = true)
        element("totalRounds", int.descriptor, isOptional = true)
        element("loopRestAfterSeconds", int.descriptor, isOptional = true)
        element("weightG", nInt.descriptor, isOptional = true)
        element("distanceCm", nInt.descriptor, isOptional = true)
        element("assistanceG", nInt.descriptor, isOptional = true)
        element("previousWeightG", nInt.descriptor, isOptional = true)
        element("previousDistanceCm", nInt.descriptor, isOptional = true)
        element("previousAssistanceG", nInt.descriptor, isOptional = true)
        element("completedAtWallMillis", nLong.descriptor, isOptional = true)
    }

    /**
     * Writes all twenty elements in index order, with no shouldEncodeElementDefault check, so
     * optional fields are written even when they hold their defaults.
     */
    override fun serialize(encoder: Encoder, value: ProgramWorkoutSet) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.exerciseIndex)
        encodeIntElement(descriptor, 1, value.setNumber)
        // encodeNullableSerializableElement handles the null case itself, so it is given the
        // non-null String serializer.
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.side)
        encodeIntElement(descriptor, 3, value.targetValue)
        encodeIntElement(descriptor, 4, value.actualValue)
        encodeBooleanElement(descriptor, 5, value.isCompleted)
        encodeBooleanElement(descriptor, 6, value.isSkipped)
        encodeIntElement(descriptor, 7, value.intervalSeconds)
        // previousValue is nullable and goes through the shared non-null Int serializer in the
        // same way.
        encodeNullableSerializableElement(descriptor, 8, int, value.previousValue)
        // loopId and completedAtWallMillis, at 9 and 19, are the only Long elements of a set.
        encodeNullableSerializableElement(descriptor, 9, Long.serializer(), value.loopId)
        encodeIntElement(descriptor, 10, value.roundNumber)
        encodeIntElement(descriptor, 11, value.totalRounds)
        encodeIntElement(descriptor, 12, value.loopRestAfterSeconds)
        encodeNullableSerializableElement(descriptor, 13, int, value.weightG)
        encodeNullableSerializableElement(descriptor, 14, int, value.distanceCm)
        encodeNullableSerializableElement(descriptor, 15, int, value.assistanceG)
        encodeNullableSerializableElement(descriptor, 16, int, value.previousWeightG)
        encodeNullableSerializableElement(descriptor, 17, int, value.previousDistanceCm)
        encodeNullableSerializableElement(descriptor, 18, int, value.previousAssistanceG)
        encodeNullableSerializableElement(descriptor, 19, Long.serializer(), value.completedAtWallMillis)
    }

    /**
     * Values are collected into three arrays indexed by element index, so fields may arrive in any
     * order; slots never read stay 0, false or null.
     */
    override fun deserialize(decoder: Decoder): ProgramWorkoutSet = decoder.decodeStructure(descriptor) {
        var mask = 0
        val ints = IntArray(20)
        val flags = BooleanArray(20)
        val objects = arrayOfNulls<Any>(20)
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // The non-null Int elements.
                0, 1, 3, 4, 7, 10, 11, 12 -> ints[index] = decodeIntElement(descriptor, index)
                5, 6 -> flags[index] = decodeBooleanElement(descriptor, index)
                2 -> objects[index] = decodeNullableSerializableElement(descriptor, index, String.serializer(), null)
                // The first matching branch wins: 9 is caught here as a Long before the 8..18
                // range below, and 10, 11 and 12 are already taken as plain ints above, so the
                // range only covers the nullable Int elements 8 and 13 to 18.
                9, 19 -> objects[index] = decodeNullableSerializableElement(descriptor, index, Long.serializer(), null)
                in 8..18 -> objects[index] = decodeNullableSerializableElement(descriptor, index, int, null)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // One bit per element read: a set holding only exerciseIndex, setNumber and
            // targetValue (0, 1, 3) gives 1 + 2 + 8 = 11; an element read twice sets the same bit
            // and its later value wins.
            mask = mask or (1 shl index)
        }
        // The casts match each slot to the type of the serializer that filled it.
        ProgramWorkoutSet(mask, ints[0], ints[1], objects[2] as String?, ints[3], ints[4], flags[5], flags[6], ints[7],
            objects[8] as Int?, objects[9] as Long?, ints[10], ints[11], ints[12], objects[13] as Int?, objects[14] as Int?,
            objects[15] as Int?, objects[16] as Int?, objects[17] as Int?, objects[18] as Int?, objects[19] as Long?)
    }
}

/** ProgramSessionCheckpoint's companion: `Companion.serializer()`. */
class CheckpointCompanion {
    /**
     * Always hands back the single CheckpointSerializer object.
     */
    fun serializer(): KSerializer<ProgramSessionCheckpoint> = CheckpointSerializer
}

/** ProgramSessionCheckpoint's serializer; a missing version reads as 1, a missing start time as null. */
object CheckpointSerializer : KSerializer<ProgramSessionCheckpoint> {
    /**
     * Each set in the checkpoint's list goes through ProgramWorkoutSetSerializer.
     */
    private val sets = ListSerializer(ProgramWorkoutSetSerializer)

    /**
     * Indices 0 to 7 follow this order; version at 0 and startedAtWallMillis at 7 are the optional
     * elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProgramSessionCheckpoint") {
        element("version", Int.serializer().descriptor, isOptional = true)
        element("programId", Long.serializer().descriptor)
        element("currentSetIndex", Int.serializer().descriptor)
        element("atResult", Boolean.serializer().descriptor)
        element("sets", sets.descriptor)
        element("comment", String.serializer().descriptor)
        element("savedAtWallMillis", Long.serializer().descriptor)
        element("startedAtWallMillis", Long.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * All eight elements are written in index order, version and a null start time included.
     */
    override fun serialize(encoder: Encoder, value: ProgramSessionCheckpoint) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.version)
        encodeLongElement(descriptor, 1, value.programId)
        encodeIntElement(descriptor, 2, value.currentSetIndex)
        encodeBooleanElement(descriptor, 3, value.atResult)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 4, sets, value.sets as List<ProgramWorkoutSet>)
        encodeStringElement(descriptor, 5, value.comment)
        encodeLongElement(descriptor, 6, value.savedAtWallMillis)
        encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.startedAtWallMillis)
    }

    /**
     * Locals keep their initial values for elements never read; the mask tells the constructor
     * which ones were read.
     */
    override fun deserialize(decoder: Decoder): ProgramSessionCheckpoint = decoder.decodeStructure(descriptor) {
        var mask = 0
        var version = 0
        var programId = 0L
        var index = 0
        var atResult = false
        var list: List<ProgramWorkoutSet>? = null
        var comment: String? = null
        var savedAt = 0L
        var startedAt: Long? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> version = decodeIntElement(descriptor, 0)
                1 -> programId = decodeLongElement(descriptor, 1)
                2 -> index = decodeIntElement(descriptor, 2)
                3 -> atResult = decodeBooleanElement(descriptor, 3)
                // The list read so far is passed as the previous value.
                4 -> list = decodeSerializableElement(descriptor, 4, sets, list)
                5 -> comment = decodeStringElement(descriptor, 5)
                6 -> savedAt = decodeLongElement(descriptor, 6)
                7 -> startedAt = decodeNullableSerializableElement(descriptor, 7, Long.serializer(), startedAt)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
            // For example, input with every element but version and startedAtWallMillis sets bits
            // 1 to 6, giving a mask of 126.
            mask = mask or (1 shl i)
        }
        // comment and list are still null here if their elements were missing; the mask
        // constructor receives them as they are.
        ProgramSessionCheckpoint(mask, version, programId, index, atResult, list, comment, savedAt, startedAt)
    }
}
