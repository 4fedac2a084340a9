package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * material3 AlertDialog for the session screen's resume and exit dialogs (ComposeHelpers3's
 * `alertDialog` calls; R8's copy of AlertDialog, whose modifier, text, colours and properties
 * were always left at their defaults).
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: ComposableLambda,
    dismissButton: ComposableLambda?,
    icon: ComposableLambda?,
    title: ComposableLambda?,
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { confirmButton.invoke(currentComposer, 0) },
    dismissButton = dismissButton?.let { slot -> { slot.invoke(currentComposer, 0) } },
    icon = icon?.let { slot -> { slot.invoke(currentComposer, 0) } },
    title = title?.let { slot -> { slot.invoke(currentComposer, 0) } },
)
