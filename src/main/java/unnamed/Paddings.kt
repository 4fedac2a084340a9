package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** l34 and la4 builds: foundation padding modifiers (their JVM names are mangled); sizes in dp. */
object Paddings {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) (la4 build's `fh1.h0`). The mask marks defaulted sides; the callers pass 0 for them, padding's default. */
    @JvmStatic fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
