package unnamed

import androidx.compose.foundation.MutatePriority

// Mode 0 runs the runner at default priority, mode 2 at user-input priority;
// mode 1 resets the runner when the flag is false.
internal class DispatchJob(
    private val mode: Int,
    private val runner: StepRunner,
) {
    /**
     * Any other mode, including 1, does nothing here.
     */
    suspend fun run() {
        when (mode) {
            0 -> runner.runWithPriority(MutatePriority.Default)
            2 -> runner.runWithPriority(MutatePriority.UserInput)
        }
    }

    /**
     * A true flag leaves the runner untouched.
     */
    fun run(done: Boolean) {
        if (!done) {
            runner.reset()
        }
    }
}
