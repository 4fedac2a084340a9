package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * l34 build: Color members whose JVM names are mangled: copy(alpha = a) (`px.b(alpha, color)`) and
 * a boxed Color's bits (`((ColorUtils) o).value`); colours travel as their Long bits.
 */
object ColorOps {
    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun bits(color: Any): Long = (color as Color).value.toLong()
}
