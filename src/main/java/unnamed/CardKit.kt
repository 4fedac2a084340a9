package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * l34 build (ComposableLambda2's share report cards): the card calls whose JVM names are mangled,
 * a line each; sizes in dp, colours as their Long bits.
 */
object CardKit {
    /** `ChartUtils.C(colour, c)`: CardDefaults.cardColors(containerColor). */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors =
        composer.call { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** `RoundedShapes.a(radius)`: RoundedCornerShape(radius). */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
