package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/*
 * The "Week" section's pieces (ScreenLambda kind 13 and SettingsPanelLambda2 variant 2 build them):
 * the first-day-of-week choices, the weekly goal choices and its label.
 */

/** One choice of a list: a radio button and its label; a tap on the row picks it. */
@Composable
fun choiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 12.dp))
    }
}

/**
 * The first-day-of-week choices: null (the system's first day, shown as [systemLabel]) and the
 * days given, each named in [locale].
 */
@Composable
fun dayOfWeekChoices(days: List<DayOfWeek?>, selected: DayOfWeek?, onChange: (DayOfWeek?) -> Unit, locale: Locale, systemLabel: String) {
    for (day in days) {
        choiceRow(day?.getDisplayName(TextStyle.FULL, locale) ?: systemLabel, day == selected) { onChange(day) }
    }
}

/** The weekly goal choices: off, or 1 to 7 workout days a week. */
@Composable
fun weeklyGoalChoices(viewModel: AppComponent, goal: Int?) {
    choiceRow(CountFormatting.label(null), goal == null) { viewModel.setWeeklyGoal(null) }
    for (days in PreferencesStore.WEEKLY_GOAL_RANGE) {
        choiceRow(CountFormatting.label(days), goal == days) { viewModel.setWeeklyGoal(days) }
    }
}

/** The weekly goal as a label (SettingsPanelLambda2 calls formatCount with its composer). */
object CountFormatting {
    @JvmStatic
    fun formatCount(count: Int?, composer: Composer): String = composer.call { label(count) }

    @Composable
    fun label(count: Int?): String =
        if (count == null) stringResource(R.string.weekly_goal_off) else pluralStringResource(R.plurals.weekly_goal_days, count, count)
}

/** The first-day-of-week choices as the content that SettingsPanelLambda2 hands to labeledRow. */
class DayOfWeekPickerContent(
    val days: List<DayOfWeek?>,
    val selected: DayOfWeek?,
    val onChange: (DayOfWeek?) -> Unit,
    val locale: Locale,
    val systemLabel: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { dayOfWeekChoices(days, selected, onChange, locale, systemLabel) }
    }
}

/**
 * Content that reads a view-model state (SettingsPanelLambda2 hands it to labeledRow); kind 1,
 * the only one the files build, is the weekly goal choices.
 */
class ViewModelStateContent(val viewModel: AppComponent, val state: State<Int?>, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { weeklyGoalChoices(viewModel, state.value) }
    }
}
