/*
 * Renamed build (ComposeDialogs): the library calls that Java can't make directly (mangled names
 * of value-class parameters, defaults), a line each. The session widgets were built against
 * material3 1.5's expressive API (1.5.0-alpha13 on the class path); where a member says
 * "stands in", material3 has no such component and it hands on to the nearest one.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import io.github.taltador.calisthenicsmemory.R

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object DialogKit {
    /** `clickable(source, indication, enabled, label, Role(role), onClick)`; mask bit 4 keeps enabled at true. */
    @JvmStatic fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Int, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(source, indication, if (mask and 4 != 0) true else enabled, label, Role.Button.takeIf { role == 0 }, onClick)

    /** `animateColorAsState(color, spec, label)` (no spec: the default spring). */
    @JvmStatic @JvmName("animateColor")
    fun animateColor(color: Color, spec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, mask: Int): State<Color> =
        composer.call { animateColorAsState(color, spec ?: spring(), label) }

    /**
     * TextStyle.copy with the arguments R8 kept: colour (mask bit 0), font size (1), font feature
     * settings (6), letter spacing (7), line height (17); a set bit keeps the style's own value.
     */
    @JvmStatic @JvmName("merge")
    fun merge(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: Any?, fontFeatureSettings: String?, letterSpacing: TextUnit, lineHeight: TextUnit, other: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontFeatureSettings = if (mask and 64 != 0) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
            lineHeight = if (mask and 131072 != 0) style.lineHeight else lineHeight,
        )

    /** TextUnit's arithmetic check (no arithmetic on an unspecified unit). */
    @JvmStatic @JvmName("checkUnit")
    fun checkUnit(unit: TextUnit) = check(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }

    /** The number of a TextUnit (its packed float). */
    @JvmStatic @JvmName("rawValue")
    fun rawValue(unit: TextUnit): Float = unit.value

    @JvmStatic @JvmName("luminance")
    fun luminance(color: Color): Float = color.luminance()

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** PaddingValues(horizontal); the mask marks the defaulted vertical. */
    @JvmStatic fun paddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)

    /** widthIn(min, max); mask bit 1 keeps min unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.widthIn(max = max.dp) else modifier.widthIn(min.dp, max.dp)

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic @JvmName("buttonColors")
    fun buttonColors(container: Color, content: Color, composer: Composer): ButtonColors =
        composer.call { ButtonDefaults.buttonColors(containerColor = container, contentColor = content) }

    /** An icon button (its colours, interaction source and shape left at their defaults). */
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: Any?, source: Any?, shape: Any?, other: Any?, content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.call { IconButton(onClick, modifier, if (mask and 4 != 0) true else enabled, content = content) }

    /** A page indicator's state: [count] pages, [index] selected. */
    @JvmStatic fun indicatorState(count: Int, index: Int, flag: Boolean): IntArray = intArrayOf(count, index)

    /** A page indicator, which material3 (1.5.0-alpha13 too) lacks: a row of dots stands in, the selected one in [color]. */
    @JvmStatic @JvmName("pageIndicator")
    fun pageIndicator(state: IntArray, other: Any?, modifier: Modifier, color: Color, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (i in 0 until state[0]) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(if (i == state[1]) color else color.copy(alpha = 0.3f)))
                }
            }
        }

    /**
     * material3 1.5's CircularWavyProgressIndicator(progress, modifier, color, trackColor, stroke,
     * trackStroke, gapSize, amplitude, wavelength, waveSpeed); mask bit 64 keeps gapSize at its
     * default.
     */
    @JvmStatic @JvmName("circularProgress")
    fun circularProgress(progress: () -> Float, modifier: Modifier, color: Color, trackColor: Color, stroke: Stroke, trackStroke: Stroke, gapSize: Float, amplitude: (Float) -> Float, wavelength: Float, waveSpeed: Float, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            CircularWavyProgressIndicator(progress, modifier, color, trackColor, stroke, trackStroke,
                if (mask and 64 != 0) WavyProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp, amplitude, wavelength.dp, waveSpeed.dp)
        }

    /** The loading indicator's content: material3 1.5's LoadingIndicator. */
    @JvmField val spinnerContent: @Composable () -> Unit = { LoadingIndicator() }

    /** CloseIcon's content. */
    @JvmField val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.ss_close)) }
}
