/*
 * Captures the arguments for ComposeDialogs.DialProgressSection at construction and replays them
 * with the given Composer each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    public final byte flags;

    public final float size;

    public final String text;

    public final long duration;

    public final boolean enabled;

    public final Function0 content;

    public final Modifier modifier;

    public final float spacing;

    public final int count;

    /**
     * i2 is narrowed to a byte for flags, so only its low eight bits survive. For example, 256
     * becomes 0 and 257 becomes 1.
     */
    public TextContentLambda(float f, String str, long j, boolean z, Function0 function0, Modifier modifier, float f2, int i, int i2) {
        this.size = f;
        this.text = str;
        this.duration = j;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier;
        this.spacing = f2;
        this.count = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // count | 1 sets the lowest bit before updateChangedFlags, so count 4 is passed as 5. The
        // Integer argument to invoke is unboxed but its value is not used.
        ComposeDialogs.DialProgressSection(this.size, this.text, this.duration, this.enabled, this.content, this.modifier, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
        return Unit.INSTANCE;
    }
}
