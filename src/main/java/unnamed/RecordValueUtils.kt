/*
 * Collects helpers and composable UI for a workout app that tracks exercises, logged sets, reps
 * and muscle groups. The plain functions handle Canvas and text wrappers, stream copying, CAM16
 * color conversion, theme color defaults, dates, and packing pairs of values into one Long. The
 * composables all follow one protocol. Each starts a restart group and folds every argument's
 * comparison result into a dirty bitmask. It then runs its body or calls skipToGroupEnd, and
 * registers a restart lambda carrying the same arguments. Screen state lives in remembered slots,
 * which must be read in the same order on every pass.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.platform.LocalConfiguration
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

/**
 * Checks only the lower bound; there is no upper limit to compare against.
 */
fun checkIndex(s: String, i: Int) {
    checkIndexNonNegative(s, i)
}

fun checkIndexNonNegative(s: String, i: Int) {
    // The message names the caller-supplied label s, so a failure shows which operation got the
    // bad index.
    if (i < 0) throw IndexOutOfBoundsException("Illegal index $i, $s expects only non-negative indices")
}

/**
 * Shared and fused sources come back unchanged. Any other source is wrapped in a ContextFlow
 * together with context.
 */
fun wrapAnimatable(flow: FlowSource, context: TaskContext): FlowSource = when (flow) {
    is SharedFlowSource -> flow
    is FusedFlowSource -> flow
    else -> ContextFlow(flow, context)
}

fun addClipOutCursorRanges(builder: CursorAnchorInfo.Builder, layout: TextLayoutInfo, bounds: BoundsRect) {
    // An empty rectangle adds no line bounds to the builder.
    if (bounds.isEmpty()) return
    val lines = layout.paragraphs
    val start = ComposeUtils.clamp(lines.lineForVerticalPosition(bounds.top), 0, (lines.lineCount - 1).coerceAtLeast(0))
    val end = ComposeUtils.clamp(lines.lineForVerticalPosition(bounds.bottom), 0, (lines.lineCount - 1).coerceAtLeast(0))
    // The range is inclusive, so a rectangle inside one line still reports that line. Horizontal
    // extents come from the layout and vertical extents from its paragraphs.
    for (i in start..end) {
        CursorAnchorCompat.addVisibleLineBounds(builder, layout.lineLeft(i), lines.lineTop(i), layout.lineRight(i), lines.lineBottom(i))
    }
}

/**
 * The quickReject overloads forward to Canvas and return its answer: true means the area lies
 * wholly outside the current clip, so drawing it can be skipped.
 */
fun quickReject(canvas: Canvas, f0: Float, f1: Float, f2: Float, f3: Float): Boolean =
    canvas.quickReject(f0, f1, f2, f3)

fun quickReject(canvas: Canvas, rectF: RectF): Boolean = canvas.quickReject(rectF)

fun quickReject(canvas: Canvas, path: Path): Boolean = canvas.quickReject(path)

/**
 * The clipOut wrappers forward to the matching Canvas overload and remove the given shape from the
 * clip. They return Canvas's result unchanged.
 */
fun clipOutRect(canvas: Canvas, f0: Float, f1: Float, f2: Float, f3: Float): Boolean =
    canvas.clipOutRect(f0, f1, f2, f3)

fun clipOutRect(canvas: Canvas, i0: Int, i1: Int, i2: Int, i3: Int): Boolean =
    canvas.clipOutRect(i0, i1, i2, i3)

fun clipOutRect(canvas: Canvas, rect: Rect): Boolean = canvas.clipOutRect(rect)

fun clipOutRect(canvas: Canvas, rectF: RectF): Boolean = canvas.clipOutRect(rectF)

fun clipOutPath(canvas: Canvas, path: Path): Boolean = canvas.clipOutPath(path)

/**
 * Copies until end of stream and returns the number of bytes written. Neither stream is closed or
 * flushed here.
 */
fun copyStreamTo(input: InputStream, output: OutputStream): Long {
    // One reusable buffer of the standard Kotlin default size; each pass writes only the bytes the
    // last read filled.
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var total = 0L
    var read = input.read(buffer)
    // read returns -1 at end of stream. A zero-byte read is not negative, so the loop simply tries
    // again.
    while (read >= 0) {
        output.write(buffer, 0, read)
        total += read
        read = input.read(buffer)
    }
    return total
}

/** Fills in every unspecified color from the theme's cached defaults. */
fun componentColors(second: Long, containerParam: Long, third: Long, composer: UiComposer, defaultMask: Int): ComponentColors {
    val space = ColorSpaces.unspecifiedSpace
    // first, fourth and fifth never come from arguments. Each is built from the same zero
    // components in the unspecified space that replace third when the default bit is set.
    val first = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
    var thirdColor = third
    // Bit 8 of defaultMask replaces the caller's third value before any comparison is made.
    if ((defaultMask and 8) != 0) {
        thirdColor = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
    }
    val fourth = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
    var fifth = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
    // Reads the theme from the composition and fetches the scheme's cached default set, building
    // it on first use.
    val defaults = getDurationMillis((composer.consume(ThemeLocals.localTheme) as AppTheme).colors)
    val accent = if (first != 16L) first else defaults.accentColor
    val content = if (second != 16L) second else defaults.contentColor
    val disabledAccent = if (thirdColor != 16L) thirdColor else defaults.disabledAccentColor
    // The original fifth is captured before it may be overwritten. The disabledBorder check below
    // must still test the caller-side value, not the default just swapped in.
    val fifthOriginal = fifth
    val fifthCopy = fifth
    if (fifthOriginal == 16L) {
        fifth = defaults.disabledContainerColor
    }
    // second feeds both content and secondaryContent, each falling back to its own default.
    var secondaryContent = second
    if (second == 16L) {
        secondaryContent = defaults.secondaryContentColor
    }
    val container = if (containerParam != 16L) containerParam else defaults.containerColor
    // thirdColor also feeds disabledAccent, and first feeds both accent and border, so each of
    // these arguments sets two slots.
    val disabledContent = if (thirdColor == 16L) defaults.disabledContentColor else thirdColor
    val disabledSecondary = if (fourth == 16L) defaults.disabledSecondaryColor else fourth
    val disabledBorder = if (fifthOriginal != 16L) fifthCopy else defaults.disabledBorderColor
    val border = if (first == 16L) defaults.borderColor else first
    // The order matches the ComponentColors constructor as used in getDurationMillis, so fifth
    // lands in the disabled-container position.
    return ComponentColors(
        accent, content, disabledAccent, fifth, secondaryContent,
        container, disabledContent, disabledSecondary, disabledBorder, border,
    )
}

/** Packs an offset and an anchor side into one value. */
fun packAnchor(offset: Int, side: AnchorSide): Long {
    // Start is stored as 0 and End as 1; parseTimestampOrNull reads these values back from the low
    // half.
    val sideBits = when (side) {
        AnchorSide.Start -> 0
        AnchorSide.End -> 1
        else -> {
            // Any other side goes to RuntimeSupport.throwNoWhenBranch; the return after it only
            // gives the branch a Long value.
            RuntimeSupport.throwNoWhenBranch()
            return 0L
        }
    }
    // offset fills the high 32 bits and the side the low 32. Example: offset 5 with End gives
    // 0x0000000500000001.
    return (offset.toLong() shl 32) or (sideBits.toLong() and 0xffffffffL)
}

fun resolveSetsAndReps(sets: Int?, reps: Int?, entries: List<LoggedSet>): SetRepTarget {
    // A null, zero or negative set count becomes 1.
    val setCount = sets?.takeIf { it > 0 } ?: 1
    // A positive reps argument wins. Otherwise the target is the largest per-side rep count among
    // entries that pass SetFilters.hasCounts. Example: entries (8, right 10) and (12, no right)
    // give 12. With no entries or no positive count it is null.
    val repCount = reps?.takeIf { it > 0 } ?: entries
        .filter { SetFilters.hasCounts(it) }
        .maxOfOrNull { max(it.reps, it.rightReps ?: 0) }
        ?.takeIf { it > 0 }
    return SetRepTarget(setCount, repCount)
}

fun drawDot(scope: DrawingScope, center: Long, color: Long, filled: Boolean, backgroundColor: Long) {
    // The dot always has a 5dp radius, converted to pixels for the current density.
    val radius = scope.dpToPx(5.0f)
    if (filled) {
        // A filled dot is a single solid circle in color.
        DrawingScope.drawCircleDefault(scope, color, radius, center, null, 0, 120)
        return
    }
    // An open dot first paints a background-colored disc so nothing behind shows through. It then
    // strokes a 2dp ring centered on a 4dp radius, which spans about 3dp to 5dp and stays inside
    // that disc.
    DrawingScope.drawCircleDefault(scope, backgroundColor, radius, center, null, 0, 120)
    DrawingScope.drawCircleDefault(
        scope, color, radius - scope.dpToPx(1.0f), center,
        StrokeStyle(scope.dpToPx(2.0f), 0.0f, 0, 0, 30), 0, 104,
    )
}

/** Converts an ARGB color to CAM16 appearance values under the standard viewing conditions. */
fun camFromArgb(argb: Int): CamColor {
    val conditions = ColorViewingConditions.standard
    // Each 8-bit channel is pulled from its byte of the ARGB int; the alpha byte is ignored. Each
    // is linearized before the matrix steps.
    val red = ColorMath.linearized(argb shr 16 and 0xff)
    val green = ColorMath.linearized(argb shr 8 and 0xff)
    val blue = ColorMath.linearized(argb and 0xff)
    // Multiplying by the sRGB-to-XYZ matrix, row by row, gives the XYZ tristimulus values.
    val toXyz = ColorMath.srgbToXyz
    val redD = red.toDouble()
    val greenD = green.toDouble()
    val blueD = blue.toDouble()
    val xRow = toXyz[0]
    val x = xRow[2] * blueD + (xRow[1] * greenD + xRow[0] * redD)
    val yRow = toXyz[1]
    val y = yRow[2] * blueD + (yRow[1] * greenD + yRow[0] * redD)
    val zRow = toXyz[2]
    val z = blueD * zRow[2] + (greenD * zRow[1] + redD * zRow[0])
    val xyz = floatArrayOf(x.toFloat(), y.toFloat(), z.toFloat())
    // A second matrix takes XYZ into the CAM16 cone-like RGB space.
    val toCam = ColorMath.xyzToCam16Rgb
    val xf = xyz[0]
    val yf = xyz[1]
    val zf = xyz[2]
    val camRow0 = toCam[0]
    val rT = camRow0[2] * zf + (camRow0[1] * yf + camRow0[0] * xf)
    val camRow1 = toCam[1]
    val gT = camRow1[2] * zf + (camRow1[1] * yf + camRow1[0] * xf)
    val camRow2 = toCam[2]
    val bT = zf * camRow2[2] + (yf * camRow2[1] + xf * camRow2[0])
    // Each channel is scaled by its discount factor from the viewing conditions, which accounts
    // for chromatic adaptation to the white point.
    val rgbD = conditions.discountedRgb
    val rD = rgbD[0] * rT
    val gD = rgbD[1] * gT
    val bD = rgbD[2] * bT
    val fl = conditions.luminanceAdaptation
    // Compresses each adapted channel with the exponent-0.42 power function, scaled by the
    // luminance adaptation factor. The absolute value keeps the power defined for negative inputs.
    val rAF = Math.pow((Math.abs(rD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
    val gAF = Math.pow((Math.abs(gD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
    val bAF = Math.pow((Math.abs(bD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
    // The sign is restored here, and the hyperbolic form (400x/(x+27.13)) bounds each response.
    val rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f)
    val gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f)
    val bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f)
    // redGreen and yellowBlue are the opponent a and b axes that define hue.
    val redGreen = (-12.0f * gA + rA * 11.0f + bA) / 11.0f
    val yellowBlue = (rA + gA - bA * 2.0f) / 9.0f
    val greenTwenty = gA * 20.0f
    // achromaticSum is the weighted response sum used as the chroma denominator. achromatic is the
    // weighted sum that drives lightness.
    val achromaticSum = (21.0f * bA + (rA * 20.0f + greenTwenty)) / 20.0f
    val achromatic = (rA * 40.0f + greenTwenty + bA) / 20.0f
    // atan2 gives the hue angle in degrees in (-180, 180].
    var hue = Math.atan2(yellowBlue.toDouble(), redGreen.toDouble()).toFloat() * 180.0f / 3.1415927f
    // Normalizes the hue into [0, 360). Example: -30 becomes 330.
    if (hue < 0.0f) {
        hue += 360.0f
    } else if (hue >= 360.0f) {
        hue -= 360.0f
    }
    val hueRadians = hue * 3.1415927f / 180.0f
    // Lightness J is 100 times the achromatic response relative to white, raised to the surround
    // times the base exponent.
    val lightness = Math.pow(
        (achromatic * conditions.backgroundInduction / conditions.achromaticWhite).toDouble(),
        (conditions.surround * conditions.exponentBase).toDouble(),
    ).toFloat() * 100.0f
    // Hues below 20.14 degrees are shifted up by 360 so the eccentricity cosine is taken over one
    // continuous range.
    val huePrime = if (hue < 20.14) 360.0f + hue else hue
    // Chroma combines the eccentricity factor, the opponent magnitude over achromaticSum + 0.305,
    // the background-ratio term, and the square root of J/100.
    val chroma = Math.pow(
        ((Math.cos((huePrime * 3.1415927f / 180.0f + 2.0f).toDouble()).toFloat() + 3.8f) * 0.25f * 3846.1538f *
            conditions.chromaticFactor * conditions.chromaticInduction *
            Math.sqrt((yellowBlue * yellowBlue + redGreen * redGreen).toDouble()).toFloat() /
            (achromaticSum + 0.305f)).toDouble(),
        0.8999999761581421,
    ).toFloat() *
        Math.pow(
            (1.64f - Math.pow(0.28999999165534973, conditions.backgroundRatio.toDouble()).toFloat()).toDouble(),
            0.7300000190734863,
        ).toFloat() *
        Math.sqrt((lightness / 100.0f).toDouble()).toFloat()
    // Colorfulness is compressed with a log; 43.85965 is 1/0.0228, so equal colorfulness steps map
    // to equal distances.
    val colorfulness = Math.log((conditions.luminanceAdaptationRoot * chroma * 0.0228f + 1.0f).toDouble()).toFloat() * 43.85965f
    val hueAngle = hueRadians.toDouble()
    val aStar = colorfulness * Math.cos(hueAngle).toFloat()
    val bStar = colorfulness * Math.sin(hueAngle).toFloat()
    // Stores hue, chroma and J. Then J* is derived as 1.7J/(1 + 0.007J); for J = 50 that is 85 /
    // 1.35 ≈ 62.96. The a* and b* coordinates follow.
    return CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar)
}

fun camFromJch(lightness: Float, chroma: Float, hue: Float): CamColor {
    // Builds the same CamColor from lightness, chroma and hue without going through RGB. Like
    // camFromArgb, it uses the standard viewing conditions for the colorfulness scale.
    val colorfulness = Math.log(ColorViewingConditions.standard.luminanceAdaptationRoot * chroma * 0.0228 + 1.0).toFloat() * 43.85965f
    val hueRadians = (3.1415927f * hue / 180.0f).toDouble()
    val aStar = colorfulness * Math.cos(hueRadians).toFloat()
    val bStar = colorfulness * Math.sin(hueRadians).toFloat()
    return CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar)
}

fun findNodeTarget(node: NodeSource): NodeTarget? {
    // Follows the chain of inner sources through any number of WrappedNodeSource layers. At the
    // first source that is not one, it returns null.
    if (node is WrappedNodeSource) {
        return findNodeTarget(node.inner)
    }
    return null
}

/**
 * The mapping depends on the declaration order of Muscle: inserting or reordering entries changes
 * which group each ordinal lands in. Ordinals above 16 reach throwNoWhenBranch.
 */
fun muscleGroupOf(muscle: Muscle): MuscleGroup? = when (muscle.ordinal) {
    0 -> MuscleGroup.CORE
    1, 2, 7, 8, 13 -> MuscleGroup.LEGS
    3, 6, 16 -> MuscleGroup.ARMS
    4 -> MuscleGroup.CALVES
    5 -> MuscleGroup.CHEST
    9, 10, 11, 12, 15 -> MuscleGroup.BACK
    14 -> MuscleGroup.SHOULDERS
    else -> {
        RuntimeSupport.throwNoWhenBranch()
        null
    }
}

fun ContentBox(
    modifier: UiModifier?,
    alignment: BoxAlignment?,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int,
) {
    var boxModifier = modifier
    composer.startRestartGroup(380139498)
    val modifierDefault = defaultMask and 1
    // The modifier slot reports changed (4), unchanged (2) or, when defaulted, 6. 0x1b0 forces the
    // alignment and content slots to a fixed value so they never count as changed.
    val dirty = (if (modifierDefault != 0) changed or 6 else changed or (if (composer.changed(boxModifier)) 4 else 2)) or 0x1b0
    val boxAlignment: BoxAlignment?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            boxModifier = EmptyModifier.instance
        }
        // The box always measures with top-start alignment. That value, not the alignment
        // argument, is what the restart lambda receives after a run.
        boxAlignment = LayoutDefaults.topStart
        val policy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
        val policyChanged = composer.changed(policy)
        // The content lambda is rebuilt only when the measure policy changes or on first
        // composition; otherwise the remembered one is reused.
        var block = composer.rememberedValue()
        if (policyChanged || block === ComposerSentinels.empty) {
            block = ContentLambda(policy, content, 9.toByte())
            composer.updateRememberedValue(block)
        }
        // Only the modifier's slot (dirty and 0xe) is forwarded to the layout call.
        PlatformSupport.layout(boxModifier, block as Callback2, composer, dirty and 0xe, 0)
    } else {
        composer.skipToGroupEnd()
        // When skipped, the caller's alignment is kept so the restart lambda can replay the call
        // as it was.
        boxAlignment = alignment
    }
    val finalModifier = boxModifier
    // The restart lambda lets the runtime re-invoke this function with the same arguments when
    // only its own state changed.
    composer.endRestartGroup()?.block = ContainerRestartLambda(finalModifier, boxAlignment, content, changed, defaultMask, 0.toByte())
}

fun InfoCard(
    title: String,
    onSelect: Callback1,
    value: String,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(-869562575)
    // If the caller's changed bits for a slot are zero, this function compares the argument
    // itself. Otherwise it trusts what the caller supplied.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    // Bit 8 of defaultMask marks the modifier as defaulted. Its slot is then set to 0xc00, so it
    // never triggers a recomposition.
    val modifierDefault = defaultMask and 8
    var cardModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // Four slots are tracked: title, onSelect, value and modifier. Each one's unchanged bit must
    // be present for the body to be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            cardModifier = EmptyModifier.instance
        }
        // The card uses a rounded shape of 6, the theme's card color, and fills the available
        // width.
        val shape = ShapeFactory.rounded(6, composer)
        val color = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors.cardColor
        SurfaceHelpers.surface(
            SizeModifiers.fillMaxWidth(cardModifier, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
            CoreHelpers.composableLambda(-2014231732, CardContentLambda(title, onSelect, value, 6.toByte()), composer),
            composer, 12582912, 120,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // cardModifier is EmptyModifier when the default was applied, so a replay passes that resolved
    // value together with the original defaultMask.
    composer.endRestartGroup()?.block = DefaultsRestartLambda(title, onSelect, value, cardModifier, changed, defaultMask, 1.toByte())
}

fun ChartCanvas(
    chart: ChartData,
    maxValue: Int,
    minValue: Int,
    lineColor: Long,
    pointColor: Long,
    gridColor: Long,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(808841590)
    // Each of the six data arguments gets a 3-bit slot: chart at bits 1–3, maxValue at 4–6, and so
    // on to gridColor at 16–18. Each slot holds 4, 32, 256 … when its value changed and half that
    // when it didn't.
    val dirty = changed or (if (composer.changedInstance(chart)) 4 else 2) or
        (if (composer.changedInt(maxValue)) 32 else 16) or
        (if (composer.changedInt(minValue)) 256 else 128) or
        (if (composer.changedLong(lineColor)) 2048 else 1024) or
        (if (composer.changedLong(pointColor)) 16384 else 8192) or
        (if (composer.changedLong(gridColor)) 131072 else 65536)
    // The mask also covers the modifier's slot, bits 19–21. That slot is set only through the
    // caller's changed value.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        // The draw lambda is direction-aware, so a switch to right-to-left must rebuild it as
        // well.
        val rtl = composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl
        // Each "== 4/32/256…" test picks out one slot whose argument compared as changed. Any such
        // slot, a changed chart instance or a changed direction forces a new draw lambda.
        val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(chart)) or composer.changedBoolean(rtl) or
            ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072)
        var draw = composer.rememberedValue()
        // Reusing the remembered lambda when nothing changed avoids needless redraw work.
        if (invalid || draw === ComposerSentinels.empty) {
            draw = ChartDrawLambda(chart, pointColor, rtl, minValue, maxValue, lineColor, gridColor)
            composer.updateRememberedValue(draw)
        }
        GraphicsUtils.drawCanvas(modifier, draw as Callback1, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ChartRestartLambda(chart, maxValue, minValue, lineColor, pointColor, gridColor, modifier, changed)
}

/** Hands an uncaught coroutine exception to every registered handler, then to the thread's handler. */
fun handleCoroutineException(context: TaskContext, exception: Throwable) {
    @Suppress("UNCHECKED_CAST")
    for (handler in ExceptionHandlers.handlers as List<ExceptionHandler>) {
        try {
            handler.handle(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // If a handler rethrew the same exception, it is reported unwrapped. Otherwise the
            // handler's failure is wrapped, with the original attached as suppressed, so both stay
            // visible.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                PlatformSupport.addSuppressed(reported, exception)
            }
            // Each handler failure goes straight to the current thread's uncaught-exception
            // handler. Any error that handler raises is swallowed.
            val thread = Thread.currentThread()
            val uncaughtHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtHandler.uncaughtException(thread, reported)
            } catch (ignored: Throwable) {
            }
        }
    }
    try {
        // A description of the coroutine context is attached to the exception as a suppressed
        // entry. If attaching fails, the exception is reported anyway.
        PlatformSupport.addSuppressed(exception, ContextDescription(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    val uncaughtHandler = thread.uncaughtExceptionHandler
    try {
        // The original exception is always delivered to the thread's handler last, after every
        // registered handler has seen it.
        uncaughtHandler.uncaughtException(thread, exception)
    } catch (ignored: Throwable) {
    }
}

fun ProgressChartCard(chart: ChartData, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    val points = chart.points
    val bars: Iterable<*> = chart.bars
    val startDate = chart.startDate
    composer.startRestartGroup(934898041)
    // 0x30 fixes the modifier slot, so whether the body is skipped depends only on the chart slot
    // and bit 0.
    val dirty = (if (composer.changedInstance(chart)) 4 else 2) or changed or 0x30
    val cardModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Dates in the title are formatted with the first locale in the device configuration.
        val locale = (composer.consume(LocalConfiguration) as Configuration).locales.get(0)
        val title: String
        // Compares the first and last point values as integers to choose the title. Equal values
        // use the shorter two-argument string; otherwise both endpoints with their dates go into
        // the four-argument string.
        if (((ListExt.first(points) as ValuePair).second as Number).toInt() ==
            ((ListExt.last(points) as ValuePair).second as Number).toInt()
        ) {
            // Each branch gets its own replace group, so switching between the two titles replaces
            // the group's content instead of mismatching remembered slots.
            composer.startReplaceGroup(-1315191204)
            val args = arrayOfNulls<Any>(2)
            args[0] = ((ListExt.first(points) as ValuePair).second as Number).toInt()
            args[1] = formatLocalizedDate(startDate, locale)
            title = ComposeUtils.formattedStringResource(2131756213, args, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1315075543)
            val args = arrayOfNulls<Any>(4)
            args[0] = ((ListExt.first(points) as ValuePair).second as Number).toInt()
            args[1] = formatLocalizedDate(startDate, locale)
            args[2] = ((ListExt.last(points) as ValuePair).second as Number).toInt()
            args[3] = formatLocalizedDate((ListExt.last(points) as ValuePair).first as LocalDate, locale)
            title = ComposeUtils.formattedStringResource(2131756212, args, composer)
            composer.endGroup(false)
        }
        // The minimum is found by a manual scan over the bars. An empty bar list goes to
        // throwNoSuchElement before any drawing.
        val minIterator = bars.iterator()
        if (!minIterator.hasNext()) {
            RuntimeSupport.throwNoSuchElement()
            return
        }
        var minValue = (minIterator.next() as ChartEntry).value
        while (minIterator.hasNext()) {
            val next = (minIterator.next() as ChartEntry).value
            if (minValue > next) {
                minValue = next
            }
        }
        // A second, independent pass finds the maximum. Example: bar values 3, 9, 5 give minValue
        // 3 and maxValue 9.
        val maxIterator = bars.iterator()
        if (!maxIterator.hasNext()) {
            RuntimeSupport.throwNoSuchElement()
            return
        }
        var maxValue = (maxIterator.next() as ChartEntry).value
        while (maxIterator.hasNext()) {
            val next = (maxIterator.next() as ChartEntry).value
            if (maxValue < next) {
                maxValue = next
            }
        }
        val theme = ThemeLocals.localTheme
        val highlight = (composer.consume(theme) as AppTheme).colors.highlightColor
        val primary = (composer.consume(theme) as AppTheme).colors.primaryColor
        val container = (composer.consume(theme) as AppTheme).colors.containerColor
        // The card always uses EmptyModifier here, and that is the value passed to the restart
        // lambda after a run.
        cardModifier = EmptyModifier.instance
        SurfaceHelpers.surface(
            SizeModifiers.fillMaxWidth(cardModifier, 1.0f), (composer.consume(theme) as AppTheme).shapes.medium,
            container, 0L, 0.0f, 0.0f, null,
            CoreHelpers.composableLambda(
                -556240962,
                ChartCardLambda(title, maxValue, minValue, chart, highlight, primary, container, locale),
                composer,
            ),
            composer, 12582912, 120,
        )
    } else {
        composer.skipToGroupEnd()
        // On a skip, the caller's modifier is kept for the replay.
        cardModifier = modifier
    }
    composer.endRestartGroup()?.block = ContentLambda(chart, cardModifier, changed, 14.toByte())
}

fun MessageDialog(
    title: String,
    message: String,
    onConfirm: Callback0,
    onDismiss: Callback0,
    confirmLabel: String?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1406382324)
    // 0x2000 fixes confirmLabel's slot. onDismiss's slot (bit 0x400 in the mask) is set only
    // through the caller's changed value.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128) or 0x2000
    val label: String?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // In the defaults block, bit 0 of changed together with valid defaults means the defaults
        // were already resolved. The passed confirmLabel is then kept as is.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            label = confirmLabel
        } else {
            // Otherwise the label comes from a string resource, whatever confirmLabel was.
            label = ComposeUtils.stringResource(2131756306, composer)
        }
        composer.endDefaults()
        AlertDialogs.alertDialog(
            onDismiss,
            CoreHelpers.composableLambda(1930338620, ConfirmButtonLambda(onConfirm, label), composer),
            null,
            CoreHelpers.composableLambda(1949879742, DialogButtonLambda(onDismiss, 2.toByte()), composer),
            CoreHelpers.composableLambda(1969420864, TextLambda(title, 4.toByte()), composer),
            CoreHelpers.composableLambda(1979191425, TextLambda(message, 5.toByte()), composer),
            null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
        )
    } else {
        composer.skipToGroupEnd()
        label = confirmLabel
    }
    // The resolved label, not necessarily the argument, goes into the replay.
    composer.endRestartGroup()?.block = RestartLambda(title, message, onConfirm, onDismiss, label, changed, 5.toByte())
}

/**
 * The state must hold a Boolean; any other value makes the cast throw.
 */
fun toBooleanState(state: MutableValue): Boolean = state.value as Boolean

fun updateBooleanState(state: MutableValue, value: Boolean) {
    state.value = value
}

fun readAllBytes(input: InputStream): ByteArray {
    // Presizes the buffer to at least the default buffer size, or larger if the stream reports
    // more bytes available. That reduces regrowth while the stream is copied.
    val output = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, input.available()))
    copyStreamTo(input, output)
    return output.toByteArray()
}

/**
 * Forwards every parameter unchanged to BoringLayoutFactory.create, which builds a single-line
 * layout from the measured metrics.
 */
fun createBoringLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    alignment: Layout.Alignment,
    metrics: BoringLayout.Metrics,
    fallbackLineSpacing: Boolean,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
): BoringLayout = BoringLayoutFactory.create(
    text,
    paint,
    width,
    alignment,
    metrics,
    fallbackLineSpacing,
    ellipsize,
    ellipsizedWidth,
)

/**
 * Forwards to BoringLayoutFactory.isBoring to measure the text under the given direction
 * heuristic.
 */
fun createBoringMetrics(
    text: CharSequence,
    paint: TextPaint,
    textDir: TextDirectionHeuristic,
): BoringLayout.Metrics = BoringLayoutFactory.isBoring(text, paint, textDir)

/**
 * Reads the flag straight from the layout.
 */
fun isFallbackLineSpacingEnabled(layout: BoringLayout): Boolean = layout.isFallbackLineSpacingEnabled

/**
 * Uses the locale's medium-length date style, so field order and month names follow the locale.
 */
fun formatLocalizedDate(date: LocalDate, locale: Locale): String =
    date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))

/** Formats an ISO date string for display, or returns it unchanged if it can't be parsed. */
fun formatDateOrInput(value: String, locale: Locale): String =
    runCatching { formatLocalizedDate(LocalDate.parse(value), locale) }.getOrDefault(value)

/**
 * Output is the formatted date, a space, then the label. A date string that can't be parsed
 * appears unchanged.
 */
fun formatLocalized(date: String, label: String, composer: UiComposer): String {
    val locale = (composer.consume(LocalConfiguration) as Configuration).locales.get(0)
    return InlineHelpers.concat3(formatDateOrInput(date, locale), " ", label)
}

fun buildDateTimeFormatter(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): DateTimeFormatter {
    // The key joins "P:", the pattern and the locale tag. Example: "d MMM" with en-US gives "P:d
    // MMMen-US".
    val key = InlineHelpers.concat3("P:", pattern, locale.toLanguageTag())
    // Formatters are built once per key and reused from the caller's map. The decimal style makes
    // digits follow the locale.
    return cache.getOrPut(key) {
        DateTimeFormatter.ofPattern(pattern, locale)
            .withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
}

/**
 * The first call for a scheme builds the set and stores it on the scheme. Later calls return that
 * same instance until cachedComponentColors is cleared.
 */
fun getDurationMillis(scheme: ThemeColorScheme): ComponentColors = scheme.cachedComponentColors ?: run {
    @Suppress("UNUSED_VARIABLE")
    val tokenBase = ColorTokenDefaults.base
    val accent = SchemeColors.colorFor(scheme, 9)
    val border = SchemeColors.colorFor(scheme, 34)
    val content = SchemeColors.colorFor(scheme, 25)
    // Every disabled color is the same scheme color at 38% alpha.
    val disabledAccent = ColorAlpha.withAlpha(0.38f, SchemeColors.colorFor(scheme, 17))
    val disabledContainer = ColorAlpha.withAlpha(0.38f, SchemeColors.colorFor(scheme, 17))
    val secondaryContent = SchemeColors.colorFor(scheme, 25)
    val container = SchemeColors.colorFor(scheme, 18)
    val disabledContent = ColorAlpha.withAlpha(0.38f, SchemeColors.colorFor(scheme, 17))
    val disabledSecondary = ColorAlpha.withAlpha(0.38f, SchemeColors.colorFor(scheme, 17))
    val disabledBorder = ColorAlpha.withAlpha(0.38f, SchemeColors.colorFor(scheme, 17))
    val created = ComponentColors(
        accent, content, disabledAccent, disabledContainer, secondaryContent,
        container, disabledContent, disabledSecondary, disabledBorder, border,
    )
    // Caching on the scheme object ties the defaults to that scheme: a new scheme instance starts
    // with no cache and builds its own.
    scheme.cachedComponentColors = created
    created
}

fun packDragPosition(holder: DragEventHolder): Long {
    val event = holder.event
    val x = event.x
    val y = event.y
    // Float bit patterns keep exact values. x goes to the high 32 bits and y to the low 32, masked
    // so a negative y's sign bits don't spread into x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun parseTimestampOrNull(packed: Long): AnchorSide? {
    // Only the low 32 bits are read, the half where packAnchor stores its side. Negative gives
    // null, 0 gives Start, and any positive value gives End.
    val n = (packed and 0xffffffffL).toInt()
    return when {
        n < 0 -> null
        n == 0 -> AnchorSide.Start
        else -> AnchorSide.End
    }
}

fun dayOffsetFraction(
    start: ChartData,
    durationDays: Float,
    cellSize: Float,
    spans: DrawingScope,
    rtl: Boolean,
    day: LocalDate,
): Float {
    // Days between the chart start and the given day can be negative or exceed durationDays. The
    // result then falls outside the padded range.
    val offsetDays = ChronoUnit.DAYS.between(start.startDate, day)
    // The width is the float in the high half of size(). The day fraction is spread over the width
    // minus a cellSize margin on each side. Example: width 300, cell 10, 14 of 28 days gives
    // 0.5·280 + 10 = 150.
    val base = (offsetDays.toFloat() / durationDays) *
        (Float.fromBits((spans.size() shr 32).toInt()) - 2f * cellSize) + cellSize
    // Right-to-left mirrors from the right edge. Day 7 of 28 gives 80 left-to-right and 220
    // right-to-left.
    return if (rtl) Float.fromBits((spans.size() shr 32).toInt()) - base else base
}

/**
 * Uses the float in the low half of size() and the same cellSize margins as dayOffsetFraction.
 * Example: start 10, end 20, day 15, size 200, cell 10 gives 10 + 180·0.5 = 100. Equal start and
 * end avoid dividing by zero by returning the midpoint.
 */
fun lerpPosition(start: Int, end: Int, spans: DrawingScope, cellSize: Float, day: Int): Float =
    if (start == end) Float.fromBits((spans.size() and 0xffffffffL).toInt()) / 2f
    else cellSize + (Float.fromBits((spans.size() and 0xffffffffL).toInt()) - 2f * cellSize) *
        ((day - start).toFloat() / (end - start))

fun hasNoPositiveCounts(entry: LoggedSet): Boolean {
    // Each null value counts as 0.
    val duration = entry.duration ?: 0
    val distance = entry.distance ?: 0
    val weight = entry.weight ?: 0
    val laneA = entry.selectLaneA() ?: 0
    val laneB = entry.selectLaneB() ?: 0
    val laneC = entry.selectLaneC() ?: 0
    // True only when all six values are exactly zero, so a negative value makes it false.
    return duration == 0 && distance == 0 && weight == 0 && laneA == 0 && laneB == 0 && laneC == 0
}

/**
 * When rightReps is set, the three lane selectors read the right-side fields. Otherwise they read
 * the same fields checked above.
 */
fun LoggedSet.selectLaneA(): Int? = if (rightReps != null) rightDuration else duration

fun LoggedSet.selectLaneB(): Int? = if (rightReps != null) rightDistance else distance

fun LoggedSet.selectLaneC(): Int? = if (rightReps != null) rightWeight else weight

/**
 * Only the OkLab reference maps to a platform ColorSpace; every other space gives null.
 */
fun toColorSpaceOrNull(space: ColorSpaceRef): ColorSpace? = when {
    CoreHelpers.areEqual(space, ColorSpaces.okLab) -> ColorSpace.get(ColorSpace.Named.OK_LAB)
    else -> null
}

fun splitSemicolonList(value: String): ParsedMuscles {
    // Splits on ';', trims each part and drops empty pieces.
    val requested = value.split(';').map { it.trim() }.filter { it.isNotEmpty() }
    // Recognized keys keep their first-seen order and lose duplicates. Example: "a; x;;a", where a
    // is a Muscle key and x is not, gives muscles {a} and custom [x].
    val muscles = requested
        .mapNotNull { name -> Muscle.entries.firstOrNull { it.key == name } }
        .toCollection(LinkedHashSet())
    // Unrecognized names stay in request order, duplicates included.
    val custom = requested.filter { name -> Muscle.entries.none { it.key == name } }
    return ParsedMuscles(muscles, custom, 6.toByte())
}

/**
 * Output follows Muscle declaration order, not the set's order. Anything in the set that isn't a
 * Muscle is left out, so for known keys this inverts splitSemicolonList.
 */
fun joinExerciseNames(set: Set<*>): String =
    Muscle.entries.filter { it in set }.joinToString(";") { it.key }

fun toolbarCompose(
    state: ToolbarState,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(2080741862)
    // Only state is compared; the content slot comes from the caller's changed value alone.
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The state slot is forwarded, and 0x38 fixes content's slot for the callee.
        WorkoutComponents.toolbar(state, content, composer, (dirty and 0xe) or 0x38)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ToolbarRestartLambda(state, content, changed, 1.toByte())
}

fun countdownCompose(
    state: CountdownState,
    running: Boolean,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-579239002)
    // Bit 8 of changed chooses an instance comparison for state instead of an equality comparison.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(running)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The three argument slots are forwarded as-is, with bit 8 telling the callee to compare
        // state by instance.
        WorkoutComponents.countdown(state, running, content, composer, 8 or (dirty and 0xE) or (dirty and 0x70) or (dirty and 0x380))
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CountdownRestartLambda(state, running, content, changed, 1.toByte())
}

fun ExerciseLibraryScreen(
    viewModel: ExerciseViewModel,
    onBack: Callback0,
    onOpen: Callback1,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-63645016)
    // Three slots: viewModel, onBack and onOpen. Mask 0x93 checks each slot's unchanged bit plus
    // bit 0.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or (if (composer.changedInstance(onOpen)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Both flows are collected as state, so new emissions recompose this screen.
        val exercisesState = StateCollectors.collect(viewModel.exerciseList, composer)
        val libraryState = StateCollectors.collect(viewModel.libraryState, composer)
        // These remembered states must be read in this exact order every time, because each
        // rememberedValue call takes the next slot. Each starts at false, null or an empty string
        // on first composition.
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (remembered === empty) {
            remembered = ComposeUtils.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val editorOpen = remembered as MutableValue
        var editingValue = composer.rememberedValue()
        if (editingValue === empty) {
            editingValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(editingValue)
        }
        val editingExercise = editingValue as MutableValue
        var categoryValue = composer.rememberedValue()
        if (categoryValue === empty) {
            categoryValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(categoryValue)
        }
        val editorCategory = categoryValue as MutableValue
        var detailsValue = composer.rememberedValue()
        if (detailsValue === empty) {
            detailsValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(detailsValue)
        }
        val detailsExercise = detailsValue as MutableValue
        var groupValue = composer.rememberedValue()
        if (groupValue === empty) {
            groupValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(groupValue)
        }
        val selectedGroup = groupValue as MutableValue
        var renameValue = composer.rememberedValue()
        if (renameValue === empty) {
            renameValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(renameValue)
        }
        val renameTarget = renameValue as MutableValue
        var deleteValue = composer.rememberedValue()
        if (deleteValue === empty) {
            deleteValue = ComposeUtils.mutableStateOf(null)
            composer.updateRememberedValue(deleteValue)
        }
        val deleteTarget = deleteValue as MutableValue
        var queryValue = composer.rememberedValue()
        if (queryValue === empty) {
            queryValue = ComposeUtils.mutableStateOf("")
            composer.updateRememberedValue(queryValue)
        }
        val searchQuery = queryValue as MutableValue
        val sortLabel = ComposeUtils.stringResource(2131756401, composer)
        val otherSortLabel = ComposeUtils.stringResource(2131756688, composer)
        val exercises = exercisesState.value as List<*>?
        val query = searchQuery.value as String
        // The filtered, sorted list is recomputed only when the exercises, the query or either
        // sort label changes.
        val listChanged = composer.changed(exercises) or composer.changed(query) or
            composer.changed(sortLabel) or composer.changed(otherSortLabel)
        var filtered = composer.rememberedValue()
        if (listChanged || filtered === empty) {
            // The sort comparator uses both localized labels, which is why the labels are part of
            // the invalidation.
            filtered = ExerciseSorting.sortedFiltered(
                exercisesState.value as List<*>,
                searchQuery.value as String,
                ExerciseSortLambda(sortLabel, otherSortLabel, 1.toByte()),
            )
            composer.updateRememberedValue(filtered)
        }
        val visible = filtered as List<*>
        // The menu lambda shares the same state holders as the dialogs below, so its actions open
        // or retarget them.
        val menu = CoreHelpers.composableLambda(
            1284279563,
            ExerciseMenuLambda(editorCategory, editorOpen, selectedGroup, renameTarget, deleteTarget),
            composer,
        )
        // The scroll behavior is wired into the scaffold through nestedScroll, letting the top bar
        // react to list scrolling.
        val scroll = ScrollBehaviors.topBarScroll(composer)
        ScaffoldHelpers.scaffold(
            LayoutArrangements.nestedScroll(EmptyModifier.instance, scroll.connection),
            CoreHelpers.composableLambda(-1932205980, TopBarLambda(onBack, scroll, 4.toByte()), composer),
            null,
            null,
            CoreHelpers.composableLambda(-1169473471, StateToggleLambda(editorOpen, 2.toByte()), composer),
            0, 0L, 0L, null,
            CoreHelpers.composableLambda(
                -53704583,
                ExerciseListLambda(
                    viewModel, visible, exercisesState, editorOpen, searchQuery, onOpen, libraryState,
                    editingExercise, detailsExercise, selectedGroup, menu,
                ),
                composer,
            ),
            composer, 805330992, 492,
        )
        // Each optional dialog gets distinct replace-group keys for its shown and hidden branches,
        // keeping remembered slots aligned when it toggles.
        if (editorOpen.value as Boolean) {
            composer.startReplaceGroup(-1955147929)
            val editing = editingExercise.value as Exercise?
            val category = editorCategory.value as String?
            var onDismiss = composer.rememberedValue()
            // The dismiss lambda captures only stable state holders, so it is created once and
            // never invalidated.
            if (onDismiss === empty) {
                onDismiss = DismissEditorLambda(editorOpen, editingExercise, editorCategory, 0.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            // Shifting dirty left by 6 moves the viewModel slot (bits 1–3) into bits 7–9, the slot
            // viewModel occupies in the editor. Example: 4 shl 6 = 256.
            ExerciseEditorDialog(editing, category, viewModel, onDismiss as Callback0, composer, 0xe00 or ((dirty shl 6) and 0x380))
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1954852902)
            composer.endGroup(false)
        }
        // A non-null rename target is what opens the rename dialog.
        val renameName = renameTarget.value as String?
        if (renameName == null) {
            composer.startReplaceGroup(-1954796173)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1954796172)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateResetLambda(renameTarget, 19.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Callback0
            // The rename callback captures viewModel and the name. It is rebuilt when either
            // changes; "(dirty and 0xe) == 4" means the viewModel slot compared as changed.
            val renameChanged = ((dirty and 0xe) == 4 || composer.changedInstance(viewModel)) or composer.changed(renameName)
            var onRename = composer.rememberedValue()
            if (renameChanged || onRename === empty) {
                onRename = RenameLambda(viewModel, renameName, renameTarget, 9.toByte())
                composer.updateRememberedValue(onRename)
            }
            RenameDialog(renameName, dismiss, onRename as Callback1, composer, 48)
            composer.endGroup(false)
        }
        // A non-null delete target opens the confirmation dialog, and both its dismiss and cancel
        // reset that target.
        val deleteName = deleteTarget.value as String?
        if (deleteName == null) {
            composer.startReplaceGroup(-1954434992)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1954434991)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateResetLambda(deleteTarget, 20.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            AlertDialogs.alertDialog(
                onDismiss as Callback0,
                CoreHelpers.composableLambda(1250329799, CardContentLambda(viewModel, deleteName, deleteTarget, 10.toByte()), composer),
                null,
                CoreHelpers.composableLambda(376664197, StateToggleLambda(deleteTarget, 3.toByte()), composer),
                ColorMath.deleteDialogTitle,
                CoreHelpers.composableLambda(1213649442, TextLambda(deleteName, 7.toByte()), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
            )
            composer.endGroup(false)
        }
        val details = detailsExercise.value as Exercise?
        if (details == null) {
            composer.startReplaceGroup(-1953399561)
            composer.endGroup(false)
        } else {
            // Setting detailsExercise to a non-null value opens the details dialog and starts
            // loading its data.
            val exerciseId = details.id
            composer.startReplaceGroup(-1953399560)
            val detailState = StateCollectors.collect(viewModel.exerciseDetails, composer)
            val viewModelBits = dirty and 0xe
            // The load lambda is rebuilt when viewModel or the shown exercise changes.
            val loadChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) or composer.changedInstance(details)
            var load = composer.rememberedValue()
            if (loadChanged || load === empty) {
                load = LoadDetailsLambda(viewModel, details, null, 0.toByte())
                composer.updateRememberedValue(load)
            }
            // Keyed by exerciseId, the effect relaunches only when a different exercise is shown.
            EffectHelpers.launchedEffect(load as Callback2, composer, exerciseId)
            // Details left over from another exercise are dropped, so the dialog never shows stale
            // data while the new load runs.
            var loaded = detailState.value as ExerciseDetails?
            if (loaded == null || loaded.exerciseId != exerciseId) {
                loaded = null
            }
            // The close lambda depends only on viewModel.
            val closeChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
            var onClose = composer.rememberedValue()
            if (closeChanged || onClose === empty) {
                onClose = CloseDetailsLambda(viewModel, detailsExercise, 0.toByte())
                composer.updateRememberedValue(onClose)
            }
            val close = onClose as Callback0
            AlertDialogs.alertDialog(
                close,
                CoreHelpers.composableLambda(-497997121, ItemContentLambda(viewModel, details, close, loaded, 6.toByte()), composer),
                null,
                CoreHelpers.composableLambda(1722949373, DialogButtonLambda(close, 3.toByte()), composer),
                ColorMath.detailsDialogTitle,
                CoreHelpers.composableLambda(-1388081830, ContentLambda(details, loaded, 16.toByte()), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ScreenRestartLambda(viewModel, onBack, onOpen, changed, 1.toByte())
}

fun CrossfadeContent(
    target: TransitionTarget?,
    modifier: UiModifier?,
    animationSpec: AnimSpec?,
    label: String?,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-513216493)
    // The label slot is fixed by 0xc00 because the body always passes "Crossfade".
    val dirty = changed or (if (composer.changed(target)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(animationSpec)) 256 else 128) or 0xc00
    val usedLabel: String?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // updateTransition gets the target slot plus 0x30 for its constant label. The mask 0xe3f0
        // forwards the modifier, animationSpec and content slots, which sit at the same positions
        // in both functions, and drops target and label.
        CrossfadeTransition(
            LayoutArrangements.updateTransition(target, "Crossfade", composer, (dirty and 0xe) or 0x30, 0),
            modifier, animationSpec, null, content, composer, dirty and 0xe3f0,
        )
        // The label recorded for a replay is always "Crossfade" after a run, and the caller's
        // label only after a skip.
        usedLabel = "Crossfade"
    } else {
        composer.skipToGroupEnd()
        usedLabel = label
    }
    composer.endRestartGroup()?.block = RestartLambda(target, modifier, animationSpec, usedLabel, content, changed)
}

fun CrossfadeTransition(
    transition: AnimTransition,
    modifier: UiModifier?,
    animationSpec: AnimSpec?,
    contentKey: Callback1?,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
) {
    val state = transition.state
    composer.startRestartGroup(-1877370462)
    // Slots: transition, modifier, animationSpec, contentKey and content. Bit 0x200 of changed
    // chooses an instance comparison for animationSpec.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    dirty = (if ((changed and 0x180) == 0) {
        // 0xc00 fixes the contentKey slot because the body uses its own remembered key function
        // instead of the argument.
        dirty or (if (if ((changed and 0x200) == 0) composer.changed(animationSpec) else composer.changedInstance(animationSpec)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val keyOf: Callback1?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The key function is remembered once. Every later key comparison and movable-group key
        // uses it.
        var keyLambda = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (keyLambda === empty) {
            keyLambda = IdentityKeyLambda(2.toByte())
            composer.updateRememberedValue(keyLambda)
        }
        keyOf = keyLambda as Callback1
        // currentlyVisible starts as just the transition's current value. It is the ordered list
        // of values that still have content on screen.
        var items = composer.rememberedValue()
        if (items === empty) {
            items = CoreHelpers.mutableListOf(state.currentValue())
            composer.updateRememberedValue(items)
        }
        @Suppress("UNCHECKED_CAST")
        val currentlyVisible = items as MutableList<Any?>
        // contents maps each visible value to its composable. It is rebuilt whenever the visible
        // list changes.
        var contentMap = composer.rememberedValue()
        if (contentMap === empty) {
            @Suppress("UNUSED_VARIABLE")
            val emptyKeys = EmptyArrays.longs
            contentMap = ContentMap()
            composer.updateRememberedValue(contentMap)
        }
        val contents = contentMap as ContentMap
        val targetValue = transition.target.value
        // Cleanup runs only once the transition has settled, meaning current equals target.
        if (CoreHelpers.areEqual(state.currentValue(), targetValue)) {
            composer.startReplaceGroup(321155112)
            // If the target is already the only visible value, there is nothing to prune.
            if (currentlyVisible.size == 1 && CoreHelpers.areEqual(currentlyVisible[0], targetValue)) {
                composer.startReplaceGroup(321479744)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(321289466)
                val targetChanged = composer.changedInstance(targetValue)
                var filter = composer.rememberedValue()
                if (targetChanged || filter === empty) {
                    filter = KeyFilterLambda(targetValue, 1.toByte())
                    composer.updateRememberedValue(filter)
                }
                // Otherwise the list is filtered with a predicate built from targetValue, and the
                // map is cleared so the block below rebuilds it.
                ListMutations.removeAll(currentlyVisible, filter as Callback1)
                contents.clear()
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(321485696)
            composer.endGroup(false)
        }
        // The map lacks the target when the target is new or after the cleanup above. Example:
        // visible [A] and target B gives [A, B], then [B] once the transition settles.
        if (!contents.containsKey(targetValue)) {
            composer.startReplaceGroup(321546611)
            // Searches for an existing entry with the same key as the target; index ends at -1
            // when none matches.
            val iterator = currentlyVisible.iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (CoreHelpers.areEqual(keyOf.invoke(iterator.next()), keyOf.invoke(targetValue))) {
                    break
                }
                index++
            }
            // A same-key entry is replaced in place, keeping its position; otherwise the target is
            // appended and drawn after the older values.
            if (index == -1) {
                currentlyVisible.add(targetValue)
            } else {
                currentlyVisible[index] = targetValue
            }
            // Every visible value gets a fresh content lambda bound to the transition, so each can
            // animate in or out.
            contents.clear()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val key = currentlyVisible[i]
                contents.set(key, CoreHelpers.composableLambda(-934471669, ItemContentLambda(transition, animationSpec, key, content), composer))
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(322297152)
            composer.endGroup(false)
        }
        // Builds a top-start box node inline: it creates or reuses the node, then sets the measure
        // policy, locals, key hash and modifier.
        val policy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeSupport.materializeModifier(composer, modifier)
        composer.startReusableNode()
        // A new node is created while inserting. An existing node is reused on later passes.
        if (composer.inserting) {
            composer.createNode(NodeConstructors.create)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy)
        NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap)
        val setHash = LayoutDefaults.setCompositeKeyHash
        // The key hash is written only at insertion.
        if (composer.inserting) {
            composer.apply(setHash, keyHash)
        }
        NodeUpdater.finishNodeSetup(composer)
        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized)
        composer.startReplaceGroup(-1312707512)
        val count = currentlyVisible.size
        // Children are composed in list order, so later values draw on top.
        for (i in 0 until count) {
            val key = currentlyVisible[i]
            // A movable group keyed by each value's key lets a child's state follow it when
            // entries are reordered or removed.
            composer.startMovableGroup(1171574969, keyOf.invoke(key))
            // A value with no content lambda gets an empty group, so the group structure stays the
            // same either way.
            val child = contents.get(key) as Callback2?
            if (child == null) {
                composer.startReplaceGroup(1959122128)
            } else {
                composer.startReplaceGroup(1171576145)
                child.invoke(composer, 0)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        // Passing true closes the box node opened above.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        // On a skip, the caller's contentKey is what the replay receives.
        keyOf = contentKey
    }
    composer.endRestartGroup()?.block = CrossfadeRestartLambda(transition, modifier, animationSpec, keyOf, content, changed)
}

fun LabeledValue(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1876945636)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    // Only the text slot is compared, with mask 3 covering bit 0 and the slot's unchanged bit.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val theme = ThemeLocals.localTheme
        val style = (composer.consume(theme) as AppTheme).typography.labelStyle
        TextViews.text(
            text, null, (composer.consume(theme) as AppTheme).colors.mutedTextColor, null, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = TextLambda(text, changed, 3.toByte())
}

fun IconTextButton(
    label: String,
    onClick: Callback0,
    modifier: UiModifier?,
    icon: IconVector?,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(1267790721)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // Bit 4 of defaultMask marks the modifier as defaulted, and bit 8 the icon. When set, those
    // slots are fixed and the defaults below replace the arguments.
    val modifierDefault = defaultMask and 4
    var buttonModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val iconDefault = defaultMask and 8
    var buttonIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            buttonModifier = EmptyModifier.instance
        }
        if (iconDefault != 0) {
            buttonIcon = null
        }
        val theme = ThemeLocals.localTheme
        val accent = (composer.consume(theme) as AppTheme).colors.accentColor
        // Enforces a minimum height of 48dp.
        val sized = SizeModifiers.minHeight(buttonModifier, 48.0f, 2)
        @Suppress("UNUSED_VARIABLE")
        val padding = ButtonStyles.contentPadding
        val space = ColorSpaces.unspecifiedSpace
        val containerColor = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
        val disabledContainerColor = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
        val disabledContentColor = GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, space)
        // The outlined button uses accent for content and border. Shifting dirty right by 3 moves
        // onClick's slot (bits 4–6) into bits 1–3, the callee's first slot. Example: 32 shr 3 = 4.
        CoreHelpers.outlinedButton(
            onClick, sized, false, null,
            ButtonStyles.outlinedColors((composer.consume(theme) as AppTheme).colors)
                .withColors(containerColor, accent, disabledContainerColor, disabledContentColor),
            CoreHelpers.borderStroke(1.0f, accent), null,
            CoreHelpers.composableLambda(-1119954353, IconLabelLambda(buttonIcon, label, 0.toByte()), composer),
            composer, ((dirty shr 3) and 0xe) or 0x30000000, 428,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = DefaultsRestartLambda(label, onClick, buttonModifier, buttonIcon, changed, defaultMask, 2.toByte())
}

/** Runs [block] with [context]'s thread-local state installed, restoring it once the block completes. */
suspend fun runWithContext(context: TaskContext, value: Any?, countOrElement: Any?, block: Callback2?): Any? {
    // Installs context's thread-local elements and keeps the previous state for the restore below.
    val oldState = EffectHelpers.updateThreadContext(context, countOrElement)
    try {
        // If the block suspends, suspendCoroutineUninterceptedOrReturn returns the suspension
        // marker immediately. The finally block then restores the thread state before this thread
        // runs anything else.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = ContextContinuation(continuation, context)
            if (block == null) {
                StateCollectors.startUndispatched(block, value, frame)
            } else {
                block.invoke(value, frame)
            }
        }
    } finally {
        // Restoring in finally covers a normal return, a suspension and a thrown exception alike.
        EffectHelpers.restoreThreadContext(context, oldState)
    }
}

/**
 * The thread-context element count for context is computed here and passed as countOrElement.
 */
suspend fun runFlowWithContext(context: TaskContext, flow: FlowSource, block: SuspendBlock): Any? =
    runWithContext(context, flow, EffectHelpers.threadContextElements(context), block)

fun ConfirmDialog(onConfirm: Callback0, onDismiss: Callback0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-232938772)
    // Only onConfirm is compared. onDismiss's slot (bit 0x10 in the mask) is set only through the
    // caller's changed value.
    val dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AlertDialogs.alertDialog(
            onDismiss,
            CoreHelpers.composableLambda(-730431580, DialogButtonLambda(onConfirm, 0.toByte()), composer),
            null,
            CoreHelpers.composableLambda(-995079070, DialogButtonLambda(onDismiss, 1.toByte()), composer),
            DialogTexts.confirmTitle, DialogTexts.confirmText,
            null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ConfirmDialogRestartLambda(onConfirm, onDismiss, changed, 0.toByte())
}

fun ExerciseCard(exercise: Exercise, onEdit: Callback0, onDelete: Callback0, composer: UiComposer, changed: Int) {
    // The rep bounds are read before the group starts and decide below whether the reps row is
    // shown.
    val maxReps = exercise.maxReps
    val minReps = exercise.minReps
    composer.startRestartGroup(-710254848)
    val dirty = changed or (if (composer.changed(exercise)) 4 else 2) or (if (composer.changedInstance(onEdit)) 32 else 16) or
        (if (composer.changedInstance(onDelete)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = EmptyModifier.instance
        // The outer row fills the width with 12dp padding. It places the text column and the menu
        // at opposite ends, centered vertically.
        val rowModifier = CoreHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 12.0f)
        val spaceBetween = LayoutArrangements.spaceBetween
        val centerVertically = LayoutDefaults.centerVertically
        // A row node is emitted inline; its node calls must match the endGroup(true) calls at the
        // bottom.
        val rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = NodeConstructors.create
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = LayoutDefaults.setLocalMap
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setHash = LayoutDefaults.setCompositeKeyHash
        NodeUpdater.set(setHash, composer, rowHash)
        NodeUpdater.finishNodeSetup(composer)
        val setModifier = LayoutDefaults.setModifier
        // The text column gets weight 1, so it takes all space the menu button leaves.
        val weighted = InlineHelpers.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, LayoutDefaults.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposeSupport.materializeModifier(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        InlineHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val name = exercise.name
        val theme = ThemeLocals.localTheme
        val titleStyle = (composer.consume(theme) as AppTheme).typography.titleStyle
        val weight = FontWeights.semiBold
        TextViews.text(
            name, null, (composer.consume(theme) as AppTheme).colors.textColor, null, 0L, null, weight, 0L, null, 0L,
            0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002,
        )
        val horizontalSpacing = SpacedArrangement(6.0f, true, RuntimeSupport())
        val verticalSpacing = SpacedArrangement(4.0f, true, RuntimeSupport())
        FlowLayouts.flowRow(
            CoreHelpers.paddingEdges(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), horizontalSpacing, verticalSpacing, null, 0, 0,
            CoreHelpers.composableLambda(1887606079, TagsLambda(exercise, 0.toByte()), composer),
            composer, 1573302, 56,
        )
        // The reps row appears only when both bounds exist. Otherwise an empty replace group keeps
        // the slot structure the same.
        if (minReps != null && maxReps != null) {
            composer.startReplaceGroup(1723855885)
            val spacing = SpacedArrangement(4.0f, true, RuntimeSupport())
            val repsModifier = CoreHelpers.paddingEdges(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val repsPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54)
            val repsHash = composer.compoundKeyHash.hashCode()
            val repsLocals = composer.currentLocalMap()
            val repsMaterialized = ComposeSupport.materializeModifier(composer, repsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, repsPolicy)
            NodeUpdater.set(setLocals, composer, repsLocals)
            InlineHelpers.setCompositeKeyHash(repsHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, repsMaterialized)
            // The label also depends on whether the type is "Dynamic" and the laterality
            // "Unilateral".
            val repsLabel = WorkoutComponents.formatRepsLabel(
                minReps, maxReps,
                CoreHelpers.areEqual(exercise.type, "Dynamic"),
                CoreHelpers.areEqual(exercise.laterality, "Unilateral"),
                composer, 0, 16,
            )
            val bodyStyle = (composer.consume(theme) as AppTheme).typography.bodyStyle
            TextViews.text(
                repsLabel, null, (composer.consume(theme) as AppTheme).colors.primaryColor, null, 0L, null, weight, 0L, null, 0L,
                0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002,
            )
            // Closes the reps row node, then its replace group.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1724633768)
            composer.endGroup(false)
        }
        // Closes the text column before the menu box is opened as its sibling.
        composer.endGroup(true)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ComposeSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocals)
        InlineHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        // Menu visibility is remembered per card, starting closed.
        var menuValue = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (menuValue === empty) {
            menuValue = ComposeUtils.mutableStateOf(false)
            composer.updateRememberedValue(menuValue)
        }
        val menuOpen = menuValue as MutableValue
        // The open and close lambdas capture only the remembered state, so each is created once.
        // The tag byte selects which toggle the shared lambda class performs.
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = StateResetLambda(menuOpen, 17.toByte())
            composer.updateRememberedValue(openMenu)
        }
        IconButtons.iconButton(openMenu as Callback0, null, false, null, null, ColorMath.moreIcon, composer, 1572870, 62)
        val expanded = menuOpen.value as Boolean
        var closeMenu = composer.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = StateResetLambda(menuOpen, 18.toByte())
            composer.updateRememberedValue(closeMenu)
        }
        Dialogs.dropdownMenu(
            expanded, closeMenu as Callback0, null, null, null, null, 0L, 0.0f,
            CoreHelpers.composableLambda(32527823, ItemMenuLambda(onEdit, onDelete, menuOpen, 0.toByte()), composer),
            composer, 48,
        )
        // Closes the menu box, then the outer row.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CardContentLambda(exercise, onEdit, onDelete, changed, 12.toByte())
}

fun ExerciseInputBar(
    state: InputBarState,
    expanded: Boolean,
    onSubmit: Callback0,
    onClear: Callback0,
    compact: Boolean,
    onSecondary: Callback0?,
    trailing: ComposableContent?,
    onQueryChange: Callback1,
    onSelect: Callback1?,
    onPick: Callback1,
    viewModel: ExerciseViewModel?,
    highlighted: Boolean,
    elevation: Float,
    extras: InputBarExtras?,
    showTrailing: Boolean,
    enabled: Boolean,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
) {
    var compactValue = compact
    var secondary = onSecondary
    var trailingContent = trailing
    var highlightedValue = highlighted
    var elevationValue = elevation
    var showTrailingValue = showTrailing
    var enabledValue = enabled
    composer.startRestartGroup(129260632)
    // The first mask covers slots 0–9 in dirty. Slots 7 and 9, onQueryChange and onPick, are
    // filled only through the caller's changed value.
    var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClear)) 2048 else 1024)
    }
    // Bit n of defaultMask flags parameter n, counting from 0. Example: 0x10 flags compact, the
    // fifth parameter.
    val compactDefault = defaultMask and 0x10
    dirty = if (compactDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changedBoolean(compact)) 16384 else 8192)
    }
    val secondaryDefault = defaultMask and 0x20
    if (secondaryDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondary)) 131072 else 65536)
    }
    val trailingDefault = defaultMask and 0x40
    if (trailingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 1048576 else 524288)
    }
    // onSelect's slot sits at bits 25–27, so 67108864 (2^26) means changed and 33554432 unchanged.
    dirty = dirty or (if (composer.changedInstance(onSelect)) 67108864 else 33554432)
    // Parameters after the tenth go into a second word, dirty1, starting again at bits 1–3 with
    // viewModel.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2)
    } else {
        changed1
    }
    val highlightedDefault = defaultMask and 0x800
    if (highlightedDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(highlighted)) 32 else 16)
    }
    val elevationDefault = defaultMask and 0x1000
    if (elevationDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedFloat(elevation)) 256 else 128)
    }
    val extrasDefault = defaultMask and 0x2000
    if (extrasDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(extras)) 2048 else 1024)
    }
    val showTrailingDefault = defaultMask and 0x4000
    if (showTrailingDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(showTrailing)) 16384 else 8192)
    }
    val enabledDefault = defaultMask and 0x8000
    if (enabledDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    val extrasValue: InputBarExtras?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898)) {
        composer.startDefaults()
        // When defaults were already resolved and are still valid, only extras is carried over.
        // The other locals already hold the arguments.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            extrasValue = extras
        } else {
            // Defaults: compact false, secondary a remembered no-op, trailing a shared default,
            // not highlighted, trailing shown, elevation 0, no extras, enabled.
            if (compactDefault != 0) {
                compactValue = false
            }
            if (secondaryDefault != 0) {
                var noOp = composer.rememberedValue()
                if (noOp === ComposerSentinels.empty) {
                    noOp = NoOpLambda(9.toByte())
                    composer.updateRememberedValue(noOp)
                }
                secondary = noOp as Callback0
            }
            trailingContent = if (trailingDefault != 0) ColorMath.defaultTrailing else trailingContent
            if (highlightedDefault != 0) {
                highlightedValue = false
            }
            showTrailingValue = if (showTrailingDefault != 0) true else showTrailingValue
            elevationValue = if (elevationDefault != 0) 0.0f else elevationValue
            extrasValue = if (extrasDefault != 0) null else extras
            if (enabledDefault != 0) {
                enabledValue = true
            }
        }
        composer.endDefaults()
        val fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
        val containerColor: Long
        // A highlighted bar uses the container color at 90% alpha. Each branch has its own group
        // key so the switch stays consistent.
        if (highlightedValue) {
            composer.startReplaceGroup(-334551926)
            containerColor = ColorAlpha.withAlpha(0.9f, LayoutDefaults.colors(composer).containerColor)
        } else {
            composer.startReplaceGroup(-334550325)
            containerColor = LayoutDefaults.colors(composer).containerColor
        }
        composer.endGroup(false)
        val cardColors = ComposeSupport.cardColors(containerColor, composer)
        CardLayouts.card(
            fullWidth, LayoutDefaults.shapes(composer).medium, cardColors, CardElevation(elevationValue), null,
            CoreHelpers.composableLambda(
                1351609162,
                InputBarLambda(
                    onSubmit, expanded, state, enabledValue, extrasValue, highlightedValue, onClear, compactValue,
                    secondary, trailingContent, showTrailingValue, viewModel, onSelect, onQueryChange, onPick,
                ),
                composer,
            ),
            composer, 196614, 16,
        )
    } else {
        composer.skipToGroupEnd()
        extrasValue = extras
    }
    // The replay receives the resolved defaults along with the original masks.
    composer.endRestartGroup()?.block = InputBarRestartLambda(
        state, expanded, onSubmit, onClear, compactValue, secondary, trailingContent, onQueryChange, onSelect, onPick,
        viewModel, highlightedValue, elevationValue, extrasValue, showTrailingValue, enabledValue, changed, changed1, defaultMask,
    )
}

fun RenameDialog(currentName: String, onDismiss: Callback0, onRename: Callback1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1289391110)
    val dirty = changed or (if (composer.changed(currentName)) 4 else 2) or (if (composer.changedInstance(onRename)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The edited name is seeded from currentName only on first composition; later changes to
        // currentName don't reset it.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.empty) {
            remembered = ComposeUtils.mutableStateOf(currentName)
            composer.updateRememberedValue(remembered)
        }
        val nameState = remembered as MutableValue
        // The limit is 50 characters, or the current name's length if longer, so an existing long
        // name can still be edited.
        val maxLength = max(50, currentName.length)
        Dialogs.titledDialog(
            onDismiss, null, null, ComposeUtils.stringResource(2131756791, composer),
            CoreHelpers.composableLambda(1176951879, RenameFieldLambda(maxLength, nameState, onDismiss, onRename, currentName), composer),
            composer, 24582, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RenameDialogRestartLambda(currentName, onDismiss, onRename, changed, 1.toByte())
}

fun TripleLabelRow(text: String, leading: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-414254619)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val centerVertically = LayoutDefaults.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val base = EmptyModifier.instance
        val rowMaterialized = ComposeSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = NodeConstructors.create
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = LayoutDefaults.setLocalMap
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setHash = LayoutDefaults.setCompositeKeyHash
        NodeUpdater.set(setHash, composer, rowHash)
        NodeUpdater.finishNodeSetup(composer)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        // The leading content sits in a box with 8dp of end padding, separating it from the text.
        val boxModifier = CoreHelpers.paddingEdges(base, 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocals)
        InlineHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        // Runs leading inside the box and closes the box node before the text is emitted.
        InlineHelpers.invokeContentAndEnd(6, leading, composer, true)
        val theme = ThemeLocals.localTheme
        val style = (composer.consume(theme) as AppTheme).typography.bodyStyle
        TextViews.text(
            text, null, (composer.consume(theme) as AppTheme).colors.mutedTextColor, null, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = LabeledRowRestartLambda(text, leading, changed, 2.toByte())
}

fun ProgressRow(color: Long, filled: Boolean, ringColor: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-472435068)
    val dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changedBoolean(filled)) 32 else 16) or
        (if (composer.changedLong(ringColor)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sized = SizeModifiers.size(EmptyModifier.instance, 12.0f)
        // The draw lambda is rebuilt only when the color, filled or ringColor slot reports a
        // change.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var draw = composer.rememberedValue()
        if (invalid || draw === ComposerSentinels.empty) {
            val created = DotDrawLambda(color, ringColor, filled)
            composer.updateRememberedValue(created)
            draw = created
        }
        GraphicsUtils.drawCanvas(sized, draw as Callback1, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = DotRestartLambda(color, filled, ringColor, changed)
}

fun MuscleSelectorCard(selected: Set<*>, highlighted: Set<*>, onToggle: Callback2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(827280249)
    // selected and highlighted are compared; onToggle's slot comes only from the caller's changed
    // value.
    val dirty = (if (composer.changed(selected)) 4 else 2) or changed or (if (composer.changed(highlighted)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
        val theme = ThemeLocals.localTheme
        val cardColors = ComposeSupport.cardColors((composer.consume(theme) as AppTheme).colors.containerColor, composer)
        CardLayouts.card(
            fullWidth, (composer.consume(theme) as AppTheme).shapes.medium, cardColors, null, null,
            CoreHelpers.composableLambda(-2000885525, MuscleSelectorLambda(selected, highlighted, onToggle, 5.toByte()), composer),
            composer, 196614, 24,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CardContentLambda(selected, highlighted, onToggle, changed, 11.toByte())
}

/**
 * Unlike the other composables, changed comes before composer in the parameter list.
 */
fun Divider(count: Int, changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1220936452)
    val dirty = (if (composer.changedInt(count)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The count is passed as the only format argument of the string resource.
        val label = ComposeUtils.formattedStringResource(2131756211, arrayOf<Any?>(count), composer)
        val theme = ThemeLocals.localTheme
        val style = (composer.consume(theme) as AppTheme).typography.labelStyle
        TextViews.text(
            label, null, (composer.consume(theme) as AppTheme).colors.mutedTextColor, null, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, style, composer, 0, 0, 131066,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = CountLabelRestartLambda(count, changed)
}

fun ExerciseEditorDialog(
    exercise: Exercise?,
    defaultCategory: String?,
    viewModel: ExerciseViewModel,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(231767075)
    // Bit 8 of changed selects an instance comparison for exercise; bit 0x200 does the same for
    // viewModel below.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(exercise) else composer.changedInstance(exercise)) 4 else 2) or changed
    } else {
        changed
    }
    val category = defaultCategory
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(defaultCategory)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Both flows are collected as state: the groups feed the category menu, and all exercises
        // feed the duplicate-name check.
        val groupsState = StateCollectors.collect(viewModel.groups, composer)
        val allState = StateCollectors.collect(viewModel.allExercises, composer)
        // Group names are extracted and sorted again only when the collected list changes.
        val groupsChanged = composer.changed(groupsState.value as List<*>?)
        var groupNames = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (groupsChanged || groupNames === empty) {
            val groups = groupsState.value as List<*>
            val names = ArrayList<Any?>(CollectionExt.sizeOrDefault(groups, 10))
            for (group in groups) {
                names.add((group as ExerciseGroup).name)
            }
            groupNames = ListExt.sorted(names)
            composer.updateRememberedValue(groupNames)
        }
        val groupNameList = groupNames as List<*>
        // Every field starts from the edited exercise or a fixed default. A null exercise means a
        // new entry with kind "exercise", type "Dynamic" and laterality "Bilateral".
        var kindValue = composer.rememberedValue()
        if (kindValue === empty) {
            kindValue = ComposeUtils.mutableStateOf("exercise")
            composer.updateRememberedValue(kindValue)
        }
        val kindState = kindValue as MutableValue
        var nameValue = composer.rememberedValue()
        if (nameValue === empty) {
            nameValue = ComposeUtils.mutableStateOf(exercise?.name ?: "")
            composer.updateRememberedValue(nameValue)
        }
        val nameState = nameValue as MutableValue
        var typeValue = composer.rememberedValue()
        if (typeValue === empty) {
            typeValue = ComposeUtils.mutableStateOf(exercise?.type ?: "Dynamic")
            composer.updateRememberedValue(typeValue)
        }
        val typeState = typeValue as MutableValue
        var sideValue = composer.rememberedValue()
        if (sideValue === empty) {
            sideValue = ComposeUtils.mutableStateOf(exercise?.laterality ?: "Bilateral")
            composer.updateRememberedValue(sideValue)
        }
        val sideState = sideValue as MutableValue
        var categoryValue = composer.rememberedValue()
        if (categoryValue === empty) {
            // The category starts from the exercise, or from the screen's defaultCategory when
            // creating.
            categoryValue = ComposeUtils.mutableStateOf(exercise?.category ?: category)
            composer.updateRememberedValue(categoryValue)
        }
        val categoryState = categoryValue as MutableValue
        val level = exercise?.difficulty ?: 0
        val levelValue = composer.rememberedValue()
        // The difficulty is clamped to 0..10 when the state is created. Example: a stored 14
        // starts the picker at 10.
        val levelState = (if (levelValue === empty) IntStates.intStateOf(ComposeUtils.clamp(level, 0, 10), composer) else levelValue) as IntValueState
        var pickerValue = composer.rememberedValue()
        if (pickerValue === empty) {
            pickerValue = ComposeUtils.mutableStateOf(false)
            composer.updateRememberedValue(pickerValue)
        }
        val pickerExpanded = pickerValue as MutableValue
        var categoryMenuValue = composer.rememberedValue()
        if (categoryMenuValue === empty) {
            categoryMenuValue = ComposeUtils.mutableStateOf(false)
            composer.updateRememberedValue(categoryMenuValue)
        }
        val categoryMenuOpen = categoryMenuValue as MutableValue
        var newGroupValue = composer.rememberedValue()
        if (newGroupValue === empty) {
            newGroupValue = ComposeUtils.mutableStateOf("")
            composer.updateRememberedValue(newGroupValue)
        }
        val newGroupName = newGroupValue as MutableValue
        var creatingValue = composer.rememberedValue()
        if (creatingValue === empty) {
            creatingValue = ComposeUtils.mutableStateOf(false)
            composer.updateRememberedValue(creatingValue)
        }
        val creatingGroup = creatingValue as MutableValue
        var weightFlagValue = composer.rememberedValue()
        if (weightFlagValue === empty) {
            weightFlagValue = ComposeUtils.mutableStateOf(exercise?.tracksWeight ?: false)
            composer.updateRememberedValue(weightFlagValue)
        }
        val trackWeight = weightFlagValue as MutableValue
        var rangeValue = composer.rememberedValue()
        if (rangeValue === empty) {
            // A rep range is considered on when both bounds exist; an exercise with only one bound
            // starts with it off.
            rangeValue = ComposeUtils.mutableStateOf(exercise?.minReps != null && exercise.maxReps != null)
            composer.updateRememberedValue(rangeValue)
        }
        val hasRepRange = rangeValue as MutableValue
        var minValue = composer.rememberedValue()
        if (minValue === empty) {
            minValue = ComposeUtils.mutableStateOf(exercise?.minReps?.toString() ?: "")
            composer.updateRememberedValue(minValue)
        }
        val repsMinText = minValue as MutableValue
        var maxValue = composer.rememberedValue()
        if (maxValue === empty) {
            maxValue = ComposeUtils.mutableStateOf(exercise?.maxReps?.toString() ?: "")
            composer.updateRememberedValue(maxValue)
        }
        val repsMaxText = maxValue as MutableValue
        var durationValue = composer.rememberedValue()
        if (durationValue === empty) {
            durationValue = ComposeUtils.mutableStateOf(exercise?.defaultDuration?.toString() ?: "")
            composer.updateRememberedValue(durationValue)
        }
        val durationText = durationValue as MutableValue
        var weightValue = composer.rememberedValue()
        if (weightValue === empty) {
            weightValue = ComposeUtils.mutableStateOf(exercise?.defaultWeight?.toString() ?: "")
            composer.updateRememberedValue(weightValue)
        }
        val weightText = weightValue as MutableValue
        var notesValue = composer.rememberedValue()
        if (notesValue === empty) {
            notesValue = ComposeUtils.mutableStateOf(exercise?.notes ?: "")
            composer.updateRememberedValue(notesValue)
        }
        val notesText = notesValue as MutableValue
        var primaryValue = composer.rememberedValue()
        val emptySet = EmptySets.instance
        if (primaryValue === empty) {
            primaryValue = ComposeUtils.mutableStateOf(exercise?.primaryMuscles ?: emptySet)
            composer.updateRememberedValue(primaryValue)
        }
        val primaryMuscles = primaryValue as MutableValue
        var secondaryValue = composer.rememberedValue()
        if (secondaryValue === empty) {
            secondaryValue = ComposeUtils.mutableStateOf(exercise?.secondaryMuscles ?: emptySet)
            composer.updateRememberedValue(secondaryValue)
        }
        val secondaryMuscles = secondaryValue as MutableValue
        // noRest is true when the exercise has no rest spec or its parse returns null. It feeds
        // the save callback's invalidation.
        val parsedRest = exercise?.restSpec?.let { RestParsing.parse(it) }
        val noRest = parsedRest == null
        var durationFlagValue = composer.rememberedValue()
        if (durationFlagValue === empty) {
            durationFlagValue = ComposeUtils.mutableStateOf(exercise?.tracksDuration ?: false)
            composer.updateRememberedValue(durationFlagValue)
        }
        val trackDuration = durationFlagValue as MutableValue
        var distanceFlagValue = composer.rememberedValue()
        if (distanceFlagValue === empty) {
            distanceFlagValue = ComposeUtils.mutableStateOf(exercise?.tracksDistance ?: false)
            composer.updateRememberedValue(distanceFlagValue)
        }
        val trackDistance = distanceFlagValue as MutableValue
        var favoriteValue = composer.rememberedValue()
        if (favoriteValue === empty) {
            favoriteValue = ComposeUtils.mutableStateOf(exercise?.isFavorite ?: false)
            composer.updateRememberedValue(favoriteValue)
        }
        val favorite = favoriteValue as MutableValue
        var restValue = composer.rememberedValue()
        if (restValue === empty) {
            restValue = ComposeUtils.mutableStateOf(exercise?.restSeconds?.toString() ?: "")
            composer.updateRememberedValue(restValue)
        }
        val restText = restValue as MutableValue
        var groupNameValue = composer.rememberedValue()
        if (groupNameValue === empty) {
            groupNameValue = ComposeUtils.mutableStateOf("")
            composer.updateRememberedValue(groupNameValue)
        }
        val groupNameState = groupNameValue as MutableValue
        var confirmValue = composer.rememberedValue()
        if (confirmValue === empty) {
            confirmValue = ComposeUtils.mutableStateOf(false)
            composer.updateRememberedValue(confirmValue)
        }
        val deleteConfirmOpen = confirmValue as MutableValue
        val currentName = nameState.value as String
        val currentType = typeState.value as String
        val allExercises = allState.value as List<*>?
        val inputsChanged = composer.changed(currentName) or composer.changed(currentType) or composer.changed(allExercises)
        val exerciseBits = dirty and 0xe
        // "(dirty and 8) != 0 && changed(exercise)" rechecks exercise when the caller asked for
        // instance comparison.
        val duplicateChanged = inputsChanged or (exerciseBits == 4 || (dirty and 8) != 0 && composer.changed(exercise))
        var duplicateValue = composer.rememberedValue()
        // The check ignores the exercise's own id, so re-saving an unchanged name is allowed.
        // Names compare case-insensitively; the type must match exactly.
        if (duplicateChanged || duplicateValue === empty) {
            // Another exercise (not this one) already uses the same name and type.
            duplicateValue = !StringExt.isBlank(nameState.value as String) &&
                (allState.value as List<*>).any { other ->
                    other as Exercise
                    (exercise == null || other.id != exercise.id) &&
                        StringCompare.equalsIgnoreCase(other.name, nameState.value as String) &&
                        CoreHelpers.areEqual(other.type, typeState.value as String)
                }
            composer.updateRememberedValue(duplicateValue)
        }
        val nameDuplicate = duplicateValue as Boolean
        val currentGroupName = groupNameState.value as String
        val currentGroups = groupsState.value as List<*>?
        val groupChanged = composer.changed(currentGroupName) or composer.changed(currentGroups)
        var groupExistsValue = composer.rememberedValue()
        if (groupChanged || groupExistsValue === empty) {
            // A blank name never counts as taken. Otherwise any existing group whose name matches
            // case-insensitively does.
            groupExistsValue = !StringExt.isBlank(groupNameState.value as String) &&
                (groupsState.value as List<*>).any {
                    StringCompare.equalsIgnoreCase((it as ExerciseGroup).name, groupNameState.value as String)
                }
            composer.updateRememberedValue(groupExistsValue)
        }
        val groupExists = groupExistsValue as Boolean
        val originalName = exercise?.name
        // Limits are 60 characters for names and 200 for notes, raised to an existing value's
        // length so loaded data stays valid.
        val maxNameLength = max(60, originalName?.length ?: 0)
        val originalNotes = exercise?.notes
        val maxNotesLength = max(200, originalNotes?.length ?: 0)
        // A name is valid when it is non-blank, within the limit and not a duplicate. A group name
        // needs to be non-blank, at most 50 characters and not already used.
        val nameValid = !StringExt.isBlank(nameState.value as String) &&
            (nameState.value as String).length <= maxNameLength && !nameDuplicate
        val groupValid = !StringExt.isBlank(groupNameState.value as String) &&
            (groupNameState.value as String).length <= 50 && !groupExists
        val rangeEnabled = hasRepRange.value as Boolean
        val minText = repsMinText.value as String
        val maxText = repsMaxText.value as String
        // The range counts as incomplete when it's on and exactly one bound is filled. Example:
        // min "8" with max "" gives true.
        val rangeIncomplete = rangeEnabled && (minText.length == 0) != (maxText.length == 0)
        // Creating a group checks only the group name. Otherwise the save needs a valid name, a
        // non-blank new group name when one is being created, and no half-filled range.
        val canSave = if (CoreHelpers.areEqual(kindState.value as String, "group") && exercise == null) {
            groupValid
        } else {
            nameValid && (!(creatingGroup.value as Boolean) || !StringExt.isBlank(newGroupName.value as String)) && !rangeIncomplete
        }
        // The save callback is rebuilt when its captured values change: exercise, the validity
        // flags, viewModel, onDismiss's slot, the difficulty or noRest. The state holders it also
        // captures are stable.
        val saveChanged = (exerciseBits == 4 || (dirty and 8) != 0 && composer.changedInstance(exercise)) or
            composer.changedBoolean(groupValid) or
            ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(viewModel)) or
            ((dirty and 0x1c00) == 2048) or composer.changedBoolean(nameValid) or composer.changedInt(level) or
            composer.changedBoolean(noRest)
        var onSave = composer.rememberedValue()
        if (saveChanged || onSave === empty) {
            onSave = SaveExerciseLambda(
                exercise, groupValid, viewModel, onDismiss, nameValid, level, noRest, kindState, groupNameState,
                creatingGroup, newGroupName, categoryState, hasRepRange, repsMinText, repsMaxText, pickerExpanded,
                levelState, durationText, weightText, nameState, typeState, sideState, trackWeight, trackDuration,
                trackDistance, favorite, notesText, primaryMuscles, secondaryMuscles, restText,
            )
            composer.updateRememberedValue(onSave)
        }
        val save = onSave as Callback0
        // Shifting dirty right by 9 moves onDismiss's slot (bits 10–12) into bits 1–3, the
        // dialog's first slot. Example: 2048 shr 9 = 4.
        Dialogs.fullDialog(
            onDismiss, DialogOptions(4071, false, false, false),
            CoreHelpers.composableLambda(
                495884332,
                ExerciseEditorLambda(
                    exercise, onDismiss, kindState, canSave, save, trackWeight, deleteConfirmOpen, noRest, groupExists,
                    groupNameState, nameDuplicate, maxNameLength, nameState, typeState, sideState, primaryMuscles,
                    secondaryMuscles, creatingGroup, newGroupName, categoryMenuOpen, categoryState, groupNameList,
                    levelState, pickerExpanded, rangeIncomplete, hasRepRange, repsMinText, repsMaxText, durationText,
                    weightText, trackDuration, trackDistance, favorite, restText, maxNotesLength, notesText, 0.toByte(),
                ),
                composer,
            ),
            composer, ((dirty shr 9) and 0xe) or 0x1b0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = EditorRestartLambda(exercise, defaultCategory, viewModel, onDismiss, changed, 4.toByte())
}

/**
 * Moves bounds by the offset of layout within owner's coordinate space, as returned by
 * localPositionOf.
 */
fun translateBounds(owner: CoordinateOwner, layout: PositionedLayout, bounds: BoundsRect): BoundsRect =
    bounds.translate(owner.localPositionOf(layout, false).packedOffset())
