/*
 * Captures every argument of one ChartUtils.showContent call so it can be repeated later with a
 * Composer. invoke supplies the composer and recomputed change flags, and forwards the stored
 * values unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final Object initialValue;
    public final Modifier scope;
    public final Function1 loader;
    public final t3 key;
    public final String label;
    public final Function1 fallbackLoader;
    public final ComposableLambda content;
    public final int flags;
    public final byte mode;

    public ContentInvoker(Object obj, Modifier modifier, Function1 function1, t3 t3Var, String str, Function1 function12, ComposableLambda callback3, int i, int i2) {
        this.initialValue = obj;
        this.scope = modifier;
        this.loader = function1;
        this.key = t3Var;
        this.label = str;
        this.fallbackLoader = function12;
        this.content = callback3;
        this.flags = i;
        // Narrowing to byte keeps only the low 8 bits, so 200 becomes -56; only values in
        // -128..127 come back as passed.
        this.mode = (byte) i2;
    }

    @Override // unnamed.tz0
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass and is otherwise ignored. Bit 0 of
        // flags is set before updateChangedFlags, so flags 4 enter as 5.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChartUtils.showContent(this.initialValue, this.scope, this.loader, this.key, this.label, this.fallbackLoader, this.content, composer, m, this.mode);
        return Unit.INSTANCE;
    }
}
