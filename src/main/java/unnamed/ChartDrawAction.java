/*
 * Stores the arguments of one i01.e call and replays it later with the Composer passed to invoke,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartDrawAction implements Function2 {
    public final g91 subject;
    public final long value;
    public final x53 style;
    public final ComposableLambda decoration;
    public final Function2 content;
    public final Function0 callback;
    public final float amount;
    public final int changed;
    public final int defaults;

    public ChartDrawAction(g91 subject, long value, x53 style, ComposableLambda decoration, Function2 content, Function0 callback, float amount, int changed, int defaults) {
        this.subject = subject;
        this.value = value;
        this.style = style;
        this.decoration = decoration;
        this.content = content;
        this.callback = callback;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer second argument is only checked by its cast. OR-ing 1 sets the bit Compose
        // reads as a forced run of the group even if no argument changed. updateChangedFlags then
        // re-derives both masks for the new call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
        i01.e(subject, value, style, decoration, content, callback, amount, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
