/*
 * Result callback of the host's permission launcher (kind 13). The answer needs no handling:
 * the system keeps it, and the timer's notification simply shows or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
