package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The shared controls' pieces that no file holds: the calls that ProgressIndicatorContent (la4
 * build) makes in R8's shape, and the number stepper that hosts it; the material3 calls of the
 * loop picker (SelectableListContent, l34) whose JVM names are mangled or hidden.
 */
object WidgetParts {
    /**
     * `EmptyStackTrace.StepButton(changed, default, onClick, c, symbol, enabled)`: the − / + button of
     * a stepper, the same button as ComposeHelpers.MeasurementField's SignLabel; the 2 bit of
     * [default] leaves [enabled] at its default (true).
     */
    @JvmStatic
    fun StepButton(changed: Int, default: Int, onClick: () -> Unit, composer: Composer, symbol: String, enabled: Boolean) {
        composer.call { SignLabel(symbol, if (default and 2 != 0) true else enabled, symbol, onClick) }
    }

    /** `u23.u(c)`: a wide screen (600 dp or more); a reading from its use (the stepper's field grows), not proven. */
    @JvmStatic
    fun isTablet(composer: Composer): Boolean = composer.call { LocalConfiguration.current.screenWidthDp >= 600 }

    /**
     * `new sk1(type, 0, 123)`: KeyboardOptions with only its keyboard type (KeyboardType's own
     * codes; the stepper passes 3, Number, or 9, Decimal).
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Number)

    /** `jy3.a(style, color, 0L, weight, …, 16744442)`: TextStyle.copy with colour and weight, centred (R8 folded textAlign in). */
    @JvmStatic
    fun copyCentered(style: TextStyle, color: Long, fontWeight: FontWeight): TextStyle =
        style.copy(color = Color(color.toULong()), fontWeight = fontWeight, textAlign = TextAlign.Center)

    /**
     * `RememberFactory.n(q, q, 0L, 0L, 0L, a, A, a, s, c, 2122311676)`: OutlinedTextFieldDefaults.colors
     * with the six colours its default mask gives (bits 0, 1, 11, 12, 23, 24: focused / unfocused
     * text, border and label); the three zeros were defaulted.
     */
    @JvmStatic
    fun outlinedTextFieldColors(focusedText: Long, unfocusedText: Long, focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long, composer: Composer): TextFieldColors =
        composer.call { OutlinedTextFieldDefaults.colors(focusedTextColor = Color(focusedText.toULong()), unfocusedTextColor = Color(unfocusedText.toULong()), focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()), focusedLabelColor = Color(focusedLabel.toULong()), unfocusedLabelColor = Color(unfocusedLabel.toULong())) }

    /** `MenuComponents.m(scope, expanded, onDismiss, null, null, false, null, 0L, 0f, content, c, changed)`: the box's ExposedDropdownMenu, the rest at its defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun exposedDropdownMenu(scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, content: ComposableLambda, composer: Composer) =
        composer.call { scope.ExposedDropdownMenu(expanded, onDismissRequest) { content.invoke(this, currentComposer, 0) } }

    /** `MenuLabels.o0`: the picker's first entry, "Not selected". */
    @JvmField val notSelectedLabel: @Composable () -> Unit = { Text(stringResource(2131756034)) }
}

/**
 * A number with − and + over a text [state] (ProgressIndicatorContent, the first commit's stepper
 * row): [label] above, then the buttons around the field, a number keyboard (3, Number). Typing goes
 * through StateSetter of [rule] (20: 1-60, 21: 0-600, 23: 1-20, 24: at least 1), the steps through
 * StateUpdateAction2 of [down] and [up].
 */
@Composable
fun RuleStepper(label: String, state: MutableState<String>, rule: Int, down: Int, up: Int, modifier: Modifier = Modifier) {
    val setter = remember(state) { StateSetter(state, rule.toByte()) }
    val decrement = remember(state) { StateUpdateAction2(state, down.toByte()) }
    val increment = remember(state) { StateUpdateAction2(state, up.toByte()) }
    val scheme = MaterialTheme.colorScheme
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.bodyMedium, color = scheme.onSurfaceVariant)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ProgressIndicatorContent(true, decrement, 3, scheme, state.value, setter, increment).invoke(currentComposer, 0)
        }
    }
}
