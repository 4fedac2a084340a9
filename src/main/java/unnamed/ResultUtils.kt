/*
 * Thin static wrappers that let Java callers reach Kotlin inline or extension functions and
 * Compose composables, each forwarding straight to one library call. Many names share one body, so
 * picking any alias gives the same result. The resource and layout wrappers hand their body,
 * together with the Composer passed in, to composer.call, and since stringResource,
 * painterResource and Spacer are composables they can only be used during composition. TextUnit,
 * Offset and IntOffset are value classes, so Java sees them as packed longs.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp

/** Hands on to the kotlin and Compose library functions that the files call through ResultUtils. */
object ResultUtils {
    // kotlin.Result (the raw result object a continuation resumes with)
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun throwOnFailure(result: Any?) = Result<Any?>(result).throwOnFailure()
    /**
     * Same body as throwOnFailure: the raw value is wrapped back into kotlin.Result and, when it
     * holds a failure, its exception is rethrown. Otherwise it returns Unit; the suppressions are
     * needed because that constructor and throwOnFailure are internal to the standard library.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun checkResult(result: Any?) = Result<Any?>(result).throwOnFailure()

    // kotlin ranges and collections
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /**
     * Same as clamp: clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; coerceIn throws
     * IllegalArgumentException when min is greater than max.
     */
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /**
     * The end is excluded: until(0, 3) covers 0, 1 and 2, and until(3, 3) or until(5, 2) is empty.
     */
    @JvmStatic fun until(start: Int, end: Int): IntRange = start until end
    /** The `.coerceAtLeast(16)` that associateBy & co. put around mapCapacity (R8 folded the 16 in). */
    @JvmStatic fun mapCapacity(capacity: Int): Int = capacity.coerceAtLeast(16)

    // state and savers
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    /**
     * These aliases create state with the default structural equality policy, so writing an equal
     * value does not count as a change.
     */
    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> I(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    /**
     * The save lambda may return null to save nothing for the value, and restore may return null.
     * saverOf builds the same Saver.
     */
    @JvmStatic fun <T, S : Any> createSaver(save: SaverScope.(T) -> S?, restore: (S) -> T?): Saver<T, S> = Saver(save, restore)
    @JvmStatic fun <T, S : Any> saverOf(save: SaverScope.(T) -> S?, restore: (S) -> T?): Saver<T, S> = Saver(save, restore)

    // units (TextUnit, Offset and IntOffset are packed longs to Java)
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("dp") fun dp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toSp") fun toSp(value: Int): TextUnit = value.sp
    /**
     * Each of these unit wrappers yields a TextUnit in sp: an argument of 16 gives 16.sp.
     */
    @JvmStatic @JvmName("spValue") fun spValue(value: Int): TextUnit = value.sp
    /**
     * Each coordinate is rounded to the nearest int, so Offset(1.4f, 2.6f) becomes IntOffset(1,
     * 3).
     */
    @JvmStatic @JvmName("round") fun round(offset: Offset): IntOffset = offset.round()

    // semantics
    @JvmStatic fun attach(receiver: SemanticsPropertyReceiver) { receiver.isTraversalGroup = true }
    /**
     * Within a traversal group, which attach marks, accessibility visits nodes with a lower index
     * first; the default index is 0f.
     */
    @JvmStatic fun update(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }

    // resources
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    /**
     * All the id-only text wrappers make the same call; the id must name a string resource.
     */
    @JvmStatic fun stringResource2(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    @JvmStatic fun string(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    @JvmStatic fun stringOf(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    @JvmStatic fun stringRes(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    @JvmStatic fun getString(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    @JvmStatic fun S(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    /**
     * The args fill the resource's format placeholders in order, so a placeholder for a number
     * needs a matching number in args.
     */
    @JvmStatic fun T(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    @JvmStatic fun formatRes(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    @JvmStatic fun formatString(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    @JvmStatic fun formattedStringResource(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    @JvmStatic fun stringResourceFormat(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    @JvmStatic fun stringResourceFormatted(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    /**
     * The count only chooses the plural form by the locale's rules, for example one versus other
     * in English; to show the number itself it must also be passed in args.
     */
    @JvmStatic fun J(id: Int, count: Int, args: Array<out Any>, composer: Composer): String = composer.call { pluralStringResource(id, count, *args) }
    @JvmStatic fun plural(id: Int, count: Int, args: Array<out Any>, composer: Composer): String = composer.call { pluralStringResource(id, count, *args) }
    /**
     * painterResource accepts both vector and raster drawables, so these three wrappers make the
     * same call.
     */
    @JvmStatic fun a0(id: Int, composer: Composer): Painter = composer.call { painterResource(id) }
    @JvmStatic fun painterRes(id: Int, composer: Composer): Painter = composer.call { painterResource(id) }
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = composer.call { painterResource(id) }
    /**
     * ImageVector.vectorResource parses a vector drawable XML, so the id must point at one.
     */
    @JvmStatic fun imageVectorResource(id: Int, composer: Composer): ImageVector = composer.call { ImageVector.vectorResource(id) }
    @JvmStatic fun vectorResource(id: Int, composer: Composer): ImageVector = composer.call { ImageVector.vectorResource(id) }

    // layout
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    /**
     * Spacer draws nothing and takes no size of its own, so its size comes entirely from the
     * modifier.
     */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}
