package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.TripleActionPanel (ComposeDialogs names it UpdateBlock, a name the renamer gave other classes too). */
public final class ActionPanelUpdate implements Function2 {
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;
    public final Modifier modifier;
    public final int changed;

    public ActionPanelUpdate(Function0 primary, Function0 secondary, Function0 tertiary, Modifier modifier, int changed) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeDialogs.TripleActionPanel(this.primary, this.secondary, this.tertiary, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
