/*
 * Gathers text context menu inputs in two variants picked by kind: kind 3 reads them from a bo3
 * object and kind 4 from a vo3 object. Each branch casts the four untyped arguments to its own
 * types. It then collects an enabled flag, the text, a selection range and one more field of the
 * source, and passes them to pd2.a with the menu scope and context. The last argument is a new
 * click lambda that captures the source, the coroutine scope and the context. Any other kind does
 * nothing, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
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
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/*
 * ComposeLambda3's kinds 3 and 4 (lines kept): copies of foundation's text context menu
 * internals (the menu items of a selection and of a text field: TextFieldSelectionManager /
 * TextFieldState, their clipboard lambdas); the real foundation does that work. Out of the build.
 */
public final class ComposeLambda3Internals {
    /**
     * Each parameter means something different per kind, so callers must pass objects of exactly
     * the types each case casts to. A mismatch throws ClassCastException at the cast.
     */
    public final Object invoke(byte kind, Object labels, Object contentLambda, Object first, Object second) {
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        px1 modifier = Modifier.Companion;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                {
                    bo3 manager = (bo3) labels;
                    CoroutineScope scope = (CoroutineScope) contentLambda;
                    qk3 menuScope = (qk3) first;
                    Context context = (Context) second;
                    boolean enabled = manager.h();
                    pe selectedText = manager.k();
                    iq3 range = null;
                    // When k() returns null, the text is null and pd2.a receives null text.
                    String text = selectedText != null ? selectedText.g : null;
                    iq3 selection = manager.v;
                    // With no selection, range stays null and pd2.a receives a null range.
                    if (selection != null) {
                        long packed = selection.a;
                        m42 mapping = manager.b;
                        // The selection packs two ints into one long. The high 32 bits and the low
                        // 32 bits each go through mapping.k, and g33.q recombines the results. For
                        // packed = (5L << 32) | 9, k is called with 5 and then 9.
                        long transformed = g33.q(mapping.k((int) (packed >> 32)), mapping.k((int) (packed & 0xffffffffL)));
                        range = new iq3(transformed);
                    }
                    // Byte 27 selects the behaviour of ContextMenuLambda, which keeps manager,
                    // scope and context for later use.
                    pd2.a(menuScope, context, enabled, text, range, manager.i, new ContextMenuLambda(manager, scope, context, (byte) 27));
                    return unit;
                }
            case 4:
                {
                    vo3 state = (vo3) labels;
                    CoroutineScope scope = (CoroutineScope) contentLambda;
                    qk3 menuScope = (qk3) first;
                    Context context = (Context) second;
                    boolean enabled = state.m();
                    wy3 fieldState = state.a;
                    // Unlike kind 3, the selection is wrapped as read, with no mapping step. f()
                    // is called twice, once for the text and once for the selection.
                    CharSequence text = fieldState.f().h;
                    long selection = fieldState.f().i;
                    pd2.a(menuScope, context, enabled, text, new iq3(selection), state.f, new TextFieldMenuLambda(state, scope, context, (byte) 0));
                    return unit;
                }
        }
        // Kinds other than 3 and 4 reach here without doing any work.
        return unit;
    }
}
