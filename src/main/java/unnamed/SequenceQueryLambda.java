/*
 * Stores the text, style, colour and modifier of one DigitRow call and replays that call with the
 * Composer it is handed, returning Unit; the colour is kept as a raw long, the form DigitRow
 * takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.DigitRow. */
public final class SequenceQueryLambda implements Function2 {
    public final String count;
    public final TextStyle style;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public SequenceQueryLambda(String count, TextStyle style, long color, Modifier modifier, int changed, int changed1) {
        this.count = count;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first mask gets its lowest bit set and goes through updateChangedFlags, while the
        // second passes unchanged.
        ComposeDialogs.DigitRow(this.count, this.style, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
