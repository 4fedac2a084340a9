/*
 * Draws one personal-best text line as a composable lambda taking a Composer and an int of change
 * flags. The switch has only a default case, so every kind reaches the same body. That body casts
 * the stored pair to a PersonalBest and a value string. It formats them through a string resource,
 * styles the result with the current theme's titleMedium, and adds padding of 16 and 8 through
 * Paddings.symmetric. When the flags allow it, the composer skips the body and keeps the text it
 * drew last time.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import unnamed.ColorSchemeColors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The kind byte picks which body g runs. labels and contentLambda are cast to a different type for
 * each kind, so a mismatched pair fails with ClassCastException inside g, not here. Any kind
 * outside 0 to 11, including negative bytes, takes the default branch: the personal-best card's
 * text (SummaryComponents.renderItem, kind 12). Kinds 3 and 4 wait in ComposeLambda3Internals,
 * the others in ComposeLambda3Rest.
 */
public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    public final Object labels;
    public final Object contentLambda;

    public ComposeLambda3(Object labels, Object contentLambda, int flags, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.contentLambda = contentLambda;
    }

    public ComposeLambda3(Object labels, Object contentLambda, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object contentLambda = this.contentLambda;
        Object labels = this.labels;
        switch (kind) {
            // The only case in the switch, so this body runs whatever the kind byte holds.
            default:
                {
                    PersonalBest personalBest = (PersonalBest) labels;
                    String valueText = (String) contentLambda;
                    Composer composer = (Composer) first;
                    // The second argument is the boxed change bitmask; a null here fails on
                    // unboxing.
                    int changed = (Integer) second;
                    // A low-bit pattern of 2 passes false and leaves skipping to the composer;
                    // e.g. changed = 2 passes false with flag 0, so the composer may skip, while
                    // changed = 3 passes true and always executes.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // The format arguments are personalBest.exerciseName first, then the value
                        // text (SummaryComponents.renderItem's "12 reps").
                        String result = StringResources_androidKt.stringResource(2131756260, new Object[]{personalBest.exerciseName, valueText}, composer, 0);
                        // Read from MaterialTheme on each composition, so the text follows the
                        // theme currently in effect.
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                        TextAdapter.text(result, Paddings.symmetric(modifier, 16.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                    } else {
                        // Skipping leaves the group's previously emitted text in place.
                        composer.skipToGroupEnd();
                    }
                    // The lambda's result is always Unit; its output is what it emits into the
                    // composer.
                    return unit;
                }
        }
    }
}
