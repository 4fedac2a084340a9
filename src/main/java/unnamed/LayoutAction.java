/*
 * Two-mode Function2 callback that stores a target, a kotlin Function and a flags byte, then replays them with the
 * composer: kind 0 calls Canvas and any other kind calls ProvideTextStyle.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.TextKt;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final byte kind;
    public final Object field1;
    public final Function field2;
    public final byte flags;

    public LayoutAction(Object target, Function callback, int changed, byte kind) {
        this.kind = kind;
        this.field1 = target;
        this.field2 = callback;
        // The cast keeps only the low 8 bits of changed.
        this.flags = (byte) changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int changedFlags;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.field1;
                Function1 onClick = (Function1) this.field2;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The cast of o1 only checks its type; flags gets bit 0 set before f01.b0, so 6
                // becomes 7.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CanvasKt.Canvas(modifier, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                TextStyle style = (TextStyle) this.field1;
                Function2 content = (Function2) this.field2;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextKt.ProvideTextStyle(style, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
