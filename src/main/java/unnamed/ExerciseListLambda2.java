/*
 * Restart callback for the list composable wb1.g. It stores that call's fifteen arguments together
 * with three flag words and replays them with a new composer when g runs. Its only output is
 * Unit.INSTANCE, and the work is done by the call to wb1.g.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ExerciseListLambda2 implements Function2 {
    public final List scheduledEvents;
    public final xr1 onSelect;
    public final Modifier modifier;
    public final ThemeStyle theme;
    public final ur1 listState;
    public final ms1 weeklyProgress;
    public final es1 stats;
    public final ks1 filterState;
    public final cs1 sortState;
    public final wd2 contentPadding;
    public final wq1 summary;
    public final Function1 onItemClick;
    public final Function1 onItemEdit;
    public final Function1 onItemDelete;
    public final e8 options;
    /**
     * The first flag word, which is the one that receives the forced low bit in g.
     */
    public final int changed;
    /**
     * The second flag word, passed on in g without the forced bit.
     */
    public final int changed1;
    /**
     * Default flags, passed on unchanged before f01.b0.
     */
    public final int defaults;

    public ExerciseListLambda2(List scheduledEvents, xr1 onSelect, Modifier modifier, ThemeStyle theme, ur1 listState, ms1 weeklyProgress, es1 stats, ks1 filterState, cs1 sortState, wd2 contentPadding, wq1 summary, Function1 onItemClick, Function1 onItemEdit, Function1 onItemDelete, e8 options, int changed, int changed1, int defaults) {
        this.scheduledEvents = scheduledEvents;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.theme = theme;
        this.listState = listState;
        this.weeklyProgress = weeklyProgress;
        this.stats = stats;
        this.filterState = filterState;
        this.sortState = sortState;
        this.contentPadding = contentPadding;
        this.summary = summary;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // If composerArg is not a Composer, the cast throws ClassCastException. flagsArg is never read.
        Composer composer = (Composer)composerArg;
        // Only the first flag word gets its lowest bit forced on. For example, changed 6 becomes 7
        // before f01.b0, while changed1 goes through f01.b0 exactly as it was stored and
        // defaults is passed on as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaultFlags = this.defaults;
        wb1.g(this.scheduledEvents, this.onSelect, this.modifier, this.theme, this.listState, this.weeklyProgress, this.stats, this.filterState, this.sortState, this.contentPadding, this.summary, this.onItemClick, this.onItemEdit, this.onItemDelete, this.options, composer, flags, flags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
