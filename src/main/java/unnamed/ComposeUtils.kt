package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import io.github.taltador.calisthenicsmemory.R

/**
 * The running set's dialog (WorkoutStepContent, from the session's end action): skip this set,
 * restart it, or go on ([onDismiss]).
 */
@Composable
fun DialogButton(onDismiss: () -> Unit, onSkipSet: () -> Unit, onRestart: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onSkipSet) { Text(stringResource(R.string.ss_skip_set)) } },
    dismissButton = {
        TextButton(onRestart) { Text(stringResource(R.string.ss_redo)) }
        TextButton(onDismiss) { Text(stringResource(R.string.ss_continue)) }
    },
    title = { Text(stringResource(R.string.ss_end_title)) },
)

/** The colour of a count that reached its target (ComposeDialogs.CountLabelSection): the theme's primary, as Long bits. */
fun highlightColor(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.primary.value.toLong() }
