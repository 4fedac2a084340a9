/*
 * Abstract base that pairs the shared platform delegate with a bridge built around this instance;
 * subclasses supply the node provider.
 */
package unnamed;

import android.view.View;

// Holds the default platform delegate and a bridge that forwards to this object.
public abstract class AccessibilityDelegateBase {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    /**
     * Every instance refers to the single DEFAULT_DELEGATE.
     */
    public final View.AccessibilityDelegate mBridge = AccessibilityDelegateBase.DEFAULT_DELEGATE;

    public final AccessibilityDelegateBridge mDelegate = new AccessibilityDelegateBridge(this);

    public abstract NodeProviderCompat getAccessibilityNodeProvider(View host);
}
