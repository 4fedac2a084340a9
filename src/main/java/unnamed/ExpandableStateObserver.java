/*
 * A Function1 callback that reacts to a ToggleEvent, and only when the event's value differs from
 * placeable.b(). In that case it writes the value into placeable.f and either starts or stops
 * animation through CoroutineScopes. On a true value it may launch a coroutine in scope; on a
 * false value it clears the navigator. Every collaborator comes from the constructor and is kept
 * in a final field for these calls, and each call returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExpandableStateObserver implements Function1 {
    public final boolean expandable;
    public final boolean dismissible;
    public final pp3 animator;
    public final ip3 scrollState;
    public final m42 focusRequester;
    public final bo3 navigator;
    public final CoroutineScope scope;
    public final EventHandler onEvent;
    public final ao1 placeable;
    public final InputCallbacks callbacks;

    public ExpandableStateObserver(ao1 placeable, boolean expandable, boolean dismissible, pp3 animator, ip3 scrollState, InputCallbacks callbacks, m42 focusRequester, bo3 navigator, CoroutineScope scope, EventHandler onEvent) {
        this.placeable = placeable;
        this.expandable = expandable;
        this.dismissible = dismissible;
        this.animator = animator;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.focusRequester = focusRequester;
        this.navigator = navigator;
        this.scope = scope;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object emit) {
        ToggleEvent toggleEvent = (ToggleEvent) emit;
        // When the value already matches, nothing runs, so a repeated event with the same value is
        // a no-op.
        if (this.placeable.b() != toggleEvent.value()) {
            this.placeable.f.setValue(Boolean.valueOf(toggleEvent.value()));
            // b() is read again after the write above. Starting needs b() true, expandable true
            // and dismissible false; any other mix stops the animation.
            if (this.placeable.b() && this.expandable && !this.dismissible) {
                CoroutineScopes.startAnimation(this.animator, this.placeable, this.scrollState, this.callbacks, this.focusRequester);
            } else {
                CoroutineScopes.stopAnimation(this.placeable);
            }
            if (toggleEvent.value()) {
                LayoutResult event = this.placeable.d();
                // When d() returns null the launch is skipped. Otherwise the lambda receives
                // onEvent, scrollState, placeable, that result and focusRequester.
                if (event != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this.onEvent, this.scrollState, this.placeable, event, this.focusRequester, null, (byte) 3));
                }
            }
            // This is a separate check rather than an else, so on true only the launch path runs
            // and on false only the navigator reset runs.
            if (!toggleEvent.value()) {
                this.navigator.d(null);
            }
        }
        return Unit.INSTANCE;
    }
}
