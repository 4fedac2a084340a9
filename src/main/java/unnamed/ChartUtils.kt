/*
 * The chart members WeeklyStatsCalculator calls (an exercise's progress section, kinds 0-3): the
 * start of a TrainingPeriod, the chart series built from the exercise's records (one entry per
 * training day, oldest first), the three charts and the summary rows. Records are
 * `training_records` rows: valueRight is the set's value (reps or seconds), valueLeft the left
 * side's, weightG the added weight in grams.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * A day's volume (WeightChart's point, kind 0): the day (ISO yyyy-MM-dd), the weighted sets' value × kg,
 * and the left side's when any set of the exercise has one.
 */
class BarEntry(@JvmField val date: String, @JvmField val value: Float, @JvmField val secondaryValue: Float?)

/** A day's best set value. */
class ProgressPoint(@JvmField val date: LocalDate, @JvmField val value: Float)

/** A day's average set value. */
class TrendPoint(@JvmField val date: LocalDate, @JvmField val value: Float)

/** The summary rows of an exercise (WeeklyStatsCalculator's default kind); no argument = no records. */
data class SummaryStats(
    @JvmField val count: Int = 0,
    @JvmField val average: Float = 0f,
    @JvmField val max: Int = 0,
    @JvmField val min: Int = 0,
    @JvmField val weekDelta: Int = 0,
    @JvmField val secondaryAverage: Float? = null,
    @JvmField val secondaryMax: Int? = null,
    @JvmField val secondaryMin: Int? = null,
    @JvmField val volumeAverage: Float? = null,
    @JvmField val volumeMax: Float? = null,
    @JvmField val secondaryVolumeAverage: Float? = null,
    @JvmField val secondaryVolumeMax: Float? = null,
    @JvmField val weightAverage: Float? = null,
    @JvmField val weightMax: Float? = null,
)

/** Daily volumes (value × kg), the left side's, and the sets' weights in kg, with their averages and maxima. */
class VolumeStats(volumes: List<Float>, secondaryVolumes: List<Float>?, weights: List<Float>) {
    @JvmField val volumeAverage: Float? = volumes.takeIf { it.isNotEmpty() }?.average()?.toFloat()
    @JvmField val volumeMax: Float? = volumes.maxOrNull()
    @JvmField val secondaryVolumeAverage: Float? = secondaryVolumes?.takeIf { it.isNotEmpty() }?.average()?.toFloat()
    @JvmField val secondaryVolumeMax: Float? = secondaryVolumes?.maxOrNull()
    @JvmField val weightAverage: Float? = weights.takeIf { it.isNotEmpty() }?.average()?.toFloat()
    @JvmField val weightMax: Float? = weights.maxOrNull()
}

object ChartUtils {
    /** The first day of [period] counted back from [today]: this week from [weekStart], else the last 30 or 90 days. */
    @JvmStatic
    fun periodStart(period: TrainingPeriod, today: LocalDate, weekStart: DayOfWeek): LocalDate = when (period) {
        TrainingPeriod.OneWeek -> today.with(TemporalAdjusters.previousOrSame(weekStart))
        else -> today.minusDays(period.days - 1L)
    }

    /** The exercise's records in [period] (all when null), by day, oldest day first. */
    private fun days(config: Exercise, items: List<*>, period: TrainingPeriod?, weekStart: DayOfWeek): List<Pair<LocalDate, List<TrainingRecordEntity>>> {
        val start = period?.let { periodStart(it, LocalDate.now(), weekStart) }
        return items.filterIsInstance<TrainingRecordEntity>()
            .filter { it.exerciseId == config.id }
            .mapNotNull { record -> runCatching { LocalDate.parse(record.date) }.getOrNull()?.let { it to record } }
            .filter { start == null || it.first >= start }
            .groupBy({ it.first }, { it.second })
            .toSortedMap()
            .map { it.key to it.value }
    }

    /** The daily volumes of the sets with a weight, as WeeklyStatsCalculator's summary sums them (value × weightG / 1000). */
    @JvmStatic
    fun barEntries(config: Exercise, items: List<*>, period: TrainingPeriod?, weekStart: DayOfWeek): List<BarEntry> {
        val days = days(config, items, period, weekStart)
        val hasLeft = days.any { (_, sets) -> sets.any { it.valueLeft != null } }
        return days.mapNotNull { (date, sets) ->
            val weighted = sets.filter { (it.weightG ?: 0) > 0 }
            if (weighted.isEmpty()) return@mapNotNull null
            BarEntry(date.toString(), weighted.sumOf { it.valueRight * it.weightG!! / 1000.0 }.toFloat(),
                if (hasLeft) weighted.sumOf { (it.valueLeft ?: 0) * it.weightG!! / 1000.0 }.toFloat() else null)
        }
    }

    @JvmStatic
    fun progressPoints(config: Exercise, items: List<*>, period: TrainingPeriod?, weekStart: DayOfWeek): List<ProgressPoint> =
        days(config, items, period, weekStart).map { (date, sets) -> ProgressPoint(date, sets.maxOf { it.valueRight }.toFloat()) }

    @JvmStatic
    fun trendPoints(config: Exercise, items: List<*>, period: TrainingPeriod?, weekStart: DayOfWeek): List<TrendPoint> =
        days(config, items, period, weekStart).map { (date, sets) -> TrendPoint(date, sets.map { it.valueRight }.average().toFloat()) }

    /** The daily volumes of [period] drawn by WeightChart against [max] (the highest of all periods), the left side's as a second line. */
    @JvmStatic
    @Composable
    fun BarChart(entries: List<BarEntry>, period: TrainingPeriod?, max: Float) {
        val chart = WeightChart(entries, max, period, LocalWeekStart.current, MaterialTheme.colorScheme,
            entries.any { it.secondaryValue != null }, Locale.getDefault())
        if (entries.isEmpty()) {
            Text(stringResource(R.string.stats_empty_text), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 8.dp))
            return
        }
        Canvas(Modifier.fillMaxWidth().height(180.dp)) { chart.invoke(this) }
    }

    @JvmStatic
    @Composable
    fun ProgressChart(points: List<ProgressPoint>, period: TrainingPeriod?, valueRange: Pair<Float, Float>, dates: Pair<LocalDate, LocalDate>?) =
        LineChart(points.map { it.date to it.value }, period, valueRange, dates)

    @JvmStatic
    @Composable
    fun TrendChart(points: List<TrendPoint>, period: TrainingPeriod?, valueRange: Pair<Float, Float>, dates: Pair<LocalDate, LocalDate>?) =
        LineChart(points.map { it.date to it.value }, period, valueRange, dates)

    /** The first day of the week the charts count a week from (StatsScreen provides the setting). */
    @JvmField
    val LocalWeekStart = staticCompositionLocalOf { DayOfWeek.MONDAY }

    /** The days of [points] drawn by ChartRenderer (through drawIntervals) over [period] (from the first point when null), its axis from 0 with its own labels. */
    @Composable
    private fun LineChart(points: List<Pair<LocalDate, Float>>, period: TrainingPeriod?, valueRange: Pair<Float, Float>, dates: Pair<LocalDate, LocalDate>?) {
        if (points.isEmpty()) {
            Text(stringResource(R.string.stats_empty_text), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 8.dp))
            return
        }
        drawIntervals(points.map { (date, value) -> DataPoint(date.toString(), value, formatValue(value), null, null) }, period, 180f)
    }

    /** ChartRenderer's colours from the theme: line and point accent primary, second series and axis tertiary, gridlines outline, text onSurfaceVariant. */
    @JvmStatic
    @Composable
    fun chartPalette(): ChartPalette {
        val colors = MaterialTheme.colorScheme
        return ChartPalette(colors.primary.value.toLong(), colors.tertiary.value.toLong(), colors.primary.value.toLong(),
            colors.outline.value.toLong(), colors.onSurfaceVariant.value.toLong())
    }

    /**
     * The interval sessions of [period] counted back from [today], one point a day that had any: the
     * day's sessions and, when the period before had any, the sessions of the same day of that
     * period (its days moved on by the period's length, up to today) as the second value. None when
     * [period] has no session.
     */
    @JvmStatic
    fun intervalPoints(records: List<IntervalRecordEntity>, period: TrainingPeriod, today: LocalDate, weekStart: DayOfWeek): List<DataPoint> {
        val start = periodStart(period, today, weekStart)
        val length = if (period == TrainingPeriod.OneWeek) 7L else period.days.toLong()
        val days = records.mapNotNull { runCatching { LocalDate.parse(it.date) }.getOrNull() }
        val current = days.filter { it >= start && it <= today }.groupingBy { it }.eachCount()
        if (current.isEmpty()) return emptyList()
        val previous = days.filter { it >= start.minusDays(length) && it < start }.map { it.plusDays(length) }
            .filter { it <= today }.groupingBy { it }.eachCount()
        return (current.keys + previous.keys).sorted().map { day ->
            val count = (current[day] ?: 0).toFloat()
            DataPoint(day.toString(), count, formatValue(count), if (previous.isEmpty()) null else (previous[day] ?: 0).toFloat(), null)
        }
    }

    /**
     * The interval statistics chart (ListSectionContent kind 0; LineChart draws the exercise's lines
     * through it too): [points] drawn by ChartRenderer over
     * [period], [height] dp high, the second values as a second line when any point has one.
     */
    @JvmStatic
    @Composable
    fun drawIntervals(points: List<DataPoint>, period: TrainingPeriod?, height: Float) {
        val palette = chartPalette()
        val renderer = ChartRenderer(points, points.any { it.secondValue != null }, false, null, ArrayList<Float>(), period,
            LocalWeekStart.current, "", palette, false)
        Canvas(Modifier.fillMaxWidth().height(height.dp)) { renderer.invoke(this) }
    }

    /** Up to five label dates spread evenly from [start] to [end], both ends included. */
    @JvmStatic
    fun datesBetween(start: LocalDate, end: LocalDate): List<LocalDate> {
        val days = (end.toEpochDay() - start.toEpochDay()).coerceAtLeast(0)
        val steps = minOf(4L, days)
        if (steps == 0L) return listOf(end)
        return (0..steps).map { start.plusDays(days * it / steps) }.distinct()
    }

    /** A chart's date label: day and month, as "d/M". */
    @JvmStatic
    fun formatDate(date: LocalDate): String = "${date.dayOfMonth}/${date.monthValue}"

    /**
     * The summary card's content: the first commit's ComposeLambda2 case 4 (sets, average, best and
     * lowest value, the change from the week before, the left side beside the right one, volume and
     * weight), in the theme's colours.
     */
    @JvmStatic
    @Composable
    fun StatsSummary(stats: SummaryStats, config: Exercise) {
        Column(Modifier.fillMaxWidth()) { ComposeLambda2(MaterialTheme.colorScheme, stats, config, 4).invoke(this, currentComposer, 0) }
    }

    /** A row of the summary card: its label, then the value (ComposeLambda2 case 4). */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A row of the summary card for a two-sided exercise: its label, the right side's value, then the left side's. */
    @JvmStatic
    @Composable
    fun compareRow(label: String, value: String, other: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
            Text(other, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The unit appended to the card's values: a space, then the unit. */
    @JvmStatic
    fun unitSuffix(unit: String, composer: Composer): String = " $unit"

    @JvmStatic
    fun formatValue(value: Float): String =
        if (value == value.toInt().toFloat()) value.toInt().toString() else String.format(Locale.getDefault(), "%.1f", value)
}
