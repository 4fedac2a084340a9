package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of two bodies chosen by $id: 0 builds a column body, and any other value builds a row
 * body. Both bodies use the same three callbacks. ComposeDialogs builds it (its TabContent):
 * kind 0 as TripleActionPanel's card content, kind 1 as ToggleGroup's row content.
 */
public final class TripleSlotContent implements Function3 {
    public final byte $id;
    public final Function0 $slot;
    public final Function0 $slot_1;
    public final Function0 $slot_2;

    public TripleSlotContent(Function0 callback, Function0 callback_1, Function0 callback_2, byte b) {
        this.$id = b;
        this.$slot = callback;
        this.$slot_1 = callback_1;
        this.$slot_2 = callback_2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // The second argument is false only when (changed & 17) == 16. For example, 16
                // gives false and 17 or 0 gives true. When R returns false, U() runs instead of
                // the content.
                if (composer.shouldExecute((changed & 17) != 16 ? true : z, changed & 1)) {
                    SpacerKt.Spacer(Sizing.height(modifierCompanion, 8.0f), composer, 0);
                    // The slots are passed on in their stored order: $slot, then $slot_1, then
                    // $slot_2, with the modifier (shown as false by the decompiler) left plain.
                    ComposeDialogs.ToggleGroup(this.$slot, modifierCompanion, this.$slot_1, this.$slot_2, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                rowScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16 ? true : z, changed2 & 1)) {
                    // Each of the three buttons gets its own modifier built with the same 48.0f
                    // value.
                    Modifier modifier = Sizing.minHeight(modifierCompanion, 48.0f, 2);
                    ComposableLambda content = DialogSlots.skipSetLabel;
                    Function0 callback = this.$slot;
                    // $slot and $slot_1 are text buttons, while $slot_2 is a filled button with the
                    // default button shapes.
                    ButtonKt.TextButton(callback, modifier, false, null, null, null, null, null, null, (Function3) content, composer2, ((int) 805306368) | 48, 508);
                    Modifier modifier2 = Sizing.minHeight(modifierCompanion, 48.0f, 2);
                    ComposableLambda content2 = DialogSlots.restartLabel;
                    Function0 callback2 = this.$slot_1;
                    ButtonKt.TextButton(callback2, modifier2, false, null, null, null, null, null, null, (Function3) content2, composer2, ((int) 805306368) | 48, 508);
                    ButtonDefaults reporter = ButtonDefaults.INSTANCE;
                    ButtonShapes buttonStyle = reporter.shapes(composer2, 6);
                    Modifier modifier3 = Sizing.minHeight(modifierCompanion, 48.0f, 2);
                    ComposableLambda content3 = DialogSlots.continueLabel;
                    Function0 callback3 = this.$slot_2;
                    ButtonKt.Button(callback3, buttonStyle, modifier3, false, null, null, null, null, null, (Function3) content3, composer2, 805306752, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
