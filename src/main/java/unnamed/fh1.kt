package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** la4 build: foundation padding modifiers (their JVM names are mangled); sizes in dp. */
object fh1 {
    @JvmStatic fun d0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The mask marks defaulted sides; the callers pass 0 for them, padding's default. */
    @JvmStatic fun h0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
