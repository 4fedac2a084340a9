/*
 * Logs an import failure with Android's Log.e as a coroutine body; classId picks the tag and
 * message. classId 0 logs a CSV import error, and any other value logs a share-file read failure.
 * Both create and invoke build a fresh instance that keeps the same exception and classId.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte classId;
    public final Exception exception;

    public ImportErrorLogger(Exception exc, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.exception = exc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.classId;
        Exception exc = this.exception;
        switch (b) {
            case 0:
                // Rethrows first if the value the coroutine resumed with is a failure, so nothing
                // is logged in that case.
                ResultKt.throwOnFailure(obj);
                // The int returned by Log.e becomes the coroutine's result.
                return Log.e("CsvDataManagementScreen", "CSV import error", exc);
            default:
                ResultKt.throwOnFailure(obj);
                return Log.e("ShareHubScreen", "Failed to read share import file", exc);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.classId;
        Exception exc = this.exception;
        switch (b) {
            case 0:
                // Each new instance gets its own continuation but keeps this instance's exception
                // and classId.
                return new ImportErrorLogger(exc, continuation, (byte) 0);
            default:
                return new ImportErrorLogger(exc, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Each call runs a fresh copy started with Unit; the scope argument is only passed
                // on to create.
                return ((ImportErrorLogger) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((ImportErrorLogger) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        }
    }
}
