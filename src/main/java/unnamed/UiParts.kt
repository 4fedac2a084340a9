package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renamed build (ComposeScreens): the background modifier (its JVM name is mangled; the colour
 * comes as Long bits) and the label contents of the intro pager's buttons.
 */
object UiParts {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /** The border modifier and a rounded-corner shape (ListSectionContent kind 2: `ListOf.border`, `ThemeDefaults.rounded`); sizes in dp. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    /** RoundedCornerShape(radius) (also ComposableLambda2's share report cards: `RoundedShapes.a(radius)`). */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Header button of every page but the last: skips the intro. */
    @JvmField val headerButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131756425)) }
    /** Bottom button of the pages before the last. */
    @JvmField val nextButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131756426)) }
    /** Last page with a finish callback: adds the exercises picked from the starting levels. */
    @JvmField val finishButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131756427)) }
    /** Last page without a finish callback: opens the catalogue. */
    @JvmField val continueButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131756433)) }
    /** Last page: opens the add-exercise dialog. */
    @JvmField val alternativeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131756422)) }
    /** Last page: ends the intro on the home screen. */
    @JvmField val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131756418)) }
}
