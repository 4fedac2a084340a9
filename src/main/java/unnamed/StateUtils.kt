/*
 * Lets Java callers that hold a Composer run stringResource and rememberSaveableStateHolder
 * through composer.call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.res.stringResource

/** Hands on to Compose's string resources and rememberSaveableStateHolder. */
object StateUtils {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.call { stringResource(id) }
    /**
     * The args are spread as the resource string's format arguments.
     */
    @JvmStatic fun stringResourceFormat(id: Int, args: Array<out Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    @JvmStatic fun rememberStateHolder(composer: Composer): SaveableStateHolder = composer.call { rememberSaveableStateHolder() }
}
