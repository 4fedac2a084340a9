/*
 * The host's message effect: it shows the text of the view model's current message in the
 * snackbar and, once the snackbar is gone, clears the message in the view model. A new message
 * restarts it, which dismisses the one still shown.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowMessageEffect(
    val text: String?,
    val hostState: SnackbarHostState,
    val viewModel: AppComponent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (text == null) return
        hostState.showSnackbar(text)
        viewModel.clearMessage()
    }
}
