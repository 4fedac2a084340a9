/*
 * Ties a store to a lifecycle only once per attachment. attach fails if already attached,
 * registers itself as an observer, creates a StoreViewModel from the factory's provider and puts
 * it into saver under tag.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final StoreFactory storeFactory;
    public final String tag;

    public LifecycleAttacher(String str, StoreFactory storeFactory) {
        this.tag = str;
        this.storeFactory = storeFactory;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    public final void attach(Saver saver, Lifecycle lifecycle) {
        saver.getClass();
        lifecycle.getClass();
        if (this.attached) {
            AlignmentSpec.fail("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        StoreViewModel storeViewModel = this.storeFactory.provider.create();
        saver.put(this.tag, storeViewModel);
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(StateHolderProvider stateHolderProvider, Event event) {
        // On ON_DESTROY the attached flag is cleared and the observer is removed, so attach can
        // succeed again later.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            stateHolderProvider.provide().removeObserver(this);
        }
    }
}
