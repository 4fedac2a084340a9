package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButtonColors
import androidx.compose.material3.ToggleButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * la4 build (RowChunkContent, the segmented option selector): the library calls Java can't make
 * (mangled names of value-class members and parameters), a line each; sizes in dp, colours as
 * their Long bits.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object SegmentedKit {
    /** `scope.a()`: BoxWithConstraintsScope.maxWidth. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** `xx3.a(measurer, text, style).c`: TextMeasurer.measure(text, style)'s size, packed. */
    @JvmStatic fun measuredSize(measurer: TextMeasurer, text: String, style: TextStyle): Long = measurer.measure(text, style).size.packedValue

    /** `density.P0(px)`: Density.toDp(px). */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** `ul0.a(a, b)`: Dp.compareTo. */
    @JvmStatic fun compareDp(a: Float, b: Float): Int = a.dp.compareTo(b.dp)

    /** `ur.a`: ButtonGroupDefaults.ConnectedSpaceBetween. */
    @JvmField val connectedSpaceBetween: Float = ButtonGroupDefaults.ConnectedSpaceBetween.value

    /** `new wd2(start, top, end, bottom)`: PaddingValues(start, top, end, bottom). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** `k24.a(container, …, 62)`: ToggleButtonDefaults.toggleButtonColors(containerColor), the other colours at their defaults. */
    @JvmStatic fun toggleButtonColors(containerColor: Long, composer: Composer): ToggleButtonColors =
        composer.call { ToggleButtonDefaults.toggleButtonColors(containerColor = Color(containerColor.toULong())) }
}
