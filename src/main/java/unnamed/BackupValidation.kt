package unnamed

import kotlinx.serialization.json.Json

/** Reads and writes backup JSON ([ModelSnapshot]) for the tables [source] reads. */
class JsonParser(@JvmField val source: BackupDao) {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    companion object {
        /** The backup format this build writes and the newest it reads. */
        const val VERSION = 1
        const val APP = "io.github.taltador.calisthenicsmemory"

        /** The structural fault that rules [snapshot] out before any reference check, or null. */
        fun check(snapshot: ModelSnapshot): ErrorKind? = when {
            snapshot.app != APP -> ErrorKind.WRONG_APP
            snapshot.version > VERSION -> ErrorKind.UNSUPPORTED_VERSION
            else -> null
        }
    }
}

/** Why a backup can't be read at all. */
enum class ErrorKind { INVALID_JSON, WRONG_APP, UNSUPPORTED_VERSION }

/** What a readable backup holds that the app would not have written; none of them rejects it. */
enum class IssueKind {
    EXERCISE_MISSING_GROUP,
    PROGRAM_EXERCISE_FOREIGN_LOOP,
    V2_NEGATIVE_VALUE,
    V2_UNEXPECTED_MARK,
    V2_LEGACY_RECORD_MISSING,
    TODO_INVALID_REPEAT_DAYS,
    TODO_UNKNOWN_TYPE,
    TODO_MISSING_TARGET,
    UNKNOWN_CATALOGUE_ID,
}

/** One issue: its kind, the id of the row it was found on, and a description. */
data class ValidationIssue(val kind: IssueKind, val scope: Long, val message: String)

/** A decoded backup with every issue found in it. */
data class ValidationReport(val snapshot: ModelSnapshot, val issues: List<ValidationIssue>)

/** The outcome of AppComponent.validateJson. */
sealed class ValidationResult

data class ValidationSuccess(val report: ValidationReport) : ValidationResult()

data class ValidationFailure(
    val kind: ErrorKind,
    val message: String = kind.name,
    val cause: Throwable? = null,
) : ValidationResult()

/** An effort rating the app writes: none, or 1 to 10. */
fun isKnownEffort(effort: Int?): Boolean = effort == null || effort in 1..10
