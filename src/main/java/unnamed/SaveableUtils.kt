package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** Hands on to runtime-saveable's rememberSaveable and the runtime's produceState. */
object SaveableUtils {
    @JvmStatic fun <T : Any> rememberSaveable(inputs: Array<out Any?>, init: () -> T, composer: Composer, changed: Int): T = composer.call { rememberSaveable(*inputs, init = init) }
    /** The saver comes already wrapped for the state (R8 inlined mutableStateSaver), so it saves the state itself. */
    @JvmStatic fun <T : Any> rememberSaveableWithSaver(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T, composer: Composer, changed: Int, default: Int): T = composer.call { rememberSaveable(*inputs, saver = saver, init = init) }
    @JvmStatic fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit, composer: Composer): State<T> = composer.call { produceState(initialValue, producer) }
}
