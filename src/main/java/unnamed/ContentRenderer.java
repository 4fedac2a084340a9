/*
 * Compose content lambda that passes its captured flag, state, callbacks, theme flag and inner
 * lambda to i01.l whenever the composer lets it run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final boolean isEnabled;
    public final Scope state;
    public final ContentCallbacks callbacks;
    public final boolean isDark;
    public final ComposableLambda modifier;

    public ContentRenderer(boolean isEnabled, Scope state, ContentCallbacks callbacks, boolean isDark, ComposableLambda modifier) {
        this.isEnabled = isEnabled;
        this.state = state;
        this.callbacks = callbacks;
        this.isDark = isDark;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        Composer composer = (Composer) composerInput;
        // changed carries the change flags that Compose passes to this call.
        int changed = (Integer) changedInput;
        // Content is emitted only when composer.R allows it. Otherwise composer.getCompositeKeyHashCode() is called and
        // nothing is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // shouldExecute gets whether the low two bits of changed differ from 2, plus bit 0;
            // when it declines, skipToGroupEnd moves past this group without emitting anything.
            i01.l(isEnabled, state, callbacks, isDark, true, modifier, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
