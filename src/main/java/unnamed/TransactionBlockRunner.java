/*
 * Suspend lambda that runs a SQL query through the database helper, passes the cursor to block,
 * and returns block's result. The cursor is closed whether block returns or throws. If it throws,
 * the error is handed to closeFinally and then rethrown.
 */
package unnamed;

public final class TransactionBlockRunner extends SuspendLambda implements Function1 {
    public final DatabaseHolder db;
    public final Function1 block;
    public final String sql;

    public TransactionBlockRunner(DatabaseHolder databaseHolder, String str, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.db = databaseHolder;
        this.sql = str;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.sql;
        Function1 function1 = this.block;
        // Each call builds a fresh instance bound to the given continuation and starts it with
        // Unit.
        return new TransactionBlockRunner(this.db, str, function1, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ResultCursor query = this.db.helper.query(this.sql);
        Object result;
        try {
            result = this.block.invoke(query);
        } catch (Throwable e) {
            // The throwable is passed so that closeFinally can handle a failure in close alongside
            // the original error.
            CollectionSizes.closeFinally(query, e);
            throw e;
        }
        CollectionSizes.closeFinally(query, null);
        return result;
    }
}
