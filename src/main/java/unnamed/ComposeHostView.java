/*
 * Android view that renders a composable lambda kept in contentState, a mutable state slot
 * starting at null, and reports the Compose view class name to accessibility. setContent stores
 * the lambda, sets the flag read by getShouldCreateCompositionOnAttachedToWindow and calls
 * ensureComposition at once when the view is attached or already has a compose view context.
 * renderContent invokes the stored lambda with the composer, and invokes nothing when none is set.
 */
package unnamed;

import io.github.taltador.calisthenicsmemory.MainActivity;

public final class ComposeHostView extends HostViewBase {
    public boolean shouldCreateComposition;
    public final ca2 contentState = ResultUtils.mutableState(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.HostViewBase
    public final void renderContent(int i, Composer composer) {
        composer.c0(420213850);
        // h(this) picks 4 or 2, which is ORed into i: with i = 0 the result is 4 or 2, and only 2
        // makes the second argument to R false, since 2 & 3 equals 2.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 == null) {
                composer.a0(-1238823553);
            } else {
                composer.a0(98585282);
                function2.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Disposable scope = composer.t();
        if (scope != null) {
            scope.onUpdate = new ActionDispatcher4((byte) 4, i, this);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override // unnamed.HostViewBase
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            ensureComposition();
        }
    }
}
