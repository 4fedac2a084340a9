/*
 * Passes a callback to an activity's registry and installs the lifecycle report fragment on an
 * activity; neither method keeps state of its own, and the fragment is found again only by its
 * tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {

    public static void dispatchEvent(Activity activity, qp1 callback) {
        yp1 registry;
        callback.getClass();
        // Activities that are not wp1, or whose g() returns null, drop the callback without error;
        // the getClass() call before this throws NullPointerException for a null callback.
        if (!(activity instanceof wp1) || (registry = ((wp1) activity).g()) == null) {
            return;
        }
        registry.d(callback);
    }

    // registers lifecycle callbacks on API 29+ and adds the report fragment once per activity
    public static void installReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            st2.a.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new st2.a());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new st2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the pending transaction at once means a second call on the same activity
            // already finds the tag.
            fragmentManager.executePendingTransactions();
        }
    }
}
