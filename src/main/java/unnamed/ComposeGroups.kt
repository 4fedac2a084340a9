package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Two sequences that R8 outlined from compiled `when` branches: a string resource read inside a
 * replace group keyed by the branch, and the empty group of an unmatched branch before its
 * NoWhenBranchMatchedException is thrown. The boolean is the decompiled end-group flag (false:
 * a replace group, so endReplaceGroup).
 */
object ComposeGroups {
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, resourceComposer: Composer, endNode: Boolean): String {
        composer.startReplaceGroup(key)
        return resourceComposer.call { stringResource(id) }.also { composer.endReplaceGroup() }
    }

    @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, endNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
