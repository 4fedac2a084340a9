/*
 * Most members forward their arguments to one library call, so Java can reach Kotlin extension,
 * vararg and composable functions as plain static methods. The composable ones take the caller's
 * Composer.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Hands on to the kotlin, Room and Compose library functions that the files call through CommonUtils. */
object CommonUtils {
    /**
     * Room's lookup throws when the statement has no column with that name, rather than returning
     * -1.
     */
    @JvmStatic fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    /**
     * Kotlin ==, so two nulls are equal and null against non-null is false without calling equals.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    /**
     * The array is spread into a read-only list, so an empty array gives an empty list.
     */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
    /** R8's outline of a data class toString: prefix + value + suffix. */
    @JvmStatic fun concatLong(value: Long, prefix: String, suffix: String): String = prefix + value + suffix
    /**
     * Takes key, block, composer, but the library call needs composer, key, then tracked set to
     * true, then block.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
    @JvmStatic @JvmName("paddingSymmetric") fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
    /**
     * Runs through Composer.call, so changed is not forwarded and the launcher is remembered with
     * $changed 0.
     */
    @JvmStatic fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> = composer.call { rememberLauncherForActivityResult(contract, onResult) }
}
