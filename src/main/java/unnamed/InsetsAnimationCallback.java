/*
 * Tracks the last insets seen for one view. When a laid-out view receives insets that differ, it
 * works out which inset type bits grew or shrank, picks an interpolator and a duration from them,
 * and starts a 0-to-1 ValueAnimator whose update, end and pre-draw listeners are built from the
 * old and new insets. lastInsets is the state shared between the constructor and every callback:
 * it is seeded from the view's root insets, and every path except the already-dispatched one
 * replaces it with the newest insets for the next comparison. Unless the view carries the
 * ensure_window_insets_dispatches_with_host_view tag, the insets are also passed on to
 * view.onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

/**
 * A {@link View.OnApplyWindowInsetsListener} that starts an insets animation when the
 * insets applied to a laid-out view change.
 */
public final class InsetsAnimationCallback implements View.OnApplyWindowInsetsListener {

    public c94 lastInsets;
    public final y74 state;

    public InsetsAnimationCallback(View view, y74 state) {
        this.state = state;
        int initTrigger = z54.a;
        c94 rootInsets = v54.a(view);
        c94 copiedInsets;
        if (rootInsets != null) {
            // Copy the current root insets using the variant for the running API level.
            int sdk = Build.VERSION.SDK_INT;
            copiedInsets = (sdk >= 36 ? new o84(rootInsets)
                    : sdk >= 35 ? new n84(rootInsets)
                    : sdk >= 34 ? new m84(rootInsets)
                    : sdk >= 31 ? new l84(rootInsets)
                    : sdk >= 30 ? new k84(rootInsets)
                    : sdk >= 29 ? new j84(rootInsets) : new i84(rootInsets)).b();
        } else {
            copiedInsets = null;
        }
        // This stays null when the view has no root insets yet, and onApplyWindowInsets then reads
        // the root insets again before comparing.
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (!view.isLaidOut()) {
            // The view hasn't been laid out yet: only store the insets.
            this.lastInsets = c94.c(insets, view);
            if (view.getTag(R.id.ensure_window_insets_dispatches_with_host_view) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        c94 newInsets = c94.c(insets, view);
        z84 newRootWindowInsets = newInsets.a;
        c94 lastInsets = this.lastInsets;
        if (lastInsets == null) {
            int initTrigger = z54.a;
            lastInsets = v54.a(view);
            this.lastInsets = lastInsets;
        }
        if (lastInsets == null) {
            // No previous insets: store the new ones for the next pass.
            this.lastInsets = newInsets;
            if (view.getTag(R.id.ensure_window_insets_dispatches_with_host_view) == null) {
                return view.onApplyWindowInsets(insets);
            }
        } else {
            y74 lastAnimationInsets = d84.j(view);
            if (lastAnimationInsets != null && Objects.equals(lastAnimationInsets.f,
                    newInsets)) {
                // These insets were already dispatched; pass them on.
                if (view.getTag(R.id.ensure_window_insets_dispatches_with_host_view) == null) {
                    return view.onApplyWindowInsets(insets);
                }
            } else {
                // One-element arrays serve as mutable accumulators for the bit masks built in the
                // loop.
                int[] shownTypes = new int[]{0};
                int[] hiddenTypes = new int[]{0};

                // Sort each type whose insets only grew or only shrank into shown or hidden.
                for (int type = 1; type <= 512; type <<= 1) {
                    u71 newValue = newRootWindowInsets.h(type);
                    u71 lastValue = lastInsets.a.h(type);
                    boolean grew = !(newValue.a <= lastValue.a && newValue.b <= lastValue.b
                            && newValue.c <= lastValue.c && newValue.d <= lastValue.d);
                    boolean shrank = !(newValue.a >= lastValue.a && newValue.b >= lastValue.b
                            && newValue.c >= lastValue.c && newValue.d >= lastValue.d);
                    // grew is true when any of the four fields increased, and shrank is true when
                    // any decreased. A type counts only when exactly one of them holds, so
                    // unchanged types, and types that grew on one side but shrank on another, are
                    // skipped. Example: type 8 going from (0,0,0,0) to (0,0,0,48) grew but did not
                    // shrink, so bit 8 is added to shownTypes.
                    if (grew != shrank) {
                        if (grew) {
                            shownTypes[0] |= type;
                        } else {
                            hiddenTypes[0] |= type;
                        }
                    }
                }

                int changedShownTypes = shownTypes[0];
                int changedHiddenTypes = hiddenTypes[0];
                int changedTypes = changedShownTypes | changedHiddenTypes;
                if (changedTypes == 0) {
                    // Nothing changed visibly: only store the insets.
                    this.lastInsets = newInsets;
                    if (view.getTag(R.id.ensure_window_insets_dispatches_with_host_view) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                } else {
                    // The checks run in this order: bit 8 shown, bit 8 hidden, any of bits 1, 2, 4
                    // or 512 (0x207) shown, then hidden. The result is null when only other bits
                    // changed. Example: bit 8 shown with bit 1 hidden picks d84.e.
                    Interpolator interpolator = (changedShownTypes & 8) != 0 ? d84.e
                            : (changedHiddenTypes & 8) != 0 ? d84.f
                            : (changedShownTypes & 0x207) != 0 ? d84.g
                            : (changedHiddenTypes & 0x207) != 0 ? d84.h : null;

                    // Any change in bit 8, shown or hidden, shortens the animation to 160 ms;
                    // otherwise it runs 250 ms.
                    long animationDuration = (changedTypes & 8) != 0 ? 160L : 250L;

                    h84 assangApple = new h84(changedTypes, interpolator, animationDuration);

                    assangApple.a.e(0f);

                    ValueAnimator animator = ValueAnimator
                            .ofFloat(0f, 1f)
                            .setDuration(assangApple.a.b());

                    u71 lastTimeValue = lastInsets.a.h(changedTypes);
                    u71 newTimeValue  = newInsets.a.h(changedTypes);

                    // The component-wise min and max over all changed types give bounds where
                    // start is never above end, whichever way the insets moved. A bottom of 0
                    // growing to 48 and a bottom of 48 shrinking to 0 both give 0 and 48.
                    u71 startValue = u71.b(Math.min(lastTimeValue.a, newTimeValue.a),
                            Math.min(lastTimeValue.b, newTimeValue.b),
                            Math.min(lastTimeValue.c, newTimeValue.c),
                            Math.min(lastTimeValue.d, newTimeValue.d));
                    u71 endValue = u71.b(Math.max(lastTimeValue.a, newTimeValue.a),
                            Math.max(lastTimeValue.b, newTimeValue.b),
                            Math.max(lastTimeValue.c, newTimeValue.c),
                            Math.max(lastTimeValue.d, newTimeValue.d));
                    s6 currentValue = new s6(startValue, endValue, (byte) 18);

                    d84.g(view, assangApple, newInsets, false);

                    animator.addUpdateListener(new z74(assangApple, newInsets, lastInsets, changedTypes, view));

                    animator.addListener(new a84(assangApple, view));

                    b84 preDrawRunner = new b84(view, assangApple, currentValue, animator);

                    n52 preDrawListener = new n52(view, preDrawRunner);
                    // The same listener is registered with the view tree observer for pre-draw and
                    // on the view for attach-state changes.
                    view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                    view.addOnAttachStateChangeListener(preDrawListener);

                    // This is stored only after the animation is set up, so the listeners above
                    // were built with the previous insets.
                    this.lastInsets = newInsets;
                    if (view.getTag(R.id.ensure_window_insets_dispatches_with_host_view) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                }
            }
        }

        // With ensure_window_insets_dispatches_with_host_view set, the passed instance is returned.
        return insets;
    }
}
