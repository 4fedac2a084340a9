/*
 * The library lambdas that R8 merged into DatabaseQuery under kinds 0 to 19 (lines kept): compose
 * ui's dialog and popup semantics blocks (kinds 10 and 12), empty semantics and callback lambdas,
 * float and boolean constants of foundation and material3, a semantics property reader (StatusHolder,
 * kind 0) and SemanticsPropertiesKt's private property delegates (kinds 17 and 19). The real
 * libraries own them and nothing in the app builds these kinds. This file stays in pom.xml's
 * build.excludes; DatabaseQuery keeps the app's table queries (kinds 20 and above).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DatabaseQueryInternals {
    public final byte kind;

    public DatabaseQueryInternals(byte i) {
        this.kind = i;
    }

    public final Object invoke(Object input) {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    StatusHolder holder = (StatusHolder) input;
                    // True for null or any status other than 2. False only when status is exactly
                    // 2.
                    return !(holder != null && holder.status == 2);
                case 1:
                    return unit;
                case 2:
                    return unit;
                case 3:
                    // Halves the input, e.g. 3.0 gives 1.5. A null input throws
                    // NullPointerException on unboxing.
                    return (Float) input / 2.0F;
                case 4:
                    return Boolean.TRUE;
                case 5:
                    return Float.NaN;
                case 6:
                    return Boolean.TRUE;
                case 7:
                    return Boolean.TRUE;
                case 8:
                    return (wd2) input;
                case 9:
                    return ComposeFlags.convert((PropertyBag) input);
                case 10:
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    ((SemanticsPropertyReceiver) input).set(SemanticsProperties.INSTANCE.getIsDialog(), unit);
                    return unit;
                case 11:
                    return unit;
                case 12:
                    PropertyRef[] properties2 = SemanticsProps.PROPERTIES;
                    ((SemanticsPropertyReceiver) input).set(SemanticsProperties.INSTANCE.getIsPopup(), unit);
                    return unit;
                case 13:
                    return unit;
                case 14:
                    return unit;
                case 15:
                    return unit;
                case 16:
                    // Only checks the type. A non-Boolean input throws ClassCastException.
                    input = (Boolean) input;
                    return input;
                case 17:
                    SemanticsProps.applyDefaults((SemanticsPropertyReceiver) input);
                    return unit;
                case 18:
                    return unit;
                case 19:
                    SemanticsProps.applyDefaults((SemanticsPropertyReceiver) input);
                    return unit;
            }
            return unit;
    }
}
