/*
 * Composable lambda taking a composer and changed flags. For kind 16 it draws the exposed-dropdown
 * trailing icon from the current value of the captured expanded state. Because it reads that
 * state, the icon is redrawn when the menu opens or closes. Other kinds throw.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon content over an expanded state; kind 16 is the loop picker's trailing arrow
 * (SelectableListContent), which turns with the menu.
 */
public final class StateIconContent implements Function2 {
    public final MutableState expanded;
    public final byte kind;

    public StateIconContent(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 16:
                // When (changed & 3) is 2, the inputs are known to be unchanged, so unless the low
                // bit forces a pass the composer skips to the group's end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.expanded.getValue(), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
