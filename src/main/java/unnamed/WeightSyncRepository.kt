/*
 * Writes alert entries into a source when a lookup by key finds nothing, and exposes the
 * body_weights table as an observed query flow.
 */
package unnamed

import java.util.ArrayList

class WeightSyncRepository(
    val source: SyncSourceRef,
) {

    val converter = Converter(1.toByte())

    val entryConverter = EntryConverter()

    // Each entry is written only when the lookup by its key returns nothing
    suspend fun syncEntries(entries: ArrayList<ProtoAlert>) {
        for (entry in entries) {
            // The lookup passes the first flag set and the write passes the second. A non-null
            // lookup result skips the write for that entry.
            if (BaseOptions.perform(
                    source,
                    true,
                    false,
                    SyncStep(entry.key, 2.toByte())
                ) == null
            ) {
                BaseOptions.perform(
                    source,
                    false,
                    true,
                    DispatchLambda(this, entry, 0.toByte())
                )
            }
        }
    }

    fun bodyWeightsFlow(): QueryFlow {
        val tables = arrayOf("body_weights")
        val mapper = RowsMapper(3.toByte())
        // The returned flow observes only the body_weights table and maps rows with mapper 3.
        return LibSupport.observe(source, tables, mapper)
    }
}
