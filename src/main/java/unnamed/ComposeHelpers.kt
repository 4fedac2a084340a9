package unnamed

import androidx.compose.foundation.layout.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposeHelpers {

    @Composable
    fun StepRow(index: Int, state: StepState, buttonEnabled: Boolean, selectable: Boolean, onButtonClick: () -> Unit, onSelect: () -> Unit) {
        Row(Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
            // Only DONE steps show as checked. A PENDING step can never be toggled, and a CURRENT
            // step only when selectable is true.
            SelectionCheckbox(
                checked = state == StepState.DONE,
                enabled = state == StepState.DONE || (state == StepState.CURRENT && selectable),
                onCheckedChange = onSelect,
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.step_number, index + 1),
                color = if(state == StepState.PENDING) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.width(8.dp))
            // Trailing status indicator depends on the step's state
            when (state) {
                StepState.PENDING -> {
                    Text(
                        text = stringResource(R.string.pending),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 1.2.sp
                    )
                }
                StepState.DONE -> {}
                StepState.CURRENT -> LoadingIndicator()
            }
            Spacer(Modifier.weight(1f))
            // DONE steps get no trailing button. The weighted spacer above pushes the button to
            // the row's end.
            if(state != StepState.DONE) {
                IconButton(
                    onClick = onButtonClick,
                    modifier = Modifier.size(36.dp),
                    enabled = buttonEnabled,
                ){
                    // The icon gets the same flag that enables the button, so the two stay in
                    // step.
                    VisibilityContent(buttonEnabled)
                }
            }
        }
    }

    @Composable
    fun ItemsList(items: List<Triple<String, Int, String?>>) {
        Surface(
            modifier = Modifier.fillMaxWidth(1f),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
        ) {
            Column(Modifier.fillMaxWidth(0.95f)) {
                Spacer(Modifier.height(5.dp))
                // The third element is passed as units and may be null.
                items.forEachIndexed { index, (name, quantity, left) ->
                    ItemRow(name = name, quantity = quantity, units = left)
                    // Dividers go only between items, so three items give two dividers and an
                    // empty list leaves just the two 5dp spacers.
                    if (index != items.lastIndex) {
                        Spacer(Modifier.height(10.dp))
                        HorizontalDivider()
                        Spacer(Modifier.height(10.dp))
                    }
                }
                Spacer(Modifier.height(5.dp))
            }
        }
    }
}
