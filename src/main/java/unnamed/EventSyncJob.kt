/*
 * Runs one sync pass, choosing the work by the request's type. It first loads all events once,
 * then either builds a migrator (name range) or a plan-sync job (date range) from the database,
 * the two filters and those events, and passes it to u23.U. One state is reported for some
 * results. Any exception other than cancellation is reported and turns into a null return, so
 * callers must treat null as failure.
 */
package unnamed

import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

class EventSyncJob(
    private val scope: AppComponent,
    private val request: ImportEvent,
    private val startFilter: EventFilter,
    private val endFilter: EventFilter
) {

    suspend operator fun invoke(): SyncResult? {
        val c = scope.database
        val reporter = scope.reporter
        return try {
            // Both branches receive this same loaded list, so it must be read before the branch is
            // chosen.
            val activeEvent = c.eventHandle().loadAll()
            val result = when (request) {
                is NameRangeEvent -> {
                    val repo = c.eventRepository()
                    val task = LegacySetMigrator(repo, startFilter, activeEvent, endFilter, c)
                    u23.U(task, c)
                }
                is DateRangeEvent -> {
                    val eventDeletion = c.eventHandle()
                    // Date-range requests also query the event handle's database for current
                    // attachments, which become the job's active plans.
                    val activeAttachments = DbQueries.performQuery(eventDeletion.db, true, false, QueryBlock(23))
                    // The request id is passed as the row limit. The system zone and the current
                    // time are read once here, so the job works against one fixed timestamp.
                    u23.U(
                        PlanSyncJob(
                            sync = c.settingsStore(),
                            maxRows = request.id,
                            zoneId = ZoneId.systemDefault(),
                            planWriter = startFilter,
                            planReader = endFilter,
                            planRepository = c,
                            now = System.currentTimeMillis(),
                            localPlans = activeEvent,
                            activePlans = activeAttachments
                        ),
                        c
                    )
                }
            }
            // Only the first two results publish a state
            when (result) {
                SyncResult.ResultEmpty -> reporter.report(null, ResultSuccessState)
                SyncResult.ResultFailure -> reporter.report(null, ResultFailureState)
                else -> {}
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown above; other exceptions report this state and
            // return null.
            reporter.report(null, ResultEmptyState)
            null
        }
    }
}
