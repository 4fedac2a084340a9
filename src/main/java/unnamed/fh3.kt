package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** la4 build: foundation size and width modifiers (their JVM names are mangled); sizes in dp. */
object fh3 {
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
