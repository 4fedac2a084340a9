/*
 * Creates a Resource from the source function on create and releases it on destroy. onResume does
 * nothing.
 */
package unnamed;

public final class ResourceHolder implements LifecycleHook {
    public final Function1 source;
    public Resource res;

    public ResourceHolder(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onCreate() {
        // The source is always called with the same resourceKey, and each onCreate replaces the
        // reference it held before.
        this.res = (Resource) this.source.invoke(AppUiUtils.resourceKey);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
        Resource resource = this.res;
        if (resource != null) {
            resource.release();
        }

        // Clearing the field means a second onDestroy finds null and releases nothing.
        this.res = null;
    }

}
