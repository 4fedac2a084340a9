/*
 * Holds the arguments of one renderCard call so that call can be run again with a given Composer.
 * invoke casts its first argument to Composer, reads the second as an int without using it, and
 * forwards the stored values with updated change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanContentLambda implements Function2 {
    public final boolean $enabled;
    public final Modifier modifier;
    public final CardShape $shape;
    public final CardColors $colors;
    public final String $string;
    public final Callback3 $textStyle;
    public final int $changed;
    public final byte $$default;

    public BooleanContentLambda(boolean z, Modifier modifier, CardShape shape, CardColors colors, String str, Callback3 callback3, int i, int i2) {
        this.$enabled = z;
        this.modifier = modifier;
        this.$shape = shape;
        this.$colors = colors;
        this.$string = str;
        this.$textStyle = callback3;
        this.$changed = i;
        // The default-argument mask is narrowed to a byte, so only its low 8 bits reach
        // renderCard.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the saved flags before updateChangedFlags. The functions in this
        // document read that bit through i2 & 1 when they decide whether to run their body.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ListOf.renderCard(this.$enabled, this.modifier, this.$shape, this.$colors, this.$string, this.$textStyle, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
