/*
 * Base for inset animation callbacks: it keeps the insets type given at construction and an insets
 * field, leaves onStart and onEnd as no-ops, and requires subclasses to supply onProgress and
 * onPrepare.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback2
{
    public Config2 insets;
    public final int insetsType;
    
    public InsetsAnimationCallback2(final int insetsType) {
        this.insetsType = insetsType;
    }
    
    public void onEnd(final AnimationInfo animationInfo) {
    }
    
    public void onStart() {
    }
    
    public abstract Config2 onProgress(final Config2 p0, final List p1);
    
    public abstract AnimationBounds onPrepare(final AnimationInfo p0, final AnimationBounds p1);
}
