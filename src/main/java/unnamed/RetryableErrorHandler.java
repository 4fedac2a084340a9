/*
 * A ContinuationWrapper2 that retries every HandledException and leaves all other throwables to
 * retryDefault.
 */
package unnamed;

public final class RetryableErrorHandler extends ContinuationWrapper2 {
    @Override
    public final boolean shouldRetry(Throwable e) {
        if (e instanceof HandledException) {
            return true;
        }
        return retryDefault(e);
    }

    public RetryableErrorHandler(TaskContext inner, Reducer limiter) {
        super(inner, limiter);
    }
}
