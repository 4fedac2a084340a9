/*
 * Two restartable composables: applyContent wraps content in a keyed composable lambda and passes
 * it to renderContent, which wraps it again for Builders.render. Each runs its body only when the
 * composer allows it. At group end each stores a lambda so the call can rerun with the same
 * arguments.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeHelpers2 {

    static {
        Map map = Defaults.EMPTY;
        new Cache();
    }

    public static final void applyContent(Modifier modifier, Composable content, Composer composer, int i) {
        composer.startRestartGroup(646379026);
        int flags = i | 6;

        // Because i | 6 forces bits 2 and 4, the second test is false only when bit 16 is set and
        // bit 1 is clear. With i=0 the masked value is 2, so the body can run; with i=16 it is 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Composable renderContent = CommonUtils.composableLambda(1948801580, new LambdaHolder(content), composer);
            renderContent(renderContent, composer, 6);
            modifier = ModifierCompanion.DEFAULT;
        } else {
            composer.skipToGroupEnd();
        }

        Disposable finalize = composer.endRestartGroup();
        if (finalize != null) {
            finalize.updateBlock = new ComposeLambda(modifier, content, i, (byte) 14);
        }
    }

    public static final void renderContent(Composable content, Composer composer, int i) {
        composer.startRestartGroup(1908320054);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Builders.render(CommonUtils.composableLambda(2062852661, new ContentLambda(content, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable finalize = composer.endRestartGroup();
        if (finalize != null) {
            finalize.updateBlock = new ComposeCallback(content, i, (byte) 4);
        }
    }
}
