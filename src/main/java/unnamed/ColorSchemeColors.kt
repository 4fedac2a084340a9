package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * l34 build: MaterialTheme.colorScheme colours (`r3.j(c).x`, `lv1.a.x`) as the Long bits Java
 * holds; Color's getters are mangled. Field letters a, f, n, q, s, w, G, H of the shrunk
 * ColorScheme follow its declaration order.
 */
object ColorSchemeColors {
    @JvmStatic @Composable fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()
    @JvmStatic @Composable fun secondary(): Long = MaterialTheme.colorScheme.secondary.value.toLong()
    @JvmStatic @Composable fun background(): Long = MaterialTheme.colorScheme.background.value.toLong()
    @JvmStatic @Composable fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()
    @JvmStatic @Composable fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    @JvmStatic @Composable fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()
    @JvmStatic @Composable fun surfaceContainerHigh(): Long = MaterialTheme.colorScheme.surfaceContainerHigh.value.toLong()
    @JvmStatic @Composable fun surfaceContainerHighest(): Long = MaterialTheme.colorScheme.surfaceContainerHighest.value.toLong()
    @JvmStatic @Composable fun onPrimary(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()
    @JvmStatic @Composable fun surface(): Long = MaterialTheme.colorScheme.surface.value.toLong()
    @JvmStatic @Composable fun outline(): Long = MaterialTheme.colorScheme.outline.value.toLong()
    @JvmStatic @Composable fun surfaceContainer(): Long = MaterialTheme.colorScheme.surfaceContainer.value.toLong()
    @JvmStatic @Composable fun tertiary(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()
    // The same colours read from a ColorScheme the caller holds (`ChartPalette` in DrawScopeAction).
    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()
    // WeightChart (`x00` .a, .q, .s, .B; .q is onSurface above).
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    // Renamed build (ComposeScreens' intro pages): container colours.
    @JvmStatic @Composable fun primaryContainer(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()
    @JvmStatic @Composable fun onPrimaryContainer(): Long = MaterialTheme.colorScheme.onPrimaryContainer.value.toLong()
    @JvmStatic @Composable fun secondaryContainer(): Long = MaterialTheme.colorScheme.secondaryContainer.value.toLong()
    // l34 build (SummaryComponents.renderItem, the personal-best card): its accent container.
    @JvmStatic @Composable fun tertiaryContainer(): Long = MaterialTheme.colorScheme.tertiaryContainer.value.toLong()
    @JvmStatic @Composable fun onTertiaryContainer(): Long = MaterialTheme.colorScheme.onTertiaryContainer.value.toLong()
    @JvmStatic @Composable fun onSecondaryContainer(): Long = MaterialTheme.colorScheme.onSecondaryContainer.value.toLong()
    @JvmStatic @Composable fun outlineVariant(): Long = MaterialTheme.colorScheme.outlineVariant.value.toLong()
}
