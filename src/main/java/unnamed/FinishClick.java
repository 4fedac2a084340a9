/*
 * The intro's finish button (kind 27): hands the exercises picked from the starting levels to the
 * finish callback, then ends the intro through the dismiss callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinishClick implements Function0 {
    public final byte kind;
    public final Function1 onFinish;
    public final List entries;
    public final Function0 onDismiss;

    public FinishClick(Function1 onFinish, List entries, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.onFinish = onFinish;
        this.entries = entries;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onFinish.invoke(this.entries);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
