/*
 * Runs a WorkoutDataQuery for delayMillis against a database chosen by mode, then saves
 * delayMillis under the matching key; any exception posts OperationFailed to the host's alert
 * state.
 */
package unnamed

internal class TimerTickJob(private val host: TrainingViewModel, private val delayMillis: Long, private val mode: Byte) {
   suspend fun run() {
       try {
           // Mode 0 takes the interval path; any other value, such as 1, takes the program path.
           if (mode.toInt() == 0) {
               ContextHelper.perform(host.timeSource.database, false, true, WorkoutDataQuery(delayMillis, 5))
               host.syncer.save("INTERVAL", delayMillis)
           } else {
               ContextHelper.perform(host.timeProvider.database, false, true, WorkoutDataQuery(delayMillis, 11))
               host.syncer.save("PROGRAM", delayMillis)
           }
       } catch (e: Exception) {
           host.alertState.updateState(null, OperationFailed)
       }
   }
}
