package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Hands on to the Compose runtime's node Updater.set (a value-class member Java can't call). */
object ComposerSetter {
    @JvmStatic fun <T, V> M(setter: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)
}
