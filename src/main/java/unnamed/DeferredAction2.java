/*
 * Defers a call to one of three composables, with every argument captured at construction. Each
 * constructor fixes $id at 0, 1 or 2 and fills the shared Object fields with different types. For
 * example, $onClick holds a Callback for ids 0 and 1 but a Modifier for id 2. invoke casts the
 * fields back and calls showLabeledRow, showDetailRow or z93.a. It ignores the incoming changed
 * flags and passes a fixed updateChangedFlags value instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeferredAction2 implements Function2 {
    public final byte $id;
    public final Object $platformIcon;
    public final Object $platformLabel;
    public final long $allowAutomaticReset;
    public final boolean $enabled;
    public final Object $leadingIcon;
    public final Object $onClick;

    /**
     * For id 0 the first callback is stored in $onClick and the second in $leadingIcon; the
     * trailing int is not stored.
     */
    public DeferredAction2(String str, String str2, long j, boolean z, Callback callback, Callback callback2, int i) {
        this.$id = (byte) 0;
        this.$platformIcon = str;
        this.$platformLabel = str2;
        this.$allowAutomaticReset = j;
        this.$enabled = z;
        this.$onClick = callback;
        this.$leadingIcon = callback2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        // The cases are listed as 2, 1 and then default, and id 0 is handled by the default
        // branch.
        switch (b) {
            case 2:
                z93 target = (z93) this.$platformIcon;
                ResourceState resourceState = (ResourceState) this.$platformLabel;
                Modifier modifier = (Modifier) this.$onClick;
                s93 buttonColors = (s93) this.$leadingIcon;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                target.a(resourceState, modifier, buttonColors, this.$enabled, this.$allowAutomaticReset, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                break;
            case 1:
                String str = (String) this.$platformIcon;
                String str2 = (String) this.$platformLabel;
                String str3 = (String) this.$leadingIcon;
                Callback callback = (Callback) this.$onClick;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                SessionScreen.showDetailRow(str, str2, str3, this.$allowAutomaticReset, this.$enabled, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            // The default branch passes $onClick before $leadingIcon, which restores the order in
            // which the id-0 constructor received the two callbacks.
            default:
                String str4 = (String) this.$platformIcon;
                String str5 = (String) this.$platformLabel;
                Callback callback2 = (Callback) this.$leadingIcon;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                SessionScreen.showLabeledRow(str4, str5, this.$allowAutomaticReset, this.$enabled, (Callback) this.$onClick, callback2, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return unit;
    }

    /**
     * For id 1 the third string goes into $leadingIcon and the callback into $onClick; it is
     * passed to showDetailRow after the long and boolean values.
     */
    public DeferredAction2(String str, String str2, String str3, long j, boolean z, Callback callback, int i) {
        this.$id = (byte) 1;
        this.$platformIcon = str;
        this.$platformLabel = str2;
        this.$leadingIcon = str3;
        this.$allowAutomaticReset = j;
        this.$enabled = z;
        this.$onClick = callback;
    }

    /**
     * For id 2, $platformIcon holds the z93 whose a method invoke calls, and the other values
     * become its arguments.
     */
    public DeferredAction2(z93 target, ResourceState resourceState, Modifier modifier, s93 buttonColors, boolean z, long j, int i) {
        this.$id = (byte) 2;
        this.$platformIcon = target;
        this.$platformLabel = resourceState;
        this.$onClick = modifier;
        this.$leadingIcon = buttonColors;
        this.$enabled = z;
        this.$allowAutomaticReset = j;
    }
}
