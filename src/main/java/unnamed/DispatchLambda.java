/*
 * Restart callback that keeps every argument of one of two composable calls in fh1 and replays
 * them when g runs. Variant 0 calls fh1.i with style cast to tr, and any other variant calls fh1.l
 * with style cast to bp. Both calls get the same composer, flags and defaults handling, and both
 * return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {
    public final byte variant;
    public final Function0 navigator;
    public final Modifier scope;
    public final boolean enabled;
    public final dd3 shape;
    public final or colors;
    public final Object style;
    public final wd2 padding;
    public final Function3 content;
    public final int changed;
    public final short defaults;

    public DispatchLambda(Function0 navigator, Modifier scope, boolean enabled, dd3 shape, or colors, Object style, wd2 padding, Function3 content, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        // The cast keeps only the low 16 bits of defaults, so any value above 32767 changes here.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object style = this.style;
        // The variant selects which composable is restarted and how the style is typed.
        switch (variant) {
            case 0: {
                // If style is not the type that this variant expects, the cast throws
                // ClassCastException. For example, variant 1 built with a tr style fails at the bp
                // cast.
                tr elevation = (tr) style;
                Composer composer = (Composer) composerArg;
                // The stored changed value gets its lowest bit forced on before it goes through
                // f01.b0. flagsArg is never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                fh1.i(this.navigator, this.scope, this.enabled, this.shape, this.colors, elevation, this.padding, this.content, composer, flags, this.defaults);
                return unit;
            }
            default: {
                bp border = (bp) style;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                fh1.l(this.navigator, this.scope, this.enabled, this.shape, this.colors, border, this.padding, this.content, composer, flags, this.defaults);
                return unit;
            }
        }
    }
}
