package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The segmented option selector (`OptionSelector.render`, called by the exercise form's type and
 * side choices, SettingsScreen kind 0): RowChunkContent inside a BoxWithConstraints, whose width
 * it reads to lay the options out in rows. [itemContent] gives each option's label,
 * [labelContent] (optional) its description. The two flags are left at their defaults by every
 * caller, and RowChunkContent reads neither.
 */
object OptionSelector {
    @JvmStatic @Composable
    fun render(
        items: List<*>,
        selected: Any?,
        onSelect: (Any?) -> Any?,
        itemContent: Function3<Any?, Composer, Int, Any?>,
        modifier: Modifier = Modifier,
        labelContent: Function3<Any?, Composer, Int, Any?>? = null,
        flag: Boolean = false,
        flag2: Boolean = false,
    ) {
        BoxWithConstraints(modifier) {
            RowChunkContent(items, itemContent, selected, labelContent, onSelect).invoke(this, currentComposer, 0)
        }
    }
}
