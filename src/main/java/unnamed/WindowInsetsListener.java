/*
 * Receives a View with its InsetsCompat and returns the InsetsCompat to use in its place.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat);
}
