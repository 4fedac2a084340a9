/*
 * Composable restart lambda that redraws SessionScreen.ActionLabel with a text, size, enabled
 * flag, secondary text and click handler, all captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final String secondaryText;
    public final Function0 onClick;
    public final float size;
    public final int flags;

    public LabelContent(String str, float f, boolean z, String str2, Function0 function0, int i) {
        this.text = str;
        this.size = f;
        this.enabled = z;
        this.secondaryText = str2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second is ignored. The lowest bit of flags
        // is set before updateChangedFlags.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SessionScreen.ActionLabel(this.text, this.size, this.enabled, this.secondaryText, this.onClick, (Composer) obj, iChangedFlags);
        return Unit.INSTANCE;
    }
}
