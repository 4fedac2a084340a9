/*
 * Adapts a Compose content slot: invoke takes the Composer and an Integer, discards the integer's
 * value, and calls ComposeHelpers.showItemLabel with the stored owner and groupId, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final byte kind;
    public final int groupId;
    public final ExecutionSession owner;
    public final int changedBits;

    public ContentFunction(ExecutionSession owner, int groupId, int changedBits, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.groupId = groupId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        int groupId = this.groupId;
        ExecutionSession owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both kind branches make the same call. The changed flags passed on are the stored bits
        // with bit 0 forced on, so stored 6 becomes 6 | 1 = 7 before updateChangedFlags.
        switch (kind) {
            case 0:
                ComposeHelpers.showItemLabel(owner, groupId, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            default:
                ComposeHelpers.showItemLabel(owner, groupId, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
        }
    }
}
