/*
 * The app members of WorkoutSupportKt.kt that need types in no file (lines kept): the timer
 * notification states (TimerNotificationState, TimerMode), another version's session editor
 * records and parsers (SessionInput, SetInput, ExerciseInput, ExerciseDefinition, SetRecord,
 * ParsedInput), its exercise list row and tag chip (ExerciseListItem, ListDensity, AppColors,
 * AppShapes, AppTypography, ExerciseRowConfig), toggles (IndexedToggle) and movement categories
 * (MovementPattern, MovementCategory). Each moves back into WorkoutSupportKt.kt when its types
 * exist. This file stays in pom.xml's build.excludes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.style.TtsSpan
import android.util.Log
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.BreakIterator
import java.time.LocalDate

fun holdTimerState(
    now: Long,
    title: String,
    detail: String,
    holdSeconds: Int,
    elapsedMillis: Long,
    paused: Boolean,
    setNumber: Int,
    totalSets: Int,
): TimerNotificationState {
    // Multiplying by 1000L widens to Long before the product, so large hold times cannot overflow
    // Int. Example: holdSeconds 30 with 12000 ms elapsed leaves 18000 ms, which goes to
    // countdownTimerState.
    val remainingMillis = holdSeconds * 1000L - elapsedMillis
    val mode = TimerMode.HOLD
    if (remainingMillis > 0L) {
        return countdownTimerState(now, title, detail, mode, remainingMillis, paused, setNumber, totalSets, false)
    }
    // Once the hold time is used up, no end time or remaining time is set, so the state shows no
    // countdown.
    return TimerNotificationState(
        title,
        detail,
        mode,
        paused = paused,
        setNumber = setNumber,
        totalSets = totalSets,
    )
}

/**
 * The cast throws ClassCastException when item is not an IndexedToggle; toggleIndex makes the same
 * cast.
 */
fun isToggleEnabled(item: Any): Boolean = (item as IndexedToggle).enabled

/** Parses a non-negative decimal (comma or dot) into thousandths; a blank input gives an empty value. */
fun parseWeightInput(text: String): ParsedInput<Int>? {
    // A blank field is a valid empty value, ParsedInput(null). A null return means the text is
    // invalid; callers such as toSessionRecord tell these two cases apart.
    if (text.isBlank()) {
        return ParsedInput(null)
    }
    // The comma becomes a dot, so "2,5" and "2.5" both parse to 2.5.
    val normalized = text.trim().replace(',', '.')
    val decimal = normalized.toBigDecimalOrNull()
    val scaled = if (decimal != null && decimal.signum() >= 0) {
        // intValueExact throws when a fractional part remains or when the value exceeds Int, and
        // the throw becomes null. For example, "2.5" gives 2500, but "1.2345" gives 1234.5 and is
        // rejected. Negative numbers never reach this line.
        runCatching { decimal.movePointRight(3).intValueExact() }.getOrNull()
    } else {
        null
    }
    return if (scaled != null) ParsedInput(scaled) else null
}

/**
 * Unlike parseNonNegativeIntInput, this accepts negative numbers such as "-4".
 */
fun parseIntInput(text: String): ParsedInput<Int>? {
    if (text.isBlank()) {
        return ParsedInput(null)
    }
    val number = text.trim().toIntOrNull()
    if (number != null) {
        return ParsedInput(number)
    }
    return null
}

fun repsTimerState(
    title: String,
    detail: String,
    currentRep: Int,
    targetReps: Int,
    paused: Boolean,
    setNumber: Int,
    totalSets: Int,
): TimerNotificationState =
    TimerNotificationState(
        title,
        detail,
        TimerMode.REPS,
        currentRep,
        targetReps,
        paused = paused,
        setNumber = setNumber,
        totalSets = totalSets,
    )

/** Converts the edited session into a record, or returns null when any field is invalid. */
fun toSessionRecord(input: SessionInput): SessionRecord? {
    // The return null statements inside these map lambdas are non-local returns through inline
    // map, so one bad field aborts the whole conversion.
    val exercises = input.exercises.map { exercise ->
        val sets = exercise.sets.map { set ->
            val unilateral = exercise.unilateral
            val mirrorSides = input.mirrorSides
            val value = parseNonNegativeIntInput(set.value) ?: return null
            val valueNumber = value.value
            val otherSideValue = parseNonNegativeIntInput(set.otherSideValue) ?: return null
            val otherSideNumber = otherSideValue.value
            // For a unilateral exercise whose sides are not mirrored, either side's value is
            // enough. For example, value "" with other side "8" passes. Otherwise the first side's
            // value is required.
            val hasValue = if (unilateral && !mirrorSides) {
                valueNumber != null || otherSideNumber != null
            } else {
                valueNumber != null
            }
            if (!hasValue) {
                return null
            }
            val count = parseIntInput(set.count) ?: return null
            val amount = parseWeightInput(set.amount) ?: return null
            val secondAmount = parseWeightInput(set.secondAmount) ?: return null
            // Sides count as different when the flag is set or any other-side text differs from
            // its first-side text. The check compares raw strings, so "2.5" against "2,5" counts
            // as different.
            val sidesDiffer = unilateral && !mirrorSides &&
                (set.sidesDiffer || set.otherSideCount != set.count ||
                    set.otherSideAmount != set.amount || set.otherSideSecondAmount != set.secondAmount)
            // Other-side fields are parsed even when they will not be stored, so invalid hidden
            // text still rejects the session.
            val otherSideCount = parseIntInput(set.otherSideCount) ?: return null
            val otherSideAmount = parseWeightInput(set.otherSideAmount) ?: return null
            val otherSideSecondAmount = parseWeightInput(set.otherSideSecondAmount) ?: return null
            // The other-side value is kept for every unilateral exercise, even when mirrored. The
            // other-side count and amounts are stored only when sidesDiffer.
            SetRecord(
                set.extras,
                value.value,
                if (unilateral) otherSideNumber else null,
                count.value,
                amount.value,
                secondAmount.value,
                set.flagged,
                set.level,
                if (sidesDiffer) otherSideCount.value else null,
                if (sidesDiffer) otherSideAmount.value else null,
                if (sidesDiffer) otherSideSecondAmount.value else null,
                sidesDiffer,
            )
        }
        ExerciseRecord(exercise.recordId, exercise.exerciseId, exercise.unilateral, sets)
    }
    return SessionRecord(input.date, input.time, input.note, exercises)
}

fun updateExerciseSets(
    index: Int,
    input: SessionInput,
    update: (List<SetInput>) -> List<SetInput>,
): SessionInput {
    // Only the exercise at index changes. An index out of range returns an equal copy and never
    // calls update.
    val exercises = input.exercises.mapIndexed { exerciseIndex, exercise ->
        if (exerciseIndex == index) exercise.copy(sets = update(exercise.sets)) else exercise
    }
    return input.copy(exercises = exercises)
}

@Composable
fun TagChip(
    text: String,
    color: Color?,
    colors: AppColors,
    shapes: AppShapes,
    typography: AppTypography,
) {
    // The theme's chip background wins. Otherwise the tag colour, or the accent, or the text
    // colour is used at 15% alpha. The content colour falls back through the same order without
    // alpha.
    val textColor = colorOrDefault(colors.text, Color.Black)
    val backgroundColor = colorOrDefault(
        colors.chipBackground,
        (color ?: colorOrDefault(colors.chipAccent, textColor)).copy(alpha = 0.15f),
    )
    val contentColor = colorOrDefault(colors.chipText, color ?: colorOrDefault(colors.chipTextAccent, textColor))
    Box(
        modifier = Modifier.clip(shapes.chip)
            .background(backgroundColor)
            .then(Modifier)
            .padding(horizontal = 10.dp, vertical = 3.dp),
    ) {
        Text(
            text,
            style = typography.chip.copy(color = contentColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun ExerciseRow(
    item: ExerciseListItem,
    selected: Boolean,
    onClick: () -> Unit,
    density: ListDensity,
    config: ExerciseRowConfig,
    theme: AppTheme,
    modifier: Modifier = Modifier,
) {
    val tags = item.tags
    val typography = theme.typography
    val colors = theme.colors
    val palette = colors.tagPalette
    val textColor = colorOrDefault(colors.text, Color.Black)
    val secondaryColor = colorOrDefault(colors.secondaryText, textColor.copy(alpha = 0.6f))
    // Selection changes fade the background over 200 ms.
    val backgroundColor = animateColorAsState(
        if (selected) {
            colorOrDefault(colors.selectedRowBackground, Color.Transparent)
        } else {
            colorOrDefault(colors.rowBackground, Color.Transparent)
        },
        tween(200),
        label = "rowBackground",
    )
    val firstTag = remember(tags) { tags.firstOrNull() }
    // Each tag's own colour wins; otherwise the palette colour for its name is used.
    val tagColor = remember(tags, palette) {
        // Each chip in the row uses the colour of its own tag, by position.
        tags.map { tag -> tag.colorKey?.let { palette.colorFor(it) } ?: tag.name?.let { palette.colorFor(it) } }
    }
    val rowPaddings = theme.rowPaddings
    val rowPadding = when (density) {
        ListDensity.Cozy -> rowPaddings.cozy
        ListDensity.Compact -> rowPaddings.compact
    }
    val spacing = if (density == ListDensity.Cozy) 4.0f else 2.0f
    Column(
        modifier = modifier.fillMaxWidth()
            .drawBehind { drawRect(backgroundColor.value) }
            .clickable(onClick = onClick)
            .padding(rowPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                item.name,
                Modifier.weight(1.0f),
                style = typography.title.copy(color = textColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val subtitle = item.subtitle
            // The subtitle and its 8 dp gap appear only for non-blank text, set in monospace.
            if (subtitle != null && !subtitle.isBlank()) {
                Spacer(Modifier.width(8.dp))
                Text(
                    subtitle,
                    style = typography.caption.copy(color = secondaryColor, fontFamily = FontFamily.Monospace),
                    maxLines = 1,
                )
            }
        }
        // A blank summary hides the summary line entirely.
        val summary = exerciseSummary(item).takeUnless { it.isBlank() }
        if (summary != null) {
            Text(
                summary,
                style = typography.body.copy(color = secondaryColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The note is only checked; it is not shown in the row.
        item.note?.isBlank()
        if (!tags.isEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                tags.forEachIndexed { index, tag ->
                    TagChip(tag.name ?: "", tagColor[index], colors, theme.shapes, theme.typography)
                }
            }
        }
    }
}

fun parseNonNegativeIntInput(text: String): ParsedInput<Int>? {
    if (text.isBlank()) {
        return ParsedInput(null)
    }
    // Negative numbers are invalid here. "-3" returns null, while a blank field returns an empty
    // value.
    val number = text.trim().toIntOrNull()?.takeIf { it >= 0 }
    if (number != null) {
        return ParsedInput(number)
    }
    return null
}

fun countdownTimerState(
    now: Long,
    title: String,
    detail: String,
    mode: TimerMode,
    remainingMillis: Long,
    paused: Boolean,
    setNumber: Int,
    totalSets: Int,
    isInterval: Boolean,
): TimerNotificationState =
    TimerNotificationState(
        title,
        detail,
        mode,
        endsAtMillis = if (paused) null else now + (if (remainingMillis < 0L) 0L else remainingMillis),
        remainingMillis = if (paused) (if (remainingMillis >= 0L) remainingMillis else 0L) else null,
        paused = paused,
        setNumber = setNumber,
        totalSets = totalSets,
        isInterval = isInterval,
    )

fun exerciseInput(
    recordId: Long?,
    exerciseId: Long,
    unilateral: Boolean,
    definition: ExerciseDefinition?,
    sets: List<SetInput>,
): ExerciseInput {
    // A missing definition gives an empty name, counts as rep-based, and shows fields only where
    // sets already hold values.
    val name = definition?.name ?: ""
    // Only the exact type string "Isometric" makes the exercise non-rep-based.
    val isRepBased = definition?.type != "Isometric"
    // A field is shown when the exercise tracks it or when any set already has a value for it.
    val showsCount = definition?.tracksCount == true ||
        sets.any { it.count.length > 0 || it.otherSideCount.length > 0 }
    val showsAmount = definition?.tracksAmount == true ||
        sets.any { it.amount.length > 0 || it.otherSideAmount.length > 0 }
    val showsSecondAmount = definition?.tracksSecondAmount == true ||
        sets.any { it.secondAmount.length > 0 || it.otherSideSecondAmount.length > 0 }
    return ExerciseInput(
        recordId,
        exerciseId,
        name,
        unilateral,
        isRepBased,
        showsCount,
        showsAmount,
        showsSecondAmount,
        sets,
    )
}

/**
 * The mapping goes by ordinal, so reordering the enum constants changes categories. Ordinals above
 * 11 throw.
 */
fun categoryOf(pattern: MovementPattern): MovementCategory = when (pattern.ordinal) {
    0, 1 -> MovementCategory.PUSH
    2, 3 -> MovementCategory.PULL
    4, 5 -> MovementCategory.LEGS
    6, 7, 8 -> MovementCategory.CORE
    9 -> MovementCategory.CONDITIONING
    10 -> MovementCategory.MOBILITY
    11 -> MovementCategory.BALANCE
    else -> throw NoWhenBranchMatchedException()
}

fun toSessionInput(record: SessionRecord, definitions: List<ExerciseDefinition>, mirrorSides: Boolean): SessionInput {
    // With duplicate ids, the last definition wins.
    val definitionsById = definitions.associateBy { it.id }
    val exercises = record.exercises.map { exercise ->
        val sets = exercise.sets.map { set ->
            val sidesDiffer = set.sidesDiffer
            val value = set.value?.toString() ?: ""
            val otherSideValue = set.otherSideValue?.toString() ?: ""
            val count = set.count?.toString() ?: ""
            val amount = set.amount?.let { formatScaledDecimal(it) } ?: ""
            val secondAmount = set.secondAmount?.let { formatScaledDecimal(it) } ?: ""
            // Without separate sides, the other side mirrors the first side's values.
            val otherSideCount = (if (sidesDiffer) set.otherSideCount else set.count)?.toString() ?: ""
            val otherSideAmount =
                (if (sidesDiffer) set.otherSideAmount else set.amount)?.let { formatScaledDecimal(it) } ?: ""
            val otherSideSecondAmount =
                (if (sidesDiffer) set.otherSideSecondAmount else set.secondAmount)?.let { formatScaledDecimal(it) }
                    ?: ""
            // For mirrored sets the other-side strings equal the first side's. That lets
            // toSessionRecord see matching text and keep sidesDiffer false unless the flag was
            // set.
            SetInput(
                set.extras,
                value,
                otherSideValue,
                count,
                amount,
                secondAmount,
                set.flagged,
                set.level,
                otherSideCount,
                otherSideAmount,
                otherSideSecondAmount,
                set.sidesDiffer,
            )
        }
        exerciseInput(
            exercise.recordId,
            exercise.exerciseId,
            exercise.unilateral,
            definitionsById[exercise.exerciseId],
            sets,
        )
    }
    return SessionInput(record.date, record.time, record.note, exercises, mirrorSides)
}

fun toggleIndex(item: Any): Int = (item as IndexedToggle).index
