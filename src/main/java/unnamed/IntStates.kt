package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * R8's outline of `remember { mutableIntStateOf(value) }` for a slot already read as empty: the
 * new state is stored in the slot and returned.
 */
object IntStates {
    @JvmStatic fun rememberInt(value: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(value).also { composer.updateRememberedValue(it) }
}
