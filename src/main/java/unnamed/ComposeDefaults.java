package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters the activity's Compose host is added with: wrap content in both directions.
 */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
