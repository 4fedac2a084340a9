/*
 * Stores one showExpandableSection call's flag, text, content and changed flags, and replays that
 * call with the composer Compose passes on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showExpandableSection.
 */
public final class DescriptionUpdate implements Function2 {
    public final boolean expanded;
    public final String text;
    public final Function2 content;
    public final int changed;

    public DescriptionUpdate(boolean expanded, String text, Function2 content, int changed) {
        this.expanded = expanded;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed, so a null or non-Integer throws; the flags used come
     * from the stored field.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 forces the rerun to recompose whether or not the arguments changed.
        ComposeScreens.showExpandableSection(this.expanded, this.text, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
