/*
 * Collects from source through a CollectorAdapter that wraps this collector, the given scope, and
 * an ObjectRef that starts at NodeUtils.UNSET. The ref is created fresh for each collect call, so
 * separate collections do not share it.
 */
package unnamed;

public final class SharedFlowCollector implements FlowCollector {
    public final FlowCollector source;
    public final Function1 transform;
    public final Function2 action;

    public SharedFlowCollector(FlowCollector source, Function1 transform, Function2 action) {
        this.source = source;
        this.transform = transform;
        this.action = action;
    }

    @Override
    public final Object collect(TimerScope scope, Continuation continuation) {
        ObjectRef previous = new ObjectRef();
        previous.element = NodeUtils.UNSET;
        CollectorAdapter adapter = new CollectorAdapter(this, previous, scope, (byte) 1);
        Object result = source.collect(adapter, continuation);
        // The suspension marker is passed up unchanged; any other result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
