/*
 * Gives callers that pass a Composer explicitly the plural text for a resource id, with the form
 * chosen by count.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource

/** Hands on to Compose's pluralStringResource. */
object PluralUtils {
    @JvmStatic fun pluralString(id: Int, count: Int, composer: Composer): String = composer.call { pluralStringResource(id, count) }
}
