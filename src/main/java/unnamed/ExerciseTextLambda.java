/*
 * Wraps a fixed set of field arguments as a Compose lambda. invoke forwards them all to
 * ComposeHelpers.MeasurementField with the supplied composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExerciseTextLambda implements Function2 {
    public final String title;
    public final String description;
    public final Function1 onClick;
    public final byte style;
    public final long value;
    public final boolean enabled;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final String tag;

    public ExerciseTextLambda(String title, String description, Function1 onClick, int style, long value, boolean enabled, Function0 leadingContent, Function0 trailingContent, String tag, int flags) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        // Only the low eight bits are kept. A style of 200, for example, is stored as -56.
        this.style = (byte) style;
        this.value = value;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The changed flags come from the constant 3073 passed through updateChangedFlags. The
        // changedFlags argument isn't used.
        int key = RecomposeScopeImplKt.updateChangedFlags(3073);
        ComposeHelpers.MeasurementField(title, description, onClick, style, value, enabled, leadingContent, trailingContent, tag, composer, key);
        return Unit.INSTANCE;
    }
}
