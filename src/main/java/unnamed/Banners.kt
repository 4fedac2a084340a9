package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The banner that ScreenLambda kind 12 (the backup reminder) shows as TextNormalizer.Banner (a
 * merged name; the composable is in no file): a card with [title], an optional [message] and an
 * [action] button (its label and what a tap does).
 */
object Banners {
    @JvmStatic
    @Composable
    fun Banner(title: String, message: String? = null, type: BannerType, action: Pair<String, () -> Unit>?) {
        val container = when (type) {
            BannerType.Warning -> MaterialTheme.colorScheme.tertiaryContainer
        }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), colors = CardDefaults.cardColors(containerColor = container)) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
                if (action != null) TextButton(onClick = action.second) { Text(action.first) }
            }
        }
    }
}
