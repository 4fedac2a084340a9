/*
 * Re-runs CsvWriter.write with the captured values and the composer it receives, then returns
 * Unit; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceRenderAction implements Function2 {
    public final boolean visible;
    public final Function1 painter;

    public final Modifier bounds;
    public final boolean clipped;

    public final px style;

    public final int alignment;

    public final byte gravity;

    public SurfaceRenderAction(boolean visible, Function1 painter, Modifier bounds, boolean clipped, px style, int alignment, int gravity) {
        this.visible = visible;
        this.painter = painter;
        this.bounds = bounds;
        this.clipped = clipped;
        this.style = style;
        this.alignment = alignment;
        // Narrowed to a byte, so only the low 8 bits survive, e.g. 257 becomes 1.
        this.gravity = (byte) gravity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The alignment field supplies the changed flags here, with bit 0 set before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.alignment | 1);
        CsvWriter.write(this.visible, this.painter, this.bounds, this.clipped, this.style, composer, changed, this.gravity);
        return Unit.INSTANCE;
    }
}
