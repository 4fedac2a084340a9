/*
 * Base class giving empty bodies for the state, update, state-update and change callbacks, so
 * subclasses override only the ones they need.
 */
package unnamed;

public abstract class NoOpCallbacks extends NodeBase implements NodeCallbacks, NodeObserver, NodeReceiver {
    @Override
    public void onStateEvent(StateInfo event) {}

    @Override
    public void onUpdate(UpdateScope event) {}

    public void onStateUpdate(StateSource oldState, FilterSource oldFilter, SortSource oldSort, boolean oldAscend) {}

    @Override
    public void onChange(ChangeInfo event) {}
}
