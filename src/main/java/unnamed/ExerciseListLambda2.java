/*
 * Restart callback for the list composable wb1.g. It stores that call's fifteen arguments together
 * with three flag words and replays them with a new composer when g runs. Its only output is
 * la4.a, and the work is done by the call to wb1.g.
 */
package unnamed;

import java.util.List;

public final class ExerciseListLambda2 implements y31 {
    public final List scheduledEvents;
    public final xr1 onSelect;
    public final u12 modifier;
    public final ThemeStyle theme;
    public final ur1 listState;
    public final ms1 weeklyProgress;
    public final es1 stats;
    public final ks1 filterState;
    public final cs1 sortState;
    public final wd2 contentPadding;
    public final wq1 summary;
    public final u31 onItemClick;
    public final u31 onItemEdit;
    public final u31 onItemDelete;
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

    public ExerciseListLambda2(List scheduledEvents, xr1 onSelect, u12 modifier, ThemeStyle theme, ur1 listState, ms1 weeklyProgress, es1 stats, ks1 filterState, cs1 sortState, wd2 contentPadding, wq1 summary, u31 onItemClick, u31 onItemEdit, u31 onItemDelete, e8 options, int changed, int changed1, int defaults) {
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
    public final Object g(Object composerArg, Object flagsArg) {
        // If composerArg is not a u41, the cast throws ClassCastException. flagsArg is never read.
        u41 composer = (u41)composerArg;
        // Only the first flag word gets its lowest bit forced on. For example, changed 6 becomes 7
        // before f01.b0, while changed1 and defaults go through f01.b0 exactly as they were
        // stored.
        int flags = f01.b0(this.changed | 1);
        int flags1 = f01.b0(this.changed1);
        int defaultFlags = f01.b0(this.defaults);
        wb1.g(this.scheduledEvents, this.onSelect, this.modifier, this.theme, this.listState, this.weeklyProgress, this.stats, this.filterState, this.sortState, this.contentPadding, this.summary, this.onItemClick, this.onItemEdit, this.onItemDelete, this.options, composer, flags, flags1, defaultFlags);
        return la4.a;
    }
}
