/*
 * Restart lambda that calls ConditionalContent.SelectionCheckbox again with the two captured flags
 * and the content callback. The captured changed bits are ORed with 1 and passed through
 * updateChangedFlags. The Integer argument from the runtime is unboxed, which throws on null, but
 * its value is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutSetter implements Function2 {

    public final boolean flagA;
    public final boolean flagB;
    public final Function0 content;
    public final int changed;

    public LayoutSetter(boolean flagA, boolean flagB, Function0 content, int changed) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = this.changed;
        ((Integer) o2).intValue();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ConditionalContent.SelectionCheckbox(this.flagA, this.flagB, this.content, composer, changed2);
        return Unit.INSTANCE;
    }
}
