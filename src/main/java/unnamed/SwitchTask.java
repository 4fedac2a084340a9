/*
 * One CleanupHandle class in which the kind byte picks what runCleanup does to target. The actions
 * are unregistering an activity-result key from a StateStore, cancelling every handle of a
 * CancelGroup or CancelRegistry, clearing a cache entry or a callback's content, disposing a
 * PersistenceTask, cancelling a work handle, or stopping a progress slider and refreshing its
 * owner. The object passed in must match the cast for its kind, or runCleanup throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwitchTask implements CleanupHandle {
    /**
     * Values 0 to 7 each select a case; any other value falls to the ProgressSliderVariant branch.
     */
    public final byte kind;
    public final Object target;

    public SwitchTask(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void runCleanup() {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) this.target;
                ThemedTextStyle themedTextStyle = resultHolder.launcher;
                // A null launcher leaves unit null, which leads to the "Launcher has not been
                // initialized" error instead of a cleanup.
                if (themedTextStyle != null) {
                    StateStore stateStore = themedTextStyle.spanStyle;
                    String str = themedTextStyle.label;
                    Bundle bundle = stateStore.pendingResults;
                    LinkedHashMap linkedHashMap = stateStore.parsedPendingResults;
                    // A key still in launchedKeys keeps its request-code mapping; otherwise both
                    // the keyToRc and the rcToKey entries are removed.
                    if (!stateStore.launchedKeys.contains(str)) {
                        Integer num = (Integer) stateStore.keyToRc.remove(str);
                        if (num != null) {
                            stateStore.rcToKey.remove(num);
                        }
                    }
                    stateStore.keyToCallback.remove(str);
                    // Undelivered results, both parsed and raw, are logged as warnings and then
                    // discarded.
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                        linkedHashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((ResultData) ChartUtils.getParcelable(bundle, str, ResultData.class)));
                        bundle.remove(str);
                    }
                    // The key's lifecycle containers are taken out of the map and passed to
                    // LifecycleBinding.release.
                    LifecycleBinding.release(stateStore.keyToLifecycleContainers.remove(str));
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    CoroutineErrors.throwIllegalState("Launcher has not been initialized");
                }
                break;
            case 1:
                // A CopyOnWriteArrayList iterates over a snapshot, so handles added or removed
                // while cancel runs do not change this loop.
                for (CancelHandle handle : (CopyOnWriteArrayList<CancelHandle>) ((CancelGroup) this.target).handles) {
                    handle.cancel();
                }
                break;
            case 2:
                ((CacheEntry) this.target).current = null;
                break;
            case 3:
                Callback callback = (Callback) this.target;
                ContentHolder contentHolder = callback.c;
                if (contentHolder != null) {
                    // The content is marked not dirty before the callback lets go of it.
                    contentHolder.dirty = false;
                }
                callback.c = null;
                break;
            case 4:
                PersistenceTask persistenceTask = (PersistenceTask) this.target;
                persistenceTask.disposed = true;
                // disposed and a zero pendingCount are set before update runs, so update sees the
                // final state.
                persistenceTask.pendingCount = 0;
                persistenceTask.update();
                break;
            case 5:
                for (CancelHandle handle : (CopyOnWriteArrayList<CancelHandle>) ((CancelRegistry) this.target).handles) {
                    handle.cancel();
                }
                break;
            case 6:
                ((WorkHandleImpl) (WorkHandle) this.target).cancel(null);
                break;
            case 7:
                ProgressSlider progressSlider = (ProgressSlider) this.target;
                progressSlider.stop();
                // Both slider kinds stop first and then refresh their owner.
                progressSlider.owner.refresh();
                break;
            default:
                ProgressSliderVariant variant = (ProgressSliderVariant) this.target;
                variant.stop();
                variant.owner.refresh();
                break;
        }
    }
}
