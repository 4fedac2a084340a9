/*
 * The coroutine blocks that the navigation host (PageScreen.showScreen) runs in LaunchedEffect,
 * PredictiveBackHandler and produceState. Each is a class so that the host can remember it and
 * build it anew only when what it captured changes; the trailing Continuation parameter is the
 * one such blocks are built with and goes unused.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.BackEventCompat
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs whenever the view model reports a finished session: the summary of that session covers
 * the current screen, which is kept as the screen that back returns to (a summary shown over
 * another summary keeps the first screen).
 */
class TimestampEffect(
    val sessionState: State<Long?>,
    val screenState: MutableState<Destination>,
    val previousScreenState: MutableState<Destination>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionId = sessionState.value ?: return
        val current = screenState.value
        if (current !is WorkoutSummaryRoute) {
            previousScreenState.value = current
        }
        screenState.value = WorkoutSummaryRoute(sessionId)
    }
}

/**
 * Kind 2: moves the screen transition to the current screen, animating from where it is (after a
 * predictive back gesture, from the point the gesture left it).
 */
class TransitionTargetEffect(
    val transitionState: SeekableTransitionState<Any?>,
    val screenState: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.animateTo(screenState.value)
    }
}

/**
 * The predictive back handler: while the gesture runs, the transition is seeked towards the back
 * target by the gesture's progress; when it completes, [navigate] makes the target current. A
 * cancelled gesture animates the transition back to the screen it started from.
 */
class BackNavigationHandler(
    val backTarget: Destination?,
    val navigate: (Destination) -> Unit,
    val scope: CoroutineScope,
    val transitionState: SeekableTransitionState<Destination>,
    completion: Continuation<*>?,
) : suspend (Flow<BackEventCompat>) -> Unit {
    override suspend fun invoke(progress: Flow<BackEventCompat>) {
        val target = backTarget ?: return
        try {
            progress.collect { event -> transitionState.seekTo(event.progress, target) }
            navigate(target)
        } catch (e: CancellationException) {
            scope.launch { transitionState.animateTo(transitionState.currentState) }
            throw e
        }
    }
}

/**
 * Kind 14: produces whether the host is ready for its setup step screens; it turns true once the
 * host has been composed, so those screens never show over the first frame.
 */
class ContextTask(
    val context: Context,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.value = true
    }
}

/**
 * Kind 2: runs on every change of screen. Entering an interval timer run, whose timer service
 * shows a notification, asks once (Android 13 and later) for the notification permission when it
 * is not granted; the preferences remember that it was asked.
 */
class ScreenChangeEffect(
    val preferences: ActivityState,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<String, Boolean>,
    val screenState: MutableState<Destination>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (screenState.value !is IntervalExecution || Build.VERSION.SDK_INT < 33) return
        if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
        if (preferences.preferences.getBoolean("notification_permission_requested", false)) return
        preferences.preferences.edit().putBoolean("notification_permission_requested", true).apply()
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
    }
}
