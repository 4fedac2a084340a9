/*
 * Click of the workout editor's date row (kind 13, ComposeLambda2 case 5) and time row (kind 12,
 * case 6): hands `true` to the captured callback, which opens that row's picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function0 {
    public final Function1 onClick;
    public final byte kind;

    public ActionHandler(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onClick.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
