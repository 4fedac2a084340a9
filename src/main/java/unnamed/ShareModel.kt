/*
 * The share file (Settings → Share): chosen exercises, programs and interval programs with the
 * groups their exercises name, keyed by name and type instead of database ids, so another
 * database can take them in. `exportType` "share" tells it from a backup (ModelSnapshot), which
 * carries `version` and `app` instead. ExportValidator checks it before an import.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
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
import kotlinx.serialization.internal.throwMissingFieldException

/** The whole file (ExportValidator's `snapshotReport`); without `exportType` (a backup) it doesn't decode. */
@Serializable
class SnapshotReport(
    @JvmField val exportType: String,
    @JvmField val formatVersion: Int = 1,
    @JvmField val exportDateTime: String? = null,
    @JvmField val data: SnapshotMeta = SnapshotMeta(),
)

/**
 * The file's items (CommunityShareContent: groups, exercises, programs, intervalPrograms, each
 * optional). Its serializer is the first commit's CommunityShareContentSerializer, which takes the
 * element serializers from [serializers] and builds it through the second constructor with a bit
 * per element read.
 */
@Serializable(with = CommunityShareContentSerializer::class)
class SnapshotMeta(
    @JvmField val groups: List<NameEntry> = emptyList(),
    @JvmField val exercises: List<ShareExercise> = emptyList(),
    @JvmField val programs: List<Group> = emptyList(),
    @JvmField val intervalPrograms: List<GroupEntry> = emptyList(),
) {
    constructor(seen: Int, groups: List<NameEntry>?, exercises: List<ShareExercise>?, programs: List<Group>?, intervalPrograms: List<GroupEntry>?) : this(
        if (seen and 1 == 0) emptyList() else groups!!,
        if (seen and 2 == 0) emptyList() else exercises!!,
        if (seen and 4 == 0) emptyList() else programs!!,
        if (seen and 8 == 0) emptyList() else intervalPrograms!!,
    )

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(NameEntry.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ExerciseSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Group.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(GroupEntry.serializer()) },
        )
    }
}

/** A group named by an exercise of the file. */
@Serializable
class NameEntry(@JvmField val name: String)

/** A program: its loops (ids local to the file) and its exercises by name and type. */
@Serializable
class Group(
    @JvmField val name: String,
    @JvmField val loops: List<SerializedItem> = emptyList(),
    @JvmField val exercises: List<ChildRecord> = emptyList(),
)

/** A program loop; [id] is what the program's exercises give as loopId. */
@Serializable
class SerializedItem(
    @JvmField val id: Int,
    @JvmField val sortOrder: Int = 0,
    @JvmField val rounds: Int,
    @JvmField val restBetweenRounds: Int,
)

/** A program exercise. */
@Serializable
class ChildRecord(
    @SerialName("exerciseName") @JvmField val name: String,
    @SerialName("exerciseType") @JvmField val type: String,
    @JvmField val sortOrder: Int = 0,
    @JvmField val sets: Int,
    @JvmField val targetValue: Int,
    @JvmField val intervalSeconds: Int,
    @JvmField val loopId: Int? = null,
)

/** An interval program. */
@Serializable
class GroupEntry(
    @JvmField val name: String,
    @JvmField val workSeconds: Int,
    @JvmField val restSeconds: Int,
    @JvmField val rounds: Int,
    @JvmField val roundRestSeconds: Int,
    @JvmField val exercises: List<TagEntry> = emptyList(),
)

/**
 * An interval program exercise (ShareIntervalProgramExercise: exerciseName, exerciseType,
 * sortOrder, all required). Its serializer is the first commit's
 * ShareIntervalProgramExerciseSerializer, which builds it through the second constructor with a
 * bit per element read.
 */
@Serializable(with = ShareIntervalProgramExerciseSerializer::class)
class TagEntry(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val sortOrder: Int,
) {
    constructor(seen: Int, sortOrder: Int, name: String?, type: String?) : this(requireFields(seen, name), type!!, sortOrder)

    private companion object {
        @OptIn(InternalSerializationApi::class)
        fun requireFields(seen: Int, name: String?): String {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, ShareIntervalProgramExerciseSerializer.INSTANCE.descriptor)
            return name!!
        }
    }
}

/** `ShareExercise.Companion`. */
class ShareExerciseCompanion {
    fun serializer(): KSerializer<ShareExercise> = ExerciseSerializer
}

/**
 * ShareExercise's serializer, written as the generated ones are: every field by index, the
 * presence mask handed to ShareExercise's mask constructor (name and type required).
 */
object ExerciseSerializer : KSerializer<ShareExercise> {
    private val nInt = Int.serializer().nullable
    private val nString = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ShareExercise") {
        element("name", String.serializer().descriptor)
        element("type", String.serializer().descriptor)
        element("group", nString.descriptor, isOptional = true)
        element("sortOrder", Int.serializer().descriptor, isOptional = true)
        element("laterality", String.serializer().descriptor, isOptional = true)
        element("targetSets", nInt.descriptor, isOptional = true)
        element("targetValue", nInt.descriptor, isOptional = true)
        element("restInterval", nInt.descriptor, isOptional = true)
        element("repDuration", nInt.descriptor, isOptional = true)
        element("distanceTrackingEnabled", Boolean.serializer().descriptor, isOptional = true)
        element("weightTrackingEnabled", Boolean.serializer().descriptor, isOptional = true)
        element("assistanceTrackingEnabled", Boolean.serializer().descriptor, isOptional = true)
        element("description", nString.descriptor, isOptional = true)
        element("catalogId", nString.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ShareExercise) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.type)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.group)
        encodeIntElement(descriptor, 3, value.sortOrder)
        encodeStringElement(descriptor, 4, value.laterality)
        encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.targetSets)
        encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.targetValue)
        encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.restInterval)
        encodeNullableSerializableElement(descriptor, 8, Int.serializer(), value.repDuration)
        encodeBooleanElement(descriptor, 9, value.distanceTrackingEnabled)
        encodeBooleanElement(descriptor, 10, value.weightTrackingEnabled)
        encodeBooleanElement(descriptor, 11, value.assistanceTrackingEnabled)
        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.description)
        encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.catalogId)
    }

    override fun deserialize(decoder: Decoder): ShareExercise = decoder.decodeStructure(descriptor) {
        var mask = 0
        var name: String? = null
        var type: String? = null
        var group: String? = null
        var sortOrder = 0
        var laterality: String? = null
        val ints = arrayOfNulls<Int>(4)
        val flags = BooleanArray(3)
        var description: String? = null
        var catalogId: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> type = decodeStringElement(descriptor, 1)
                2 -> group = decodeNullableSerializableElement(descriptor, 2, nString)
                3 -> sortOrder = decodeIntElement(descriptor, 3)
                4 -> laterality = decodeStringElement(descriptor, 4)
                5, 6, 7, 8 -> ints[index - 5] = decodeNullableSerializableElement(descriptor, index, nInt)
                9, 10, 11 -> flags[index - 9] = decodeBooleanElement(descriptor, index)
                12 -> description = decodeNullableSerializableElement(descriptor, 12, nString)
                13 -> catalogId = decodeNullableSerializableElement(descriptor, 13, nString)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            mask = mask or (1 shl index)
        }
        ShareExercise(mask, name, type, group, sortOrder, laterality, ints[0], ints[1], ints[2], ints[3],
            flags[0], flags[1], flags[2], description, catalogId)
    }
}
