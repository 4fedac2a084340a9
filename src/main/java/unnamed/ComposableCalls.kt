package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs one composable call with the composer that a Java caller hands over. The adapters below
 * stand for library functions that R8 left with a (..., composer) shape and no `$changed` word,
 * so the call is made with `$changed` 0 (nothing known about the arguments).
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 0)
