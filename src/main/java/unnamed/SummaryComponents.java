/*
 * Renders a personal-best card as a Compose surface and holds two shared easing curves. renderItem
 * chooses a label string by exercise kind, formats it with the best's value, and takes a shape and
 * tertiary container colors from the theme. It caches a graphics-layer block built from the alpha
 * so that block is rebuilt only when alpha changes. After the group closes, it registers an
 * ItemUpdate so the call can be repeated with the same item, alpha and dirty bits.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.res.Configuration;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * These are static Compose render functions for a training summary. Each one takes a composer and
 * a dirty bitmask, and registers a callback that repeats the call with the same arguments. The
 * personal-best card is in the build; the other build's summary screen waits in
 * SummaryComponentsRest.
 */
public abstract class SummaryComponents {
    public static final CubicBezierEasing gentleEasing       = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    /**
     * The second control point has a y above 1.0, so this curve overshoots its end value before
     * settling.
     */
    public static final CubicBezierEasing bouncyEasing       = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
    public static final void renderItem(PersonalBest item, float alpha, Composer composer, int dirty) {
        composer.startRestartGroup(1979086672);
        // Item change bits go in the low nibble (4 changed, 2 unchanged) and alpha bits in the
        // next (32 changed, 16 unchanged), merged with the caller's dirty mask.
        int flags = (composer.changed(item) ? 4 : 2) | dirty | (composer.changed(alpha) ? 32 : 16);
        // Skipping is allowed only when the masked flags equal 18, meaning both arguments are
        // unchanged and bit 1 is clear; for example, item unchanged and alpha changed gives 2|32,
        // masked to 2, so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            int kindRes = item.kind == ExerciseKind.DYNAMIC ? 2131756348 : 2131756349;
            Object[] formatArgs = new Object[2];
            String kindLabel = StringResources_androidKt.stringResource(kindRes, composer, 0);
            formatArgs[0] = item.value;
            formatArgs[1] = kindLabel;
            String text = StringResources_androidKt.stringResource(2131756354, formatArgs, composer, 0);
            Shape shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium();
            long containerColor = ColorSchemeColors.tertiaryContainer(composer, 0);
            long contentColor = ColorSchemeColors.onTertiaryContainer(composer, 0);
            // This is true only when the alpha bits read exactly 32, which is the changed marker
            // set above.
            boolean alphaChanged = (flags & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            // The layer block is also built on first composition, when the slot still holds the
            // empty sentinel.
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FloatLambda(alpha, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            // The content lambda is remembered under a fixed key and receives the item and the
            // formatted text.
            SurfaceAdapter.surface(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock), shape, containerColor, contentColor, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(487167019, true, new ComposeLambda3(item, text, (byte) 12), composer, 0), composer, 12582912, 112);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs to be restarted, so no repeat callback is registered.
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new ItemUpdate(item, alpha, dirty));
        }
    }
}
