@file:JvmName("SurfaceAdapter")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface under a name Java can call (`SurfaceAdapter.surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content, c, changed, default)`); colours as their Long bits, a set bit
 * of `default` keeps that parameter's default.
 */
fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.call {
        val surfaceColor = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(modifier ?: Modifier, if (default and 2 != 0) RectangleShape else shape!!, surfaceColor, if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()), if (default and 16 != 0) 0.dp else tonalElevation.dp, if (default and 32 != 0) 0.dp else shadowElevation.dp, border, content)
    }
