/*
 * Starts and stops the workout timer's foreground service (moved here from WorkoutSupportKt.kt,
 * which is not in the build).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import io.github.taltador.calisthenicsmemory.service.WorkoutTimerService

fun startWorkoutTimerService(context: Context) {
    val intent = Intent(context, WorkoutTimerService::class.java)
    intent.action = "io.github.sampledev.calisthenicsmemory.action.START"
    try {
        // Android throws an IllegalStateException subtype when a foreground service may not start,
        // for example from the background. It is logged and not passed to the caller.
        context.startForegroundService(intent)
    } catch (e: IllegalStateException) {
        Log.w("WorkoutTimerService", "The workout service could not start", e)
    }
}

fun stopWorkoutTimerService(context: Context) {
    val intent = Intent(context, WorkoutTimerService::class.java)
    intent.action = "io.github.sampledev.calisthenicsmemory.action.STOP"
    try {
        // The stop request goes through the service so it can handle the STOP action. If that
        // start is refused, the service is stopped directly instead.
        context.startService(intent)
    } catch (e: IllegalStateException) {
        context.stopService(Intent(context, WorkoutTimerService::class.java))
    }
}
