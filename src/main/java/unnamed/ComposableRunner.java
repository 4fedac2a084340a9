/*
 * Composable restart lambda with two shapes, chosen by kind. Both forward the stored modifier, the
 * two longs and the three content functions to a SystemBarsController render call with the
 * Composer, and both return Unit. Kind 0 passes its stored int as a leading argument and uses a
 * fixed changed-flags value. Kind 1 has no leading argument and derives its changed flags from the
 * stored int.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableRunner implements Function2 {
    /**
     * Set only by the constructor: the one taking a leading int sets 0, the other sets 1.
     */
    public final byte kind;
    /**
     * For kind 0 this is the first argument to renderBlock. For kind 1 it is the base of the
     * changed flags.
     */
    public final int flags;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final Function3 content;
    public final Function2 slot;
    public final ComposableLambda body;

    public ComposableRunner(Modifier modifier, long j, long j2, Function3 contentFunction3, Function2 function2, ComposableLambda callback3, int i) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.content = contentFunction3;
        this.slot = function2;
        this.body = callback3;
        this.flags = i;
    }

    public ComposableRunner(int i, Modifier modifier, long j, long j2, Function3 contentFunction3, Function2 function2, ComposableLambda callback3, int i2) {
        this.kind = (byte) 0;
        this.flags = i;
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.content = contentFunction3;
        this.slot = function2;
        this.body = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kind 0 does not derive changed flags from flags. It always uses the constant
                // 1572865.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                SystemBarsController.renderBlock(this.flags, this.modifier, this.firstColor, this.secondColor, this.content, this.slot, this.body, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // The lowest bit is ORed into flags before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SystemBarsController.renderBlockWithoutFlags(this.modifier, this.firstColor, this.secondColor, this.content, this.slot, this.body, composer, changed);
                return unit;
            }
        }
    }
}
