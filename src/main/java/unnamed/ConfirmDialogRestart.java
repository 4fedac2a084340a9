/*
 * Holds the arguments of one ComposeHelpers3.showConfirmDialog call so that the call can be
 * repeated with a new composer. The constructor stores them unchanged. invoke passes them back in
 * the same order, followed by the composer it is given and an adjusted change mask.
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

/** Restart block of ComposeHelpers3.showConfirmDialog: calls it again with the same arguments. */
public final class ConfirmDialogRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The first six fields match showConfirmDialog's parameters in order; i is the change mask of
     * the call being replayed.
     */
    private final DialogState dialogState;
    private final ScreenState2 currentSet;
    private final CoroutineScope currentPosition;
    private final boolean enabled;
    private final MutableState remainingSeconds;
    private final Function2 content;
    private final int i;

    public ConfirmDialogRestart(DialogState dialogState, ScreenState2 currentSet, CoroutineScope currentPosition, boolean enabled, MutableState remainingSeconds, Function2 content, int i) {
        this.dialogState = dialogState;
        this.currentSet = currentSet;
        this.currentPosition = currentPosition;
        this.enabled = enabled;
        this.remainingSeconds = remainingSeconds;
        this.content = content;
        this.i = i;
    }

    /**
     * The Integer argument is ignored; only the stored mask i reaches the replayed call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i | 1 sets the low bit, which Compose reads as a forced run; for example a stored mask
        // of 6 becomes 7 before updateChangedFlags adjusts it.
        ComposeHelpers3.showConfirmDialog(dialogState, currentSet, currentPosition, enabled, remainingSeconds, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
