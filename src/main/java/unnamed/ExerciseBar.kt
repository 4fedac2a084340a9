/*
 * Draws a row with a minus button, a numeric text field and a plus button around one value that
 * the caller keeps as text. Typing passes the raw text straight to onValueChange without any
 * check; only the buttons parse, step and clamp it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Renamed build (ComposeScreens.showExerciseCounts): a labelled number field with minus and plus
 * buttons that change the value by [step] within [range]; [unit] follows the number.
 */
object ExerciseBar {
    @JvmStatic @Composable
    fun show(label: String, value: String, onValueChange: (String) -> Unit, range: IntRange, unit: String, modifier: Modifier = Modifier, step: Int) {
        // Text that is not an integer, such as "" or "1.5", counts as range.first for the buttons.
        // With range 1..10 and step 2, plus then gives "3".
        val current = value.toIntOrNull() ?: range.first
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Steps from the parsed value and clamps the result. With range 1..10, "50" becomes 48
            // and then "10", and "1" with step 2 gives -1, clamped back to "1".
            TextButton(onClick = { onValueChange((current - step).coerceIn(range).toString()) }) { Text("\u2212") }
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.width(160.dp),
                label = { Text(label) },
                suffix = { Text(unit) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            TextButton(onClick = { onValueChange((current + step).coerceIn(range).toString()) }) { Text("+") }
        }
    }
}
