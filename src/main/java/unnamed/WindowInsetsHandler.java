/*
 * Feeds window insets into an InsetsOwner from two sources, the normal dispatch and inset
 * animations, updating its sideInsets and fullInsets and calling InsetsOwner.apply. Two flags
 * steer this: animating is set by onStart and cleared by onPrepare, onEnd and run, while deferred
 * is set by onStart and cleared by onEnd and run. Dispatch always stores the latest insets and
 * updates sideInsets, but updates fullInsets and applies only when neither flag is set; onProgress
 * applies each animation frame. Both dispatch and onProgress return CONSUMED when the owner
 * consumes insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsHandler extends InsetsAnimationCallback2 implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener
{
    public boolean animating;
    public boolean deferred;
    public Config2 lastInsets;
    public final InsetsOwner owner;
    
    public WindowInsetsHandler(final InsetsOwner owner) {
        // The insets type is 1 when the owner does not consume insets and 0 when it does.
        super(!owner.consumesInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final Config2 onApplyWindowInsets(final View view, final Config2 lastInsets) {
        // Kept so onEnd or run can apply the final insets once the animation stops.
        this.lastInsets = lastInsets;
        final InsetsOwner owner = this.owner;
        final InsetsState sideInsets = owner.sideInsets;
        final InsetsValues impl = lastInsets.impl;
        sideInsets.update(MathUtils.toIntInsets(impl.getInsets(8)));
        if (this.animating) {
            // Android 11 can skip the final insets dispatch after an animation, so re-check later.
            if (Build.VERSION.SDK_INT == 30) {
                // Posts this handler so run() applies lastInsets later if the animation flag is
                // still set then.
                view.post((Runnable)this);
            }
        }
        else if (!this.deferred) {
            owner.fullInsets.update(MathUtils.toIntInsets(impl.getInsets(8)));
            InsetsOwner.apply(owner, lastInsets);
        }
        if (owner.consumesInsets) {
            return Config2.CONSUMED;
        }
        return lastInsets;
    }

    @Override
    public final void onEnd(final AnimationInfo animationInfo) {
        this.animating = false;
        this.deferred = false;
        final Config2 lastInsets = this.lastInsets;
        // A zero-length animation or no dispatched insets applies nothing, yet lastInsets is still
        // cleared below.
        if (animationInfo.timing.getDuration() > 0L && lastInsets != null) {
            final InsetsValues impl = lastInsets.impl;
            final InsetsOwner owner = this.owner;
            owner.fullInsets.update(MathUtils.toIntInsets(impl.getInsets(8)));
            owner.sideInsets.update(MathUtils.toIntInsets(impl.getInsets(8)));
            InsetsOwner.apply(owner, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onStart() {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final Config2 onProgress(final Config2 windowInsets, final List list) {
        final InsetsOwner owner = this.owner;
        InsetsOwner.apply(owner, windowInsets);
        if (owner.consumesInsets) {
            return Config2.CONSUMED;
        }
        return windowInsets;
    }

    @Override
    public final AnimationBounds onPrepare(final AnimationInfo animationInfo, final AnimationBounds bounds) {
        // Clears only animating; deferred keeps its value until onEnd or run.
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Asks for a fresh dispatch once the view is attached, so insets arrive without waiting
        // for a change.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
    
    @Override
    public final void run() {
        // Does nothing if onEnd or another path already cleared animating, so the final insets are
        // not applied twice.
        if (!this.animating) {
            return;
        }
        this.animating = false;
        this.deferred = false;
        final Config2 lastInsets = this.lastInsets;
        if (lastInsets != null) {
            final InsetsOwner owner = this.owner;
            owner.fullInsets.update(MathUtils.toIntInsets(lastInsets.impl.getInsets(8)));
            InsetsOwner.apply(owner, lastInsets);
            this.lastInsets = null;
        }
    }
}
