package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Renamed build (ComposeScreens.showIconRow): a round badge holding a tinted icon; colours as Long bits. */
object IconBadge {
    /** [small] draws the smaller badge (the intro's rows pass false). */
    @JvmStatic @Composable
    fun badge(painter: Painter, background: Long, tint: Long, small: Boolean) {
        val size = if (small) 32.dp else 44.dp
        Box(Modifier.size(size).clip(CircleShape).background(Color(background.toULong())), contentAlignment = Alignment.Center) {
            Icon(painter, null, Modifier.size(size / 2), Color(tint.toULong()))
        }
    }
}
