package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** la4 build: material3 Icon(Painter) (its JVM name is mangled); same parameters and defaults. */
object a91 {
    @JvmStatic @JvmName("a") @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)
}
