/*
 * Holds top-level helpers for a workout logger: a pure event reducer for timed step sessions,
 * converters between stored session records and editable text fields, timer notification builders,
 * list row composables, and text field helpers for offset mapping, undo, drawing and word bounds.
 * reduceSession is the entry point for session events. It first calls completeElapsedSteps, which
 * repeatedly calls finishStep, and stamps every accepted result through accept. toSessionInput and
 * toSessionRecord form a round trip: weights are stored as integer thousandths, shown through
 * formatScaledDecimal and read back through parseWeightInput. The text helpers share
 * OffsetMappingCalculator: transformOutputText fills one and mapToTransformed uses it to carry the
 * selection into transformed text.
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

fun zeroTextRange(): TextRange = TextRange.Zero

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

/** Accepts an empty string or a comma-separated list of distinct day numbers from 1 to 7. */
fun isValidWeekdayList(value: String): Boolean {
    if (value.length != 0) {
        // Each piece is trimmed, so "1, 3" is accepted. An empty piece, as in "1,,3", parses to
        // null and makes the whole list invalid.
        val days = value.split(",").map { it.trim().toIntOrNull() }
        if (!days.isEmpty()) {
            for (day in days) {
                if (day == null) {
                    return false
                }
                if (1 > day || day >= 8) {
                    return false
                }
            }
        }
        // Duplicates fail here even when every day is in range; for example, "2,2" is rejected.
        return days.distinct().size == days.size
    }
    return true
}

/** Formats a value stored in thousandths as a plain decimal without trailing zeros. */
fun formatScaledDecimal(value: Int): String {
    // movePointLeft(3) turns thousandths into units. For example, 12500 becomes 12.500 and then
    // "12.5" after stripping, 1000 becomes "1", and -1500 becomes "-1.5".
    val decimal = BigDecimal(value).movePointLeft(3)
    // Zero is rebuilt with scale 0 so it always prints as "0" instead of depending on how
    // stripTrailingZeros treats a zero with scale 3.
    return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
        .toPlainString()
}

fun logComposeError(message: String, throwable: Throwable) {
    Log.e("ComposeInternal", message, throwable)
}

fun mapFromTransformed(range: TextRange, mapping: OffsetMappingCalculator): TextRange {
    // Each endpoint maps to a range, because one offset can map to several when text was inserted
    // or removed. The result spans the union of both mapped ranges.
    val start = mapping.map(range.start, false)
    // A collapsed range maps only once, so a cursor stays a cursor on both sides.
    val end = if (range.collapsed) start else mapping.map(range.end, false)
    val min = minOf(start.min, end.min)
    val max = maxOf(start.max, end.max)
    // A reversed input keeps its direction, with the larger offset first.
    if (range.reversed) {
        return TextRange(max, min)
    }
    return TextRange(min, max)
}

fun mapToTransformed(
    range: TextRange,
    mapping: OffsetMappingCalculator,
    wedgeAffinity: SelectionWedgeAffinity?,
): TextRange {
    // Maps in the opposite direction to mapFromTransformed, from source offsets into the
    // transformed text.
    var start = mapping.map(range.start, true)
    var end = if (range.collapsed) start else mapping.map(range.end, true)
    val startAffinity = wedgeAffinity?.startAffinity
    // A collapsed range uses the start affinity for both ends, so a cursor lands on one side of
    // the wedge.
    val endAffinity = if (range.collapsed) startAffinity else wedgeAffinity?.endAffinity
    // A range that maps onto an inserted wedge collapses to the side chosen by the affinity.
    if (startAffinity != null && !start.collapsed) {
        start = when (startAffinity) {
            WedgeAffinity.Start -> TextRange(start.start, start.start)
            WedgeAffinity.End -> TextRange(start.end, start.end)
        }
    }
    if (endAffinity != null && !end.collapsed) {
        end = when (endAffinity) {
            WedgeAffinity.Start -> TextRange(end.start, end.start)
            WedgeAffinity.End -> TextRange(end.end, end.end)
        }
    }
    // After the wedges collapse, the result is the smallest range covering both ends, and the
    // original direction is kept.
    val min = minOf(start.min, end.min)
    val max = maxOf(start.max, end.max)
    if (range.reversed) {
        return TextRange(max, min)
    }
    return TextRange(min, max)
}

fun addCountForDate(counts: HashMap<LocalDate, Int>, date: String, count: Int) {
    // A string that LocalDate.parse cannot read, which means one not in ISO local date form, is
    // dropped without error.
    val parsed = runCatching { LocalDate.parse(date) }.getOrNull() ?: return
    // Repeated dates add up. For example, counts 2 and 3 for the same day give 5.
    counts.merge(parsed, count) { first, second -> first + second }
}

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

/** Packs four 15-bit values into one long, with the sign bit set as a marker. */
fun packQuad(first: Int, second: Int, third: Int, fourth: Int): Long =
    (first and 0x7fff).toLong() or
        ((second and 0x7fff).toLong() shl 15) or
        ((third and 0x7fff).toLong() shl 30) or
        ((fourth and 0x7fff).toLong() shl 45) or
        /**
         * Each value is masked to 15 bits (0 to 32767), so 32768 packs as 0 and -1 as 32767. The
         * fields fill bits 0 to 59, and bit 63 is the marker. quadComponent reads them back; for
         * example, index 1 of packQuad(1, 2, 3, 4) is 2.
         */
        Long.MIN_VALUE

fun parseWeekdays(value: String): List<Int> {
    if (value.length == 0) {
        return emptyList()
    }
    // Unlike isValidWeekdayList this is lenient. Unparseable pieces, out-of-range days and repeats
    // are dropped, and first-seen order is kept. For example, "7, 2,x,9,2" gives [7, 2].
    val days = value.split(",").mapNotNull { it.trim().toIntOrNull() }
    return days.filter { 1 <= it && it < 8 }.distinct()
}

fun recordChanges(
    undoManager: ChangeTracker,
    pre: TextFieldCharSequence,
    post: TextFieldCharSequence,
    changes: ChangeTracker,
    allowMerge: Boolean,
) {
    // With no changes nothing is recorded. With more than one change, the whole text is replaced
    // at offset 0 and the entry is never merged.
    val changeVector = changes.changeVector
    val changeCount = changeVector.size
    if (changeCount > 1) {
        undoManager.record(
            TextUndoOperation(
                0,
                pre.text.toString(),
                post.text.toString(),
                pre.selection,
                post.selection,
                canMerge = false,
            )
        )
        return
    }
    if (changeCount == 1) {
        val change = changeVector[0]
        // The original range indexes pre and the new range indexes post. For example, typing "b"
        // at offset 3 gives pre (3,3) and post (3,4), which records "" replaced by "b" at 3.
        val preRange = TextRange(change.originalStart, change.originalEnd)
        val postRange = TextRange(change.start, change.end)
        val coercedPreRange = preRange.coerceIn(0, pre.text.length)
        val coercedPostRange = postRange.coerceIn(0, post.text.length)
        // A partial entry is used only when both ranges lie inside their texts and start at the
        // same offset. Any other single change falls back to a whole-text entry.
        if (preRange == coercedPreRange && postRange == coercedPostRange &&
            coercedPreRange.min == coercedPostRange.min
        ) {
            // Two collapsed ranges mean nothing was inserted or removed, so no entry is recorded.
            if (!coercedPreRange.collapsed || !coercedPostRange.collapsed) {
                undoManager.record(
                    TextUndoOperation(
                        coercedPreRange.min,
                        pre.substring(coercedPreRange),
                        post.substring(coercedPostRange),
                        pre.selection,
                        post.selection,
                        canMerge = allowMerge,
                    )
                )
                return
            }
        } else {
            undoManager.record(
                TextUndoOperation(
                    0,
                    pre.text.toString(),
                    post.text.toString(),
                    pre.selection,
                    post.selection,
                    canMerge = false,
                )
            )
        }
    }
}

fun layoutBoundsInfo(
    topLeft: IntOffset,
    bottomRight: IntOffset,
    windowOffset: IntOffset,
    screenOffset: IntOffset,
    viewportBounds: Long,
    node: ModifierNode,
    viewToWindowMatrix: FloatArray?,
): LayoutBoundsInfo? {
    val coordinator = requireCoordinator(node, 2)
    val layoutNode = requireLayoutNode(node)
    val attached = layoutNode.isAttached()
    val nodes = layoutNode.nodes
    // A detached layout node yields null. This check comes after the reads above, which need the
    // node to resolve its coordinator.
    if (!attached) {
        return null
    }
    // When the node's coordinator is not the outer one, the incoming bottomRight is dropped.
    // Bottom right is rebuilt from the rounded converted top left plus the coordinator's measured
    // size.
    if (nodes.outerCoordinator !== coordinator) {
        // Re-express the bounds relative to the outer coordinator of the layout node.
        val position = Offset(topLeft.x.toFloat(), topLeft.y.toFloat())
        val size = coordinator.measuredSize
        val outer = nodes.outerCoordinator!!
        val newTopLeft = outer.localPositionOf(coordinator, position).round()
        return LayoutBoundsInfo(
            newTopLeft,
            IntOffset(newTopLeft.x + size.width, newTopLeft.y + size.height),
            windowOffset,
            screenOffset,
            viewportBounds,
            node,
            viewToWindowMatrix,
        )
    }
    return LayoutBoundsInfo(topLeft, bottomRight, windowOffset, screenOffset, viewportBounds, node, viewToWindowMatrix)
}

fun reduceSession(state: SessionState, event: SessionEvent): SessionUpdate {
    val now = event.timestamp
    val lastEventAt = state.lastEventAt
    // Only events older than the last accepted one are rejected; an equal timestamp passes.
    if (lastEventAt != null && now < lastEventAt) {
        return RejectedUpdate(state, RejectReason.TIME_WENT_BACKWARDS)
    }
    val isTick = event is TickEvent
    val status = state.status
    // Ticks are always accepted. Only an active session advances through elapsed timed steps;
    // other states just get a new lastEventAt.
    if (isTick) {
        return accept(if (status == SessionStatus.ACTIVE) completeElapsedSteps(state, now) else state, now)
    }
    if (status == SessionStatus.READY) {
        if (event is StartEvent) {
            // Starting begins a running clock at the event time with nothing accumulated.
            return accept(state.copy(status = SessionStatus.ACTIVE, clock = RunningClock(now, 0L)), now)
        }
        if (event is AbandonEvent) {
            return accept(state.copy(status = SessionStatus.ABANDONED), now)
        }
        return RejectedUpdate(state, RejectReason.NOT_ACTIVE)
    }
    // Finished, abandoned or any other non-ready, non-active status rejects every non-tick event.
    if (status != SessionStatus.ACTIVE) {
        return RejectedUpdate(state, RejectReason.NOT_ACTIVE)
    }
    if (event is StartEvent) {
        return RejectedUpdate(state, RejectReason.NOT_READY)
    }
    // Elapsed timed steps are finished first, so Pause, Skip and Abandon apply to the step that is
    // current at now. A rejection returns the original state, so this catch-up is discarded and
    // lastEventAt stays unchanged.
    val advanced = completeElapsedSteps(state, now)
    val clock = advanced.clock
    if (advanced.status != SessionStatus.ACTIVE) {
        // If the catch-up finished the session, only Abandon is accepted, and the session keeps
        // its finished status rather than becoming abandoned.
        if (event is AbandonEvent) {
            return accept(advanced, now)
        }
        return RejectedUpdate(state, RejectReason.NOT_ACTIVE)
    }
    return when (event) {
        is PauseEvent -> if (clock is RunningClock) {
            // Pausing freezes the elapsed time of the current step into the paused clock.
            accept(advanced.copy(clock = PausedClock(advanced.elapsedAt(now))), now)
        } else {
            RejectedUpdate(state, RejectReason.NOT_RUNNING)
        }
        is ResumeEvent -> if (clock is PausedClock) {
            // Resuming starts a new running clock at now and carries the frozen elapsed time
            // forward as accumulated time.
            accept(advanced.copy(clock = RunningClock(now, clock.elapsedMillis)), now)
        } else {
            RejectedUpdate(state, RejectReason.NOT_PAUSED)
        }
        is SkipEvent -> if (event.stepIndex != advanced.currentIndex) {
            RejectedUpdate(state, RejectReason.STALE_STEP)
        } else {
            // The skipped step records its elapsed time up to now, and the next step starts at
            // now.
            accept(finishStep(advanced, StepOutcome.SKIPPED, now, now), now)
        }
        is AbandonEvent -> accept(advanced.copy(status = SessionStatus.ABANDONED), now)
        is StartEvent, is TickEvent -> error("handled above")
    }
}

@Composable
fun rememberTextMeasurer(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val textSettings = LocalPlatformTextSettings.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The measurer is rebuilt only when the local font resolver, text settings, density or layout
    // direction changes.
    return remember(fontFamilyResolver, textSettings, density, layoutDirection, 8) {
        TextMeasurer(fontFamilyResolver, textSettings, density, layoutDirection, 8)
    }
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

/** Replaces any visible snackbar and returns whether its action was performed. */
suspend fun showLongSnackbar(hostState: SnackbarHostState, message: String, actionLabel: String): Boolean {
    // Dismissing first lets the new message show at once instead of waiting behind the current
    // one. The call then suspends until the snackbar is dismissed or its action is pressed.
    hostState.currentSnackbarData?.dismiss()
    val result = hostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Long)
    return result == SnackbarResult.ActionPerformed
}

fun copyCharsInto(
    text: CharSequence,
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    // The wrapper is unwrapped so the copy reads from the underlying text.
    if (text is TextFieldCharSequence) {
        copyCharsInto(text.text, destination, destinationOffset, startIndex, endIndex)
        return
    }
    var destinationIndex = destinationOffset
    var sourceIndex = startIndex
    // This copies endIndex minus startIndex chars; when startIndex is at or past endIndex nothing
    // is copied. The destination must have room from destinationOffset, or indexing throws.
    while (sourceIndex < endIndex) {
        destination[destinationIndex] = text[sourceIndex]
        sourceIndex++
        destinationIndex++
    }
}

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

fun toTtsSpan(annotation: VerbatimTtsAnnotation): TtsSpan {
    if (annotation is VerbatimTtsAnnotation) {
        // A verbatim span asks text-to-speech to read the text exactly as written.
        return TtsSpan.VerbatimBuilder(annotation.verbatim).build()
    }
    throw NoWhenBranchMatchedException()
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

/** Writes to a temporary file first and then moves it over the target in one step. */
@Throws(IOException::class)
fun writeFileAtomically(file: File, content: String) {
    // The temporary file sits next to the target, so the move below stays on one file system.
    val tempFile = File(file.path + ".tmp")
    FileOutputStream(tempFile).use { stream ->
        stream.write(content.toByteArray(Charsets.UTF_8))
        stream.flush()
        // Syncing forces the bytes to storage before the rename, so a crash cannot leave the
        // target replaced by an unwritten file.
        stream.fd.sync()
    }
    // With ATOMIC_MOVE, readers see either the old or the new content. A file system that cannot
    // move atomically throws an IOException instead.
    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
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

/** Restarts the effect when any key changes and always runs the latest block. */
@Composable
fun LatestLaunchedEffect(vararg keys: Any?, block: suspend () -> Unit) {
    // The running coroutine reads the newest block through this state, so passing a new lambda
    // alone never cancels the effect. It reads the block once when the effect starts.
    val latestBlock = rememberUpdatedState(block)
    LaunchedEffect(*keys) {
        latestBlock.value()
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
    // The first tag's own colour wins; otherwise the palette colour for its name is used.
    val tagColor = remember(tags, palette) {
        // Every chip in the row uses this one colour, which comes from the first tag.
        firstTag?.colorKey?.let { palette.colorFor(it) } ?: firstTag?.name?.let { palette.colorFor(it) }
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
                tags.forEach { tag ->
                    TagChip(tag.name ?: "", tagColor, colors, theme.shapes, theme.typography)
                }
            }
        }
    }
}

fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

fun accept(state: SessionState, now: Long): AcceptedUpdate =
    AcceptedUpdate(state.copy(lastEventAt = now))

fun quadComponent(index: Int, packed: Long): Int =
    (packed shr (index * 15)).toInt() and 0x7fff

fun transformOutputText(
    text: TextFieldCharSequence,
    outputTransformation: OutputTransformation,
    wedgeAffinity: SelectionWedgeAffinity?,
): TransformedText? {
    val offsetMapping = OffsetMappingCalculator()
    val buffer = TextFieldBuffer(text, offsetMappingCalculator = offsetMapping)
    outputTransformation.transformOutput(buffer)
    // No edits means null, so callers keep using the untransformed text and need no mapping.
    if (buffer.changes.changeVector.size == 0) {
        return null
    }
    // Selection and composition are moved into transformed coordinates so they line up with the
    // new text.
    val selection = mapToTransformed(text.selection, offsetMapping, wedgeAffinity)
    val composition = text.composition?.let { mapToTransformed(it, offsetMapping, wedgeAffinity) }
    val transformed = buffer.toTextFieldCharSequence(selection = selection, composition = composition)
    return TransformedText(transformed, offsetMapping)
}

/** Completes every timed step whose time has already run out by [now]. */
fun completeElapsedSteps(state: SessionState, now: Long): SessionState {
    var current = state
    while (current.status == SessionStatus.ACTIVE) {
        // The loop stops at an open-ended step or a clock that is not running, since a paused step
        // never runs out.
        val target = current.currentStep.target as? TimedTarget ?: break
        val clock = current.clock as? RunningClock ?: break
        // The step ends at its start time plus whatever part of its duration was not yet
        // accumulated. For example, a 30000 ms step resumed at 100000 with 10000 accumulated ends
        // at 120000.
        val finishedAt = target.durationMillis - clock.accumulatedMillis + clock.startedAt
        if (finishedAt > now) {
            break
        }
        // The next step starts at the finish time, not at now. With now at 125000, the next step
        // already has 5000 ms, and further steps can finish in the same pass.
        current = finishStep(current, StepOutcome.COMPLETED, finishedAt, finishedAt)
    }
    return current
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

fun createTypeface(typeface: Typeface, weight: Int, italic: Boolean): Typeface =
    Typeface.create(typeface, weight, italic)

/** Returns 0 for landscape and 1 for portrait. */
@Composable
fun screenOrientation(): Int {
    val configuration = LocalConfiguration.current
    // Only a strictly wider screen counts as landscape, so a square screen reports portrait.
    if (configuration.screenHeightDp < configuration.screenWidthDp) {
        return 0
    }
    return 1
}

fun drawTextLayout(drawScope: DrawScope, textLayoutResult: TextLayoutResult, topLeft: Offset) {
    val multiParagraph = textLayoutResult.multiParagraph
    val color = Color.Unspecified
    val layoutInput = textLayoutResult.layoutInput
    val spanStyle = layoutInput.style.spanStyle
    val shadow = spanStyle.shadow
    val textDecoration = spanStyle.textDecoration
    val drawStyle = spanStyle.drawStyle
    val drawContext = drawScope.drawContext
    // The canvas state and draw size are saved here and restored in finally, so the translate and
    // clip do not leak even if painting throws.
    val previousSize = drawContext.size
    drawContext.canvas.save()
    try {
        val transform = drawContext.transform
        transform.translate(topLeft.x, topLeft.y)
        // Clipping to the layout size happens only when text overflows and overflow is not
        // Visible.
        if (textLayoutResult.hasVisualOverflow && layoutInput.overflow != TextOverflow.Visible) {
            val size = textLayoutResult.size
            transform.clipRect(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat(), ClipOp.Intersect)
        }
        val style = layoutInput.style
        val brush = style.brush
        val alpha = Float.NaN
        // Because color is fixed as unspecified and alpha as NaN, a style brush paints with the
        // style's own alpha. Without a brush, the style colour is used.
        if (brush != null && color.isUnspecified) {
            paintWithBrush(
                multiParagraph,
                drawScope.drawContext.canvas,
                brush,
                if (alpha.isNaN()) style.spanStyle.textForegroundStyle.alpha else alpha,
                shadow,
                textDecoration,
                drawStyle,
            )
        } else {
            multiParagraph.paint(
                drawScope.drawContext.canvas,
                modulate(alpha, if (color.isUnspecified) style.color else color),
                shadow,
                textDecoration,
                drawStyle,
            )
        }
    } finally {
        restoreDrawContext(drawContext, previousSize)
    }
}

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

fun isSameInt(first: Int, second: Int): Boolean = first == second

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

/** Records the current step's result and moves on, finishing the session after the last step. */
fun finishStep(state: SessionState, outcome: StepOutcome, now: Long, nextStartedAt: Long): SessionState {
    val step = state.currentStep
    val index = state.currentIndex
    // A timed step's result is capped at its duration. For example, 31200 ms elapsed on a 30000 ms
    // step records 30000. Open steps record the actual time.
    val elapsed = when (val target = step.target) {
        is TimedTarget -> {
            val elapsed = state.elapsedAt(now)
            if (elapsed > target.durationMillis) target.durationMillis else elapsed
        }
        OpenTarget -> state.elapsedAt(now)
    }
    val results = state.results + StepResult(index, outcome, elapsed)
    val nextIndex = index + 1
    // Passing the last step finishes the session and stops the clock; the results still include
    // this step.
    if (nextIndex > state.steps.lastIndex) {
        return state.copy(status = SessionStatus.FINISHED, clock = StoppedClock, results = results)
    }
    return state.copy(
        currentIndex = nextIndex,
        clock = if (state.clock is PausedClock) PausedClock(0L) else RunningClock(nextStartedAt, 0L),
        results = results,
    )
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

fun lineHeightAt(textLayoutResult: TextLayoutResult, offset: Int): Float {
    // A negative offset or empty text gives a height of 0.
    if (offset >= 0) {
        val layoutInput = textLayoutResult.layoutInput
        val multiParagraph = textLayoutResult.multiParagraph
        if (layoutInput.text.text.length != 0) {
            // The line is clamped to the last line allowed by maxLines and to the last laid-out
            // line.
            val line = minOf(
                multiParagraph.getLineForOffset(offset),
                minOf(multiParagraph.maxLines - 1, multiParagraph.lineCount - 1),
            )
            // Offsets past the end of the clamped line, such as text cut off by maxLines, fall
            // through to 0.
            if (offset <= multiParagraph.getLineEnd(line, false)) {
                multiParagraph.requireLineIndexInRange(line)
                val paragraphInfoList = multiParagraph.paragraphInfoList
                val paragraphInfo = paragraphInfoList[findParagraphByLineIndex(line, paragraphInfoList)]
                // The global line index is made relative to the paragraph that holds it.
                return paragraphInfo.paragraph.getLineHeight(line - paragraphInfo.startLineIndex)
            }
        }
    }
    return 0.0f
}

/**
 * Because of the marker bit, an empty quad is not 0L.
 */
fun emptyQuad(): Long = packQuad(0, 0, 0, 0)

fun readHorizontalScrollFactor(configuration: ViewConfiguration) {
    configuration.scaledHorizontalScrollFactor
}

fun readVerticalScrollFactor(configuration: ViewConfiguration) {
    configuration.scaledVerticalScrollFactor
}

fun selectionHandlePosition(
    textLayoutResult: TextLayoutResult,
    offset: Int,
    isStartHandle: Boolean,
    areHandlesCrossed: Boolean,
): Offset {
    val multiParagraph = textLayoutResult.multiParagraph
    val size = textLayoutResult.size
    val line = multiParagraph.getLineForOffset(offset)
    // An offset beyond the laid-out lines has no handle position.
    if (line >= multiParagraph.lineCount) {
        return Offset.Unspecified
    }
    // The leading side is the start handle when the handles are uncrossed and the end handle when
    // they are crossed.
    val isLeading = if (isStartHandle) !areHandlesCrossed else areHandlesCrossed
    // A trailing handle takes its direction from the char before the offset, never below 0.
    val directionOffset = if (isLeading) offset else maxOf(offset - 1, 0)
    val usePrimaryDirection =
        textLayoutResult.getBidiRunDirection(directionOffset) == textLayoutResult.getParagraphDirection(offset)
    // The handle sits at the line bottom and is clamped inside the layout size.
    val x = textLayoutResult.getHorizontalPosition(offset, usePrimaryDirection)
        .coerceIn(0.0f, size.width.toFloat())
    val y = multiParagraph.getLineBottom(line).coerceIn(0.0f, size.height.toFloat())
    return Offset(x, y)
}

fun toggleIndex(item: Any): Int = (item as IndexedToggle).index

/** Finds the end of the word or punctuation run at [offset], or returns [offset] when there is none. */
fun wordEnd(wordIterator: WordIterator, offset: Int): Int {
    var end: Int
    // When the next boundary follows punctuation, the loop walks forward across boundaries until
    // it reaches one that follows punctuation without being on punctuation, which is the end of
    // the punctuation run.
    if (wordIterator.isAfterPunctuation(wordIterator.nextBoundary(offset))) {
        wordIterator.checkOffsetIsValid(offset)
        end = offset
        while (end != BreakIterator.DONE &&
            (wordIterator.isOnPunctuation(end) || !wordIterator.isAfterPunctuation(end))
        ) {
            end = wordIterator.nextBoundary(end)
        }
    } else {
        wordIterator.checkOffsetIsValid(offset)
        // Right after a word, an offset that is already a clean boundary, not mid-word and not on
        // another letter, is itself the end. Otherwise the next boundary is taken.
        end = if (wordIterator.isAfterLetterOrDigit(offset)) {
            wordIterator.checkOffsetIsValid(offset)
            if ((wordIterator.iterator as BreakIterator).isBoundary(offset) &&
                !wordIterator.isMidWord(offset) && !wordIterator.isOnLetterOrDigit(offset)
            ) {
                offset
            } else {
                wordIterator.nextBoundary(offset)
            }
        } else if (wordIterator.isOnLetterOrDigit(offset)) {
            wordIterator.nextBoundary(offset)
        } else {
            BreakIterator.DONE
        }
    }
    // When no end is found, the offset itself is returned, so the caller's range collapses.
    if (end == BreakIterator.DONE) {
        return offset
    }
    return end
}

/** Finds the start of the word or punctuation run at [offset], or returns [offset] when there is none. */
fun wordStart(wordIterator: WordIterator, offset: Int): Int {
    var start: Int
    // When the previous boundary is on punctuation, the loop walks backward until it reaches a
    // boundary on punctuation that does not follow punctuation, which is the start of the run.
    if (wordIterator.isOnPunctuation(wordIterator.previousBoundary(offset))) {
        wordIterator.checkOffsetIsValid(offset)
        start = offset
        while (start != BreakIterator.DONE &&
            (!wordIterator.isOnPunctuation(start) || wordIterator.isAfterPunctuation(start))
        ) {
            start = wordIterator.previousBoundary(start)
        }
    } else {
        wordIterator.checkOffsetIsValid(offset)
        // On a word, an offset that is a clean boundary with no letter before it is itself the
        // start. Otherwise the previous boundary is taken.
        start = if (wordIterator.isOnLetterOrDigit(offset)) {
            wordIterator.checkOffsetIsValid(offset)
            if ((wordIterator.iterator as BreakIterator).isBoundary(offset) &&
                !wordIterator.isMidWord(offset) && !wordIterator.isAfterLetterOrDigit(offset)
            ) {
                offset
            } else {
                wordIterator.previousBoundary(offset)
            }
        } else if (wordIterator.isAfterLetterOrDigit(offset)) {
            wordIterator.previousBoundary(offset)
        } else {
            BreakIterator.DONE
        }
    }
    // When no start is found, the offset itself is returned.
    if (start == BreakIterator.DONE) {
        return offset
    }
    return start
}
