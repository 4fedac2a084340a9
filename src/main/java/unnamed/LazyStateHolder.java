package unnamed;

public final class LazyStateHolder {

    /**
     * Each holder creates and owns its own StateStore.
     */
    public final StateStore state = new StateStore();
}
