package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

/** The database a parse runs against and the callback told when it has changed something. */
class ParseContext(
    @JvmField val database: AppDatabase,
    @JvmField val onChange: () -> Unit,
)
