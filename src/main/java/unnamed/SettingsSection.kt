/*
 * Draws one settings group: a small title in the theme's primary colour, an optional smaller
 * summary line, then a full-width card whose inner column holds the caller's rows. The whole group
 * is padded 16 dp at the sides and 8 dp above and below.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled group of settings rows (ScreenLambda kind 13 calls it as SettingsSection.Section). */
object SettingsSection {
    @JvmStatic
    @Composable
    fun Section(title: String, summary: String?, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                title,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
            )
            // A null summary draws nothing, so the card sits right under the title; an empty
            // string still draws a Text and its 4 dp bottom padding.
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 4.dp, bottom = 4.dp))
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth(), content = content)
            }
        }
    }
}
