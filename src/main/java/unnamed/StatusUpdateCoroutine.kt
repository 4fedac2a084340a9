/*
 * Both overloads save a draft in the same order. They first call prepare, then hand the text and
 * selection to the draft saver when one is set. Last, they mark the state saved, even when no
 * saver exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.statusUpdateCoroutine(
    holder: WeeklyTrackerHolder
) {
    holder.editor.prepare()
    val saver = holder.draftSaver
    if (saver != null) {
        (saver as DraftSaver).save(holder.editor.content.snapshot().text, holder.editor.content.snapshot().selection)
    }
    holder.editor.isSaved.value = true
}

suspend fun CoroutineScope.statusUpdateCoroutine(
    tracker: ProgressTracker
) {
    tracker.prepare()
    val draft = tracker.currentDraft()
    // Without a current draft nothing is saved, yet isSaved still becomes true.
    if (draft != null) {
        val text = draft.first
        val selection = draft.second.packedValue
        val saver = tracker.draftSaver
        if (saver != null) {
            (saver as DraftSaver).save(text, selection)
        }
    }
    tracker.isSaved = true
}
