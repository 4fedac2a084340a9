package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SummaryComponents.renderItem (the personal-best card). */
public final class ItemUpdate implements Function2 {
    public final PersonalBest item;
    public final float alpha;
    public final int dirty;

    public ItemUpdate(PersonalBest item, float alpha, int dirty) {
        this.item = item;
        this.alpha = alpha;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SummaryComponents.renderItem(this.item, this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
