/*
 * The program editor's save as ResetFlagEffect launches it: PageSyncCoroutine writes the program,
 * its loops and its exercises (and closes the editor), then the saving flag is cleared so that
 * the Save button works again. The trailing Continuation parameter is the one such blocks are
 * built with and goes unused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetFlagTask(
    val store: AppComponent,
    val programId: Long?,
    val onSaved: () -> Unit,
    val loadedProgram: MutableState<GroupInfo?>,
    val name: MutableState<String>,
    val originalLoops: MutableState<List<ItemRef>>,
    val loops: MutableState<List<ItemRef>>,
    val originalExercises: MutableState<List<ProgramExerciseEntity>>,
    val exercises: MutableState<List<ProgramExerciseEntity>>,
    val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageSyncCoroutine(programId, store, onSaved, loadedProgram, name, originalLoops, loops, originalExercises, exercises).invoke(scope)
        saving.value = false
    }
}
