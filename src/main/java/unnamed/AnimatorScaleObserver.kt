/*
 * Registers a content observer on the given URI, then sends the current animator duration scale to
 * the TimerScope once per item received from the source, using 1 when the setting is absent.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

internal class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val source: SourceFlow,
    private val context: Context
) {
    suspend fun run(emit: TimerScope) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change notification re-reads the current animator scale.
            for (change in source) {
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                emit.send(scale)
            }
        } finally {
            // This runs however the loop ends, including cancellation, so the observer is always
            // unregistered once run exits.
            resolver.unregisterContentObserver(observer)
        }
    }
}
