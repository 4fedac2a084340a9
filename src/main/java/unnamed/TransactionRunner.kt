/*
 * Runs the transactor on a connection. Non-exclusive runs skip transactions. Exclusive ones use
 * connection.e with DEFERRED for read-only work and IMMEDIATE for writes, and writes outside an
 * open transaction call tracker hooks around it.
 */
package unnamed

class TransactionRunner(
    private val mode: Byte,
    private val exclusive: Boolean,
    private val readOnly: Boolean,
    private val transactionType: t23,
    private val transactor: Function1<Any?, Any?>,
) {
    public final suspend fun run(connection: gg2): Any? {
        if (!exclusive) {
            return transactor((connection as eu2).a())
        }
        val type = if (readOnly) {
            b54.DEFERRED
        } else {
            b54.IMMEDIATE
        }
        // A write outside an open transaction syncs the tracker before and refreshes it after
        if (!readOnly && !connection.c()) {
            transactionType.e().b()
        }
        // Mode zero wraps the transactor in ae0, and every other value uses zb0.
        val block = if (mode == 0.toByte()) {
            ae0(null, transactor)
        } else {
            zb0(null, transactor)
        }
        val result = connection.e(type, block)
        if (readOnly) {
            return result
        }
        if (!connection.c()) {
            transactionType.e().a()
        }
        return result
    }
}
