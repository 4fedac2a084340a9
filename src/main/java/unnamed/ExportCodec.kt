package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Tells the kind of an exported file from its JSON text; the program-file callbacks are told of
 * files written and read on the program screens.
 */
class ExportCodec(
    @JvmField val database: AppDatabase,
    @JvmField val exportProgramFiles: (String, String) -> Unit,
    @JvmField val importProgramFiles: (String) -> Unit,
) {
    /**
     * "share" for a share file (an `exportType` of "share"), "backup" for a backup (`version` and
     * `app`, no `exportType`), "unknown" for anything else, malformed JSON included.
     */
    fun encode(json: String): String {
        try {
            val obj = Json { ignoreUnknownKeys = true }.parseToJsonElement(json) as? JsonObject
            if (obj != null) {
                if (obj.containsKey("exportType")) {
                    val exportType = obj["exportType"]
                    if (exportType is JsonPrimitive && exportType.content == "share") return "share"
                } else if (obj.containsKey("version") && obj.containsKey("app")) {
                    return "backup"
                }
            }
        } catch (e: Exception) {
        }
        return "unknown"
    }
}
