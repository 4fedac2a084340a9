/*
 * The Stats place of the home screen (the intro's "Where things are" page names it beside To-do,
 * Home and Programs). The first commit holds no top-level composable for it, only its pieces; this
 * puts them together over the view model's records (History's sets, AppComponent.historyRecords:
 * `training_records` with the sets of sessions and program runs, as DailyRecordRepository merges
 * them; and `interval_records` sessions, AppComponent.intervalRecords):
 * - the weekly goal (`weekly_goal`) with this week's active days (as CalendarGridDrawer's tally
 *   marks) and the streak of weeks that reached it;
 * - the totals of this week, month or year against the one before (StatsSummary);
 * - the sets per muscle group in that period (MuscleSets: direct = the muscle is an exercise's
 *   primary one, helping = primary or secondary, as SummaryBuilder.classify counts them; muscles
 *   come from the exercise's catalogue step);
 * - the year's heat map of training days (YearHeat);
 * - the interval sessions by TrainingPeriod against the period before (ListSectionContent kind 0);
 * - one exercise's progress by TrainingPeriod, the exercise picked on its card (ListSectionContent kind 1): WeeklyStatsCalculator's summary (kind 3), daily
 *   volume (kind 0, drawn by WeightChart, for an exercise with weights), best-set line (kind 1) and
 *   average line (kind 2), the lines drawn by ChartRenderer.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/** The spans the totals and muscle groups are counted over: this week, month or year. */
enum class StatsSpan { WEEK, MONTH, YEAR }

/** The first day of [span]'s period holding [day], and the first day of the next one. */
fun spanBounds(span: StatsSpan, day: LocalDate, weekStart: DayOfWeek): Pair<LocalDate, LocalDate> = when (span) {
    StatsSpan.WEEK -> day.with(TemporalAdjusters.previousOrSame(weekStart)).let { it to it.plusWeeks(1) }
    StatsSpan.MONTH -> day.withDayOfMonth(1).let { it to it.plusMonths(1) }
    StatsSpan.YEAR -> day.withDayOfYear(1).let { it to it.plusYears(1) }
}

private fun parseDay(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()

/** Sets, exercises, interval sessions and the sum of the set values dated from [from] (inclusive) to [until] (exclusive). */
fun statsSummary(records: List<FontSizeInfo>, intervals: List<IntervalRecordEntity>, from: LocalDate, until: LocalDate): StatsSummary {
    val sets = records.filter { r -> parseDay(r.date)?.let { it >= from && it < until } == true }
    val sessions = intervals.count { r -> parseDay(r.date)?.let { it >= from && it < until } == true }
    return StatsSummary(sets.size, sets.map { it.exerciseId }.distinct().size, sessions, sets.sumOf { it.value + (it.valueLeft ?: 0) })
}

/** The weeks, newest first from the week holding [today], that had at least [goal] training days, without a gap (this week counts once reached). */
fun weekStreak(days: Set<LocalDate>, goal: Int, today: LocalDate, weekStart: DayOfWeek): Int {
    var week = today.with(TemporalAdjusters.previousOrSame(weekStart))
    fun count(start: LocalDate) = days.count { it >= start && it < start.plusWeeks(1) }
    var streak = if (count(week) >= goal) 1 else 0
    while (true) {
        week = week.minusWeeks(1)
        if (count(week) < goal) return streak
        streak++
    }
}

/** Sets per muscle in [from]..[until) (exclusive), as SummaryBuilder counts them; muscles from the exercise's catalogue step, mobility chains left out. */
fun muscleSets(records: List<FontSizeInfo>, exercises: List<Exercise>, from: LocalDate, until: LocalDate): List<MuscleSets> {
    val byId = exercises.associateBy { it.id }
    val direct = LinkedHashMap<MuscleGroup2, Int>()
    val helping = LinkedHashMap<MuscleGroup2, Int>()
    for (record in records) {
        val day = parseDay(record.date) ?: continue
        if (day < from || day >= until) continue
        val step = byId[record.exerciseId]?.catalogId?.let { ExerciseCatalog.exercisesById[it] as? CatalogueStep } ?: continue
        // A step of a mobility chain counts as mobility, not muscle work (SummaryBuilder.classify).
        if ((ExerciseCatalog.groupsByName[step.chainId] as? CatalogueChain)?.pattern == CataloguePattern.MOBILITY) continue
        @Suppress("UNCHECKED_CAST") val primary = step.primaryMuscles as Set<MuscleGroup2>
        @Suppress("UNCHECKED_CAST") val secondary = step.secondaryMuscles as Set<MuscleGroup2>
        primary.forEach { direct[it] = (direct[it] ?: 0) + 1 }
        (secondary + primary).forEach { helping[it] = (helping[it] ?: 0) + 1 }
    }
    return (direct.keys + helping.keys).map { MuscleSets(it, direct[it] ?: 0, helping[it] ?: 0) }
        .sortedWith(compareByDescending<MuscleSets> { it.direct }.thenByDescending { it.helping })
}

/** [year]'s weeks (seven day counts each, the days outside the year as -1), month labels, the week each month starts in, and the days trained. */
fun yearHeat(counts: Map<LocalDate, Int>, year: Int, weekStart: DayOfWeek, locale: Locale): YearHeat {
    val first = LocalDate.of(year, 1, 1)
    val start = first.with(TemporalAdjusters.previousOrSame(weekStart))
    val end = first.plusYears(1)
    val weeks = ArrayList<List<Int>>()
    val monthStarts = ArrayList<Int>()
    var day = start
    while (day < end) {
        weeks.add((0 until 7).map { i -> day.plusDays(i.toLong()).let { if (it.year == year) counts[it] ?: 0 else -1 } })
        day = day.plusWeeks(1)
    }
    val months = (1..12).map { m ->
        val monthFirst = LocalDate.of(year, m, 1)
        monthStarts.add((ChronoUnit.DAYS.between(start, monthFirst) / 7).toInt())
        monthFirst.month.getDisplayName(TextStyle.SHORT, locale)
    }
    return YearHeat(weeks, months, monthStarts, counts.keys.count { it.year == year })
}

@Composable
fun StatsScreen(viewModel: AppComponent, screenState: MutableState<Destination>) {
    val locale = Locale.getDefault()
    val storedDay = viewModel.preferences.prefs.getInt("first_day_of_week", 0)
    val weekStart = if (storedDay in 1..7) DayOfWeek.of(storedDay) else WeekFields.of(locale).firstDayOfWeek
    val history by viewModel.records.collectAsState()
    val intervalHistory by viewModel.intervalRecords.collectAsState()
    val records = remember(history) { history.filterIsInstance<TrainingRecordEntity>() }
    val intervals = remember(intervalHistory) { intervalHistory.filterIsInstance<IntervalRecordEntity>() }
    // The goal, totals, muscle groups and heat map count the sets of sessions and program runs too (History's sets); an exercise's progress reads its records.
    val sets by viewModel.historyRecords.collectAsState()
    val exercises by viewModel.todayFlow.collectAsState()
    val goal by viewModel.weeklyGoal.collectAsState()
    var span by rememberSaveable { mutableStateOf(StatsSpan.WEEK) }
    var exerciseId by rememberSaveable { mutableStateOf<Long?>(null) }
    var period by rememberSaveable { mutableStateOf(TrainingPeriod.OneMonth) }
    var intervalPeriod by rememberSaveable { mutableStateOf(TrainingPeriod.OneMonth) }
    val today = LocalDate.now()
    val dayCounts = remember(sets, intervals) {
        (sets.mapNotNull { parseDay(it.date) } + intervals.mapNotNull { parseDay(it.date) }).groupingBy { it }.eachCount()
    }

    CompositionLocalProvider(ChartUtils.LocalWeekStart provides weekStart) {
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text(stringResource(R.string.nav_stats), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 16.dp)) }
        item {
            StatsCard(stringResource(R.string.goal_title)) {
                val week = spanBounds(StatsSpan.WEEK, today, weekStart)
                val active = dayCounts.keys.count { it >= week.first && it < week.second }
                val target = goal
                if (target == null) {
                    Text(stringResource(R.string.weekly_goal_off))
                    Text(stringResource(R.string.week_active_days, active, 7))
                } else {
                    Text(pluralStringResource(R.plurals.weekly_goal_days, target, target))
                    Text(stringResource(R.string.week_active_days, active, 7))
                    val tally = CalendarGridDrawer((active + 4) / 5, active, MaterialTheme.colorScheme.primary.value.toLong())
                    Canvas(Modifier.width((40 * ((active + 4) / 5)).dp).height(24.dp)) { tally.invoke(this) }
                    if (active >= target) Text(stringResource(R.string.goal_achieved_label), color = MaterialTheme.colorScheme.primary)
                    Text(stringResource(R.string.stats_screen_streak, weekStreak(dayCounts.keys, target, today, weekStart)))
                }
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatsSpan.entries.forEach { s -> FilterChip(s == span, { span = s }, { Text(stringResource(s.label())) }) }
            }
        }
        item {
            val current = spanBounds(span, today, weekStart)
            val previous = spanBounds(span, current.first.minusDays(1), weekStart)
            val now = statsSummary(sets, intervals, current.first, current.second)
            val before = statsSummary(sets, intervals, previous.first, previous.second)
            StatsCard(stringResource(R.string.summary_total_title)) {
                CompareRow("", stringResource(R.string.chart_legend_current), stringResource(R.string.chart_legend_previous))
                CompareRow(stringResource(R.string.field_label_sets), now.totalSets.toString(), before.totalSets.toString())
                CompareRow(stringResource(R.string.stats_screen_exercises), now.exerciseCount.toString(), before.exerciseCount.toString())
                CompareRow(stringResource(R.string.stats_screen_total_value), now.totalValue.toString(), before.totalValue.toString())
            }
        }
        item {
            val current = spanBounds(span, today, weekStart)
            val muscles = muscleSets(sets, exercises, current.first, current.second)
            StatsCard(stringResource(R.string.stats_screen_muscles)) {
                if (muscles.isEmpty()) Text(stringResource(R.string.stats_empty_text))
                val top = muscles.maxOfOrNull { it.helping }?.coerceAtLeast(1) ?: 1
                muscles.forEach { m ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(m.muscle.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
                        Text(stringResource(R.string.stats_screen_muscle_sets, m.direct, m.helping))
                    }
                    LinearProgressIndicator(progress = { m.helping.toFloat() / top }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        item {
            // The interval statistics: ListSectionContent kind 0 (the chart through
            // ChartUtils.drawIntervals with its legend, or the empty-period message) in a
            // fixed-height column, under the period chips.
            StatsCard(stringResource(R.string.interval_title)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TrainingPeriod.entries.forEach { p -> FilterChip(p == intervalPeriod, { intervalPeriod = p }, { Text(stringResource(p.labelRes)) }) }
                }
                val points = remember(intervals, intervalPeriod, weekStart) { ChartUtils.intervalPoints(intervals, intervalPeriod, today, weekStart) }
                val section = ListSectionContent(points, intervalPeriod, 180f, ChartUtils.chartPalette(), points.any { it.secondValue != null },
                    stringResource(intervalPeriod.labelRes))
                Column(Modifier.fillMaxWidth().height(240.dp)) { section.invoke(this, currentComposer, 0) }
            }
        }
        item {
            val heat = remember(dayCounts, weekStart) { yearHeat(dayCounts, today.year, weekStart, locale) }
            StatsCard(stringResource(R.string.stats_screen_year, today.year)) {
                Text(stringResource(R.string.stats_screen_days_trained, heat.daysTrained))
                HeatMap(heat, weekStart, locale)
            }
        }
        item {
            val withRecords = exercises.filter { e -> records.any { it.exerciseId == e.id } }
            val exercise = withRecords.firstOrNull { it.id == exerciseId } ?: withRecords.firstOrNull()
            StatsCard(stringResource(R.string.stats_title_progress)) {
                if (exercise == null) {
                    Text(stringResource(R.string.stats_empty_text))
                    return@StatsCard
                }
                // Each exercise's selection card (ListSectionContent kind 1 over SettingsScreen kind 1):
                // its sets, their total and the days it was trained.
                withRecords.forEach { e ->
                    key(e.id) {
                        val sets = records.filter { it.exerciseId == e.id }
                        val metrics = Metrics(sets.size, sets.sumOf { it.valueRight + (it.valueLeft ?: 0) }, sets.map { it.date }.distinct().size)
                        Row(Modifier.fillMaxWidth()) {
                            ListSectionContent(e.id == exercise.id, 1f, { exerciseId = e.id }, { _: Composer, _: Int -> Modifier }, e, metrics, 1.toByte())
                                .invoke(this, currentComposer, 0)
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TrainingPeriod.entries.forEach { p -> FilterChip(p == period, { period = p }, { Text(stringResource(p.labelRes)) }) }
                }
                // The volume chart (kind 0, WeightChart) only for an exercise with weights, as the
                // other version's ScheduleFunction shows its volume sections.
                for (kind in listOfNotNull(3, 0.takeIf { exercise.weightTrackingEnabled }, 1, 2)) {
                    key(kind) {
                        val section = remember(exercise, records, period, weekStart) { WeeklyStatsCalculator(exercise, records, period, weekStart, kind.toByte()) }
                        section.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        item { Spacer(Modifier.height(16.dp)) }
    }
    }
}

private fun StatsSpan.label(): Int = when (this) {
    StatsSpan.WEEK -> R.string.stats_screen_week
    StatsSpan.MONTH -> R.string.stats_screen_month
    StatsSpan.YEAR -> R.string.stats_screen_year_span
}

@Composable
private fun StatsCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

@Composable
private fun CompareRow(label: String, current: String, previous: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(2f))
        Text(current, Modifier.weight(1f))
        Text(previous, Modifier.weight(1f))
    }
}

/**
 * The year's weeks as columns of seven day cells, darker the more was recorded that day; rows 1, 3
 * and 5 are named (WeekDays from [weekStart]) by ListItemDrawer.
 */
@Composable
private fun HeatMap(heat: YearHeat, weekStart: DayOfWeek, locale: Locale) {
    val color = MaterialTheme.colorScheme.primary
    val empty = MaterialTheme.colorScheme.surfaceVariant
    @Suppress("UNCHECKED_CAST") val weeks = heat.weeks as List<List<Int>>
    val top = weeks.flatten().maxOrNull()?.coerceAtLeast(1) ?: 1
    val measurer = rememberTextMeasurer()
    val labelStyle = MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
    val labels = remember(weekStart, locale, labelStyle) {
        listOf(1, 3, 5).map { row ->
            row to measurer.measure((WeekDays.daysOfWeek[(weekStart.ordinal + row) % 7] as DayOfWeek).getDisplayName(TextStyle.SHORT, locale), labelStyle)
        }
    }
    Row(Modifier.fillMaxWidth()) {
    Canvas(Modifier.width(28.dp).height(70.dp)) { ListItemDrawer(labels, 0f, size.height / 7, size.height / 7).invoke(this) }
    Canvas(Modifier.weight(1f).height(70.dp)) {
        val cell = size.width / weeks.size.coerceAtLeast(1)
        val side = minOf(cell, size.height / 7) * 0.85f
        weeks.forEachIndexed { w, days ->
            days.forEachIndexed { d, count ->
                if (count >= 0) {
                    val c = if (count == 0) empty else color.copy(alpha = 0.3f + 0.7f * count / top)
                    drawRect(c, Offset(w * cell, d * size.height / 7), Size(side, side))
                }
            }
        }
    }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        @Suppress("UNCHECKED_CAST") (heat.months as List<String>).filterIndexed { i, _ -> i % 3 == 0 }.forEach {
            Text(it, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.width(2.dp))
        }
    }
}
