package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed and la4 builds: foundation size modifiers (their JVM names are mangled); sizes in dp. */
object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** heightIn(min); the mask marks the defaulted max. */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, mask: Int): Modifier = modifier.heightIn(min = min.dp)
}
