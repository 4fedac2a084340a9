/*
 * A three-argument function with two bodies chosen by kind. Kind 0 wraps a Modifier with a
 * remembered ModifierLambda, built from a value read from a composition local, the content
 * function and the flag. Kind 1 is column content that calls showToggleContent unless the composer
 * may skip it. The two constructors differ only in argument order, which is what sets kind.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda2 implements Function3 {
    public final byte kind;
    public final Function0 content;
    public final boolean useCached;

    /**
     * Passing the boolean first gives kind 1, and passing the function first gives kind 0.
     */
    public ContentLambda2(boolean useCached, Function0 content) {
        this.kind = 1;
        this.useCached = useCached;
        this.content = content;
    }

    public ContentLambda2(Function0 content, boolean useCached) {
        this.kind = 0;
        this.content = content;
        this.useCached = useCached;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        Function0 function0 = this.content;
        boolean z = this.useCached;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-196777734);
                long value = ((LongWrapper) composer.consume(ByteKeys.defaultKey)).value;
                // The non-short-circuit | makes every changed call run, so each input is recorded
                // every time. A new ModifierLambda is built only if an input changed or nothing is
                // remembered yet.
                boolean changed = composer.changed(value) | composer.changed(function0) | composer.changed(z);
                Object cached = composer.rememberedValue();
                if (changed || cached == EmptyMarker.EMPTY) {
                    cached = new ModifierLambda(value, function0, z);
                    composer.updateRememberedValue(cached);
                }
                Modifier result = CoroutineBuildersKt.withLambda(modifier, (Function1) cached);
                composer.endReplaceGroup();
                return result;
            default:
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int flags = (Integer) third;
                columnScope.getClass();
                // Execution is forced unless flags masked by 17 equal exactly 16. For example,
                // flags 16 lets the composer skip and runs skipToGroupEnd, while 17 forces a call.
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposeHelpers.showToggleContent(z, function0, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
