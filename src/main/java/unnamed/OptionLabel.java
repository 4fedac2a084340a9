/*
 * The exercise form's option labels for the segmented selector (OptionSelector's itemContent,
 * SettingsScreen kind 0): kind 14 labels the type options ("Dynamic", "Isometric"), kind 15 the
 * side options ("Bilateral", "Unilateral"); the option strings are the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.taltador.calisthenicsmemory.R;
import kotlin.jvm.functions.Function3;

public final class OptionLabel implements Function3 {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        switch (this.kind) {
            case 14:
                return StringResources_androidKt.stringResource("Isometric".equals(option) ? R.string.exercise_type_isometric : R.string.exercise_type_dynamic, composer, 0);
            default:
                return StringResources_androidKt.stringResource("Unilateral".equals(option) ? R.string.label_unilateral : R.string.exercise_dialog_bilateral, composer, 0);
        }
    }
}
