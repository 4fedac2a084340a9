/*
 * Composable content chosen by branch. Branches 0 to 4 pass a string resource and a color from the
 * captured ChartPalette to nx3.b. Any other branch passes a painter resource and secondaryColor to
 * IconImage.draw. Every branch first asks the composer whether to execute; when it should not, the
 * branch skips to the end of the current group instead. Branches 0, 2 and 3 use primaryColor with
 * FontWeight Medium, and branches 1 and 4 use secondaryColor with no weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StringResourceContent implements Function2 {
    public final byte branch;

    public final ChartPalette style;

    public StringResourceContent(ChartPalette chartPalette, byte b) {
        this.branch = b;
        this.style = chartPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits of changed are exactly 2. For
                // example, changed 2 or 6 gives false, and changed 0 or 3 gives true. The low bit
                // of changed is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When a weight is passed, the first trailing flag is 1572864 and the last is
                    // 262074. The branches without a weight pass 0 and 262138 instead, so these
                    // numbers change together with the weight argument.
                    nx3.b(ResultUtils.stringRes(2131755815, composer), null, this.style.primaryColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    // skipToGroupEnd moves the composer past the current group instead of running
                    // the call again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call shape as branch 0, but with secondaryColor and a null weight, so
                    // the trailing integers differ as well.
                    nx3.b(ResultUtils.stringRes(2131755814, composer), null, this.style.secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nx3.b(ResultUtils.stringRes(2131755836, composer), null, this.style.primaryColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nx3.b(ResultUtils.stringRes(2131755854, composer), null, this.style.primaryColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nx3.b(ResultUtils.stringRes(2131755853, composer), null, this.style.secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any branch value other than 0 to 4 lands here. The painter is passed with
                    // two null arguments, secondaryColor, and 48 and 4 as trailing integers.
                    IconImage.draw(ResultUtils.painterRes(2131165292, composer), null, null, this.style.secondaryColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
