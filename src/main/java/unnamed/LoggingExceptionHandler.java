/*
 * Error handler that forwards each error, with its context, to AppUiUtils.handleCoroutineException
 * and always reports it as handled by returning true.
 */
package unnamed;

public class LoggingExceptionHandler extends ErrorHandler {
    @Override
    public final boolean onError(Throwable t) {
        AppUiUtils.handleCoroutineException(this.context, t);
        return true;
    }

    public LoggingExceptionHandler(ExecutionContext safeContext, boolean performLogging) {
        super(safeContext, performLogging);
    }
}
