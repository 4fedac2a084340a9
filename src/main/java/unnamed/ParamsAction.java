/*
 * Re-runs RecordFilter.ConfigPanel with the ten values captured at construction and the composer
 * it receives, then returns Unit; its second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsAction implements Function2 {
    public final boolean animated;

    public final m40 availableValues;

    public final rv0 currentValue;

    public final boolean enabled;

    public final Function0 mapperFn;

    public final Modifier modifier;
    public final o73 parser;
    public final dd3 rawStringFn;

    public final long range;

    public final float step;

    public ParamsAction(rv0 currentValue, boolean enabled, Function0 mapperFn, Modifier modifier, o73 parser, boolean animated, dd3 rawStringFn, long range, float step, m40 availableValues, int flags) {
        this.currentValue = currentValue;
        this.enabled = enabled;
        this.mapperFn = mapperFn;
        this.modifier = modifier;
        this.parser = parser;
        this.animated = animated;
        this.rawStringFn = rawStringFn;
        this.range = range;
        this.step = step;
        this.availableValues = availableValues;
        this.flags = flags;
    }

    /**
     * Holds the saved changed flags from the original call; the constructor assigns it even though
     * it is declared after the constructor.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RecordFilter.ConfigPanel(this.currentValue, this.enabled, this.mapperFn, this.modifier, this.parser, this.animated, this.rawStringFn, this.range, this.step, this.availableValues, composer, changed);
        return Unit.INSTANCE;
    }
}
