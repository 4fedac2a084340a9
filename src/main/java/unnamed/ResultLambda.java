/*
 * Stores the arguments of one ComposeDialogs.ChipRow call and replays it when invoked with a
 * Composer, deriving the change flags from startIndex with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ResultLambda implements Function2 {
    public final int flags;
    public final int mode;
    public final long timeoutMillis;
    public final Modifier scope;
    public final int startIndex;

    public ResultLambda(int i, int i2, long j, Modifier modifier, int i3) {
        this.flags = i;
        this.mode = i2;
        this.timeoutMillis = j;
        this.scope = modifier;
        this.startIndex = i3;
    }

    @Override // unnamed.tz0
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags field is only the first ChipRow argument; startIndex is what feeds
        // updateChangedFlags, so a startIndex of 6 enters as 7. The Integer argument is only
        // null-checked.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        ComposeDialogs.ChipRow(this.flags, this.mode, this.timeoutMillis, this.scope, composer, m);
        return Unit.INSTANCE;
    }
}
