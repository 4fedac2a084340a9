/*
 * The members of WorkoutSupportKt.kt that copy Compose internals (lines kept): foundation's text
 * field offset mapping, undo records and word bounds, ui's layout bounds, text measurer, text
 * drawing, TTS spans and packed values, the view configuration's scroll factors. Nothing in the app
 * calls them; the real compose-foundation and compose-ui libraries hold them. This file stays in
 * pom.xml's build.excludes.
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

fun toTtsSpan(annotation: VerbatimTtsAnnotation): TtsSpan {
    if (annotation is VerbatimTtsAnnotation) {
        // A verbatim span asks text-to-speech to read the text exactly as written.
        return TtsSpan.VerbatimBuilder(annotation.verbatim).build()
    }
    throw NoWhenBranchMatchedException()
}

fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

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

fun createTypeface(typeface: Typeface, weight: Int, italic: Boolean): Typeface =
    Typeface.create(typeface, weight, italic)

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

fun readHorizontalScrollFactor(configuration: ViewConfiguration): Float {
    return configuration.scaledHorizontalScrollFactor
}

fun readVerticalScrollFactor(configuration: ViewConfiguration): Float {
    return configuration.scaledVerticalScrollFactor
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
