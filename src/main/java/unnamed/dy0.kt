/*
 * Picks one of four values by the class of the state and drives e toward it, keeping the requested
 * state in g and the last applied one in f. a animates with the previous and next states, while b
 * sets the value directly; both skip the call when e already holds it.
 */
package unnamed

/**
 * 渡された状態に対応する値へ [e] を動かし、直前の状態を記録する。
 */
internal class dy0 {
    var f: md1? = null

    var g: md1? = null
    var a: ul0 = ul0(6.0f)
    var b: ul0 = ul0(6.0f)
    var c: ul0 = ul0(8.0f)
    var d: ul0 = ul0(6.0f)
    val e = nc(ul0(6.0f), a7.I)

    suspend fun a(next: md1?) {
        val size = when (next) {
            is ol2 -> b
            is f81 -> c
            is m01 -> d
            else -> a
        }
        g = next
        try {
            if (e.f.value != size) {
                e.a(size, f, next)
            }
        } finally {
            // Runs in finally so f records the state even if the animation throws or is cancelled.
            f = next
        }
    }

    /** 現在の状態に対応する値へアニメーションなしで反映する。 */
    suspend fun b() {
        val targetSize = when (g) {
            is ol2 -> b
            is f81 -> c
            is m01 -> d
            else -> a
        }
        if (e.f.value == targetSize) return
        try {
            e.f(targetSize)
        } finally {
            f = g
        }
    }
}
