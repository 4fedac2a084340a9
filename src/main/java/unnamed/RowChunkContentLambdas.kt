/*
 * The click, semantics and label lambdas that RowChunkContent (the segmented option selector)
 * constructs and that are in no file: written from their caller (what RowChunkContent passes and
 * remembers them by).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle

/** An option's onCheckedChange: an option not yet selected goes to onSelect; tapping the selected one changes nothing. */
class SelectItemAction(val onSelect: (Any?) -> Unit, val isSelected: Boolean, val item: Any?) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (!isSelected) onSelect(item)
    }
}

/** An option's semantics (kind 7): a radio button, described by its label when the selector has labels. */
class SyncStep(val label: String?, val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.RadioButton
        if (label != null) receiver.contentDescription = label
    }
}

/** An option's button content (kind 0): its label (the selector's item text at [index]) in the selector's style. */
class IndexedLabelContent(val index: Int, val labels: List<*>, val style: TextStyle, val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call { Text(labels[index] as String, style = style) }
}
