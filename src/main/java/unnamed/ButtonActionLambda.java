/*
 * Composable content lambda that draws one of two buttons through fh1.j, and both pass the stored
 * onClick.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonActionLambda implements Function2 {
    public final byte variant;
    public final Function0 onClick;

    public ButtonActionLambda(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        switch (variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // composer.getInserting() receives the lowest flag bit and whether the low two bits differ from
                // 2. For example, flags 2 gives 0 and false, so composer.skipToGroupEnd() runs instead of
                // fh1.j.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first variant passes the number of values in WorkoutCatalog.items and 0
                    // as the last argument. The other variant passes null and 384 instead.
                    fh1.j(PainterResources_androidKt.painterResource(2131165316, composer, 0), StringResources_androidKt.stringResource(2131756541, composer, 0), WorkoutCatalog.items.values().size(), onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    fh1.j(PainterResources_androidKt.painterResource(2131165329, composer, 0), StringResources_androidKt.stringResource(2131756848, composer, 0), null, onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
