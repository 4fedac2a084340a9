/*
 * Runs an event's tasks based on its phase and on whether execute is in progress; subclasses
 * decide acceptance through accept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class EventDispatcher(
    private val host: TaskHost,
    private val action: suspend CoroutineScope.() -> Unit,
    private var callback: Callback2
) {
    private val state = DispatchState()

    private var running = false

    open fun isTerminal(ee: Event): Boolean {
        return ee.kind == 6
    }

    fun dispatch(ee: Event, fe: Phase, timestamp: Long) {
        val te: MutableList<Action> = ee.tasks
        val ie: MutableList<Action> = ee.tasks
        // te and ie are the same list, and any done task stops the whole dispatch.
        for (i in te.indices) {
            if (te.get(i).isDone()) {
                return
            }
        }

        if (isTerminal(ee)) {
            // In the Initial phase during execute, accept is called but its result is ignored, and
            // every task runs.
            if (fe == Phase.Initial && running) {
                accept(ee)
                for (i in ie.indices) {
                    ie.get(i).run()
                }
            }
            // In the Main phase outside execute, tasks run only when accept returns true.
            if (fe == Phase.Main && !running && accept(ee)) {
                for (i in ie.indices) {
                    ie.get(i).run()
                }
            }
        }
    }

    abstract fun accept(ee: Event): Boolean

    fun setCallback(callback: Callback2) {
        this.callback = callback
    }

    suspend fun execute(block: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope {
                block()
            }
        } finally {
            // The reset is in finally, so a block that throws still leaves the dispatcher not
            // running.
            running = false
        }
    }
}
