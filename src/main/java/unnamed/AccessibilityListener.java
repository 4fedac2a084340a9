/*
 * Bridges Android system callbacks into one shared AccessibilityController. Accessibility and
 * touch-exploration changes update its two flags and can drop cachedNodes, memory callbacks empty
 * its node cache and lazily held state, and focus and layout events publish values into its
 * windowState. run() registers or unregisters the two AccessibilityManager listeners according to
 * controller.listenerCount, and it reads the manager's current state before registering. Every
 * handler works only through controller fields, so the controller is the single place where this
 * state lives.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityController controller;

    public AccessibilityListener(AccessibilityController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityController controller = this.controller;
        // Turning accessibility on discards cachedNodes so they get rebuilt; turning it off keeps
        // them.
        controller.accessibilityEnabled = enabled;
        if (enabled) {
            controller.cachedNodes = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.controller.updateConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        AccessibilityController controller = this.controller;
        // layoutPending makes this one-shot: only the first layout after the flag is set
        // republishes a value, and later layouts do nothing until the flag is set again.
        if (controller.layoutPending) {
            controller.layoutPending = false;
            WindowState windowState = controller.windowState;
            SwitchRunnable valueSource = controller.valueSource;
            MutableValue layoutValue = windowState.layoutValue;
            // With no layoutValue the flag is still cleared and valueSource is not called.
            if (layoutValue != null) {
                layoutValue.setValue(valueSource.call());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        AccessibilityController controller = this.controller;
        controller.nodeCache.entries.clear();
        LazyStateHolder lazyStateHolder = controller.stateHolder;
        // The lock is the holder object itself, so this clear excludes any other code synchronized
        // on the same holder.
        synchronized (lazyStateHolder) {
            lazyStateHolder.state.clear();
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityController controller = this.controller;
        controller.touchExplorationEnabled = enabled;
        // Touch exploration invalidates the cache only while accessibility is also on.
        if (enabled && controller.accessibilityEnabled) {
            controller.cachedNodes = null;
        }
    }

    /**
     * The level is ignored: a mild trim and a severe one both clear exactly what onLowMemory
     * clears.
     */
    @Override
    public final void onTrimMemory(int level) {
        AccessibilityController controller = this.controller;
        controller.nodeCache.entries.clear();
        LazyStateHolder lazyStateHolder = controller.stateHolder;
        synchronized (lazyStateHolder) {
            lazyStateHolder.state.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.controller.windowState.focusValue.setValue(Boolean.valueOf(hasFocus));
    }

    @Override
    public final void run() {
        AccessibilityController controller = this.controller;
        AccessibilityManager accessibilityManager = controller.managerHolder.manager;
        // A positive listenerCount registers; zero or a negative count unregisters and clears
        // listening.
        if (controller.listenerCount > 0) {
            controller.listening = true;
            // The assignment inside the condition sets accessibilityEnabled first, and touch
            // exploration counts only when it is true: a disabled manager gives false for both,
            // and the short-circuit && skips the touch-exploration query.
            controller.touchExplorationEnabled = (controller.accessibilityEnabled = accessibilityManager.isEnabled()) && accessibilityManager.isTouchExplorationEnabled();
            if (controller.accessibilityEnabled) {
                controller.cachedNodes = null;
            }
            // The flags are seeded before the listeners are added, so they start from the
            // manager's current state.
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        controller.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
