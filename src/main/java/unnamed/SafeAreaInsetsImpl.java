/*
 * Passes both inset objects to its base, answers bounding-rect queries by converting the int type
 * with Keys.toType and forwarding to compat, and keeps no cache.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class SafeAreaInsetsImpl extends SafeAreaInsetsBase
{
    public SafeAreaInsetsImpl(final Config2 windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
    
    @Override
    public List<Rect> getBoundingRects(final int n) {
        return this.compat.getBoundingRects(Keys.toType(n));
    }
    
    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(final int n) {
        return this.compat.getBoundingRectsIgnoringVisibility(Keys.toType(n));
    }
    
    /**
     * No cached insets are held, so there is nothing to clear.
     */
    @Override
    public void clearCachedInsets() {
    }
}
