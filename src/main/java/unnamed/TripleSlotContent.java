package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Runs one of two bodies chosen by $id: 0 builds a column body, and any other value builds a row
 * body. Both bodies use the same three callbacks.
 */
public final class TripleSlotContent implements ContentLambda {
    public final byte $id;
    public final Callback $slot;
    public final Callback $slot_1;
    public final Callback $slot_2;

    public TripleSlotContent(Callback callback, Callback callback_1, Callback callback_2, byte b) {
        this.$id = b;
        this.$slot = callback;
        this.$slot_1 = callback_1;
        this.$slot_2 = callback_2;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = Modifier.Companion;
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
                    Spacers.g(composer, ModifierExt.f(modifierCompanion, 8.0f));
                    // The slots are passed on in their stored order: $slot, then $slot_1, then
                    // $slot_2.
                    SessionScreen.renderActionButtons(this.$slot, this.$slot_1, this.$slot_2, false, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                rw2 rowScope = (rw2) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                rowScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16 ? true : z, changed2 & 1)) {
                    // Each of the three buttons gets its own modifier built with the same 48.0f
                    // value.
                    Modifier modifier = ModifierExt.h(modifierCompanion, 48.0f, 0.0f, 2);
                    ComposableLambda content = ComposableSingletons$SessionScreenKt.lambda$499033024;
                    Callback callback = this.$slot;
                    // $slot and $slot_1 go through Material.q, while $slot_2 goes through
                    // Material.g with a style from yp.j.
                    Material.q(callback, modifier, false, null, null, null, content, composer2, ((int) 805306368) | 48, 508);
                    Modifier modifier2 = ModifierExt.h(modifierCompanion, 48.0f, 0.0f, 2);
                    ComposableLambda content2 = ComposableSingletons$SessionScreenKt.lambda$2044377851;
                    Callback callback2 = this.$slot_1;
                    Material.q(callback2, modifier2, false, null, null, null, content2, composer2, ((int) 805306368) | 48, 508);
                    Reporter reporter = yp.a;
                    kq buttonStyle = yp.j(composer2);
                    Modifier modifier3 = ModifierExt.h(modifierCompanion, 48.0f, 0.0f, 2);
                    ComposableLambda content3 = ComposableSingletons$SessionScreenKt.lambda$402394446;
                    Callback callback3 = this.$slot_2;
                    Material.g(callback3, buttonStyle, modifier3, false, null, null, null, content3, composer2, 805306752, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
