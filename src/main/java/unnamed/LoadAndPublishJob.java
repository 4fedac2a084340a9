/*
 * Recomputes a StateCollector's value from a stored input and publishes it, as a one-argument
 * suspend job. create builds a fresh job for each continuation, and invokeSuspend does the work in
 * a single step.
 */
package unnamed;

public final class LoadAndPublishJob extends SuspendLambda implements Function1 {
    public final StateCollector $result;
    public final Object $value;

    public LoadAndPublishJob(StateCollector stateCollector, Object obj, Continuation continuation) {
        super(1, continuation);
        this.$result = stateCollector;
        this.$value = obj;
    }

    @Override
    public final Object create(Object obj) {
        Continuation continuation = (Continuation) obj;
        LoadAndPublishJob loadAndPublishJob = new LoadAndPublishJob(this.$result, this.$value, continuation);
        return loadAndPublishJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        StateCollector stateCollector = this.$result;
        // The collector is reset before compute runs, and the same value is then written to both
        // `holder.result` and `state`.
        stateCollector.reset();
        Object objCompute = stateCollector.compute(this.$value);
        stateCollector.holder.result.setValue(objCompute);
        stateCollector.state.setValue(objCompute);
        return Unit.INSTANCE;
    }
}
