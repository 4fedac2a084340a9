package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Renamed build (ComposeLambda2): material3 calls whose JVM names are mangled. Colours come as
 * their Long bits; a set bit of `default` keeps that parameter's default.
 */
object Material3Helper {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.call {
            HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }

    /** ButtonDefaults.textButtonColors with its content colour given (`ThemeHolder.buttonColors(color, 0L, c, 13)`). */
    @JvmStatic fun textButtonColors(contentColor: Long, unused: Long, composer: Composer, default: Int): ButtonColors =
        composer.call { ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())) }

    /** CardDefaults.cardColors with its container colour given (ListSectionContent's exercise cards, `ChartUtils.buttonColors(color, c)`; ComposableLambda2's share report cards, `ChartUtils.C(colour, c)`). */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors =
        composer.call { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** CardDefaults.cardElevation(defaultElevation) in dp (`ChartUtils.contentPadding(x)`: the Card's elevation slot). */
    @JvmStatic fun cardElevation(elevation: Float, composer: Composer): CardElevation =
        composer.call { CardDefaults.cardElevation(defaultElevation = elevation.dp) }
}
