package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Renamed build (ComposeScreens.showSummaryScreen): the progress dial, a ring filled to [progress]
 * with [label] in its middle. The app's own dial is ComposeDialogs.DialProgressSection (same
 * parameters), which stays out of the build; material3's CircularProgressIndicator stands in for
 * it here. Colour as Long bits; size in dp.
 */
object ProgressIndicatorSection {
    @JvmStatic @Composable
    fun ring(progress: Float, label: String, color: Long, loading: Boolean, onTap: () -> Unit, modifier: Modifier = Modifier, size: Float) {
        Box(modifier.size(size.dp).clickable(onClick = onTap), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(size.dp), color = Color(color.toULong()), strokeWidth = 16.dp)
            Text(label, style = MaterialTheme.typography.displayMedium)
        }
    }
}
