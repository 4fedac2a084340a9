package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** la4 build: `new xg(space, true, new tg())` is Arrangement.spacedBy(space.dp) (its JVM name is mangled). */
object xg {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
