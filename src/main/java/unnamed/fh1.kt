package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** la4 build: foundation padding modifier (its JVM name is mangled); sizes in dp. */
object fh1 {
    /** The mask marks defaulted sides; the callers pass 0 for them, padding's default. */
    @JvmStatic fun h0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
