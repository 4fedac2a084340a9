package unnamed

import androidx.compose.runtime.MutableState

/** Hands on to the Compose runtime's state factory. */
object StateFactory {
    @JvmStatic fun <T> create(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
