package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** la4 build: foundation size modifier (its JVM name is mangled); sizes in dp. */
object fh3 {
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
