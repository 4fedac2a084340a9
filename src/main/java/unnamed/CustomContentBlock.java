/*
 * Holds the arguments of one ComposeHelpers3.showCustomContent call, tagged with a kind byte, and
 * replays that call when invoked with a composer. Only kind 2 is handled. Any other kind makes
 * invoke throw, so a block built with the wrong kind fails when it is invoked, not when it is
 * built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.util.List;

/** Restart block of ComposeHelpers3.showCustomContent: calls it again with the same arguments. */
public final class CustomContentBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final vo0 local;
    private final Function2 content;
    private final int changed;

    /**
     * The kind decides which call invoke makes; 2 is the only value that produces a call.
     */
    private final byte kind;

    public CustomContentBlock(Modifier modifier, vo0 local, Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Kind 2 replays the call with changed | 1. For example, kind 5 throws
        // IllegalStateException with the message "kind 5".
        switch (kind) {
            case 2:
                ComposeHelpers3.showCustomContent(modifier, local, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
