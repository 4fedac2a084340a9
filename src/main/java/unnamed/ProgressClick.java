/*
 * Click callback of the sample progress ring on the intro's first page (kind 23): the ring is an
 * illustration, so a tap does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressClick implements Function0 {
    public final byte kind;

    public ProgressClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
