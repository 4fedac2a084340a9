/*
 * Collects e through an fz0 wrapper carrying the limit f and a fresh token; an a thrown with that
 * token ends collection quietly.
 */
package unnamed

internal class dz0<T>(val e: my0<T>, f: Int) : my0<T> {
    val f: Int = f

    override suspend fun a(collector: ny0<T>) {
        val token = Any()
        try {
            e.a(fz0(mx2(), f, collector, token))
        } catch (abort: a) {
            // この収集が投げた中断以外は呼び出し元へ伝える
            if (abort.e !== token) throw abort
        }
    }
}
