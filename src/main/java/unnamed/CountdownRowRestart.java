/*
 * Holds the arguments of one ComposeHelpers3.drawCountdownRow call, so that the row can be drawn
 * again by calling this object with a composer. invoke passes the eight stored values back in
 * their original order, followed by the composer it is given. The stored change mask gets its low
 * bit set before updateChangedFlags processes it.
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

/** Restart block of ComposeHelpers3.drawCountdownRow: calls it again with the same arguments. */
public final class CountdownRowRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields follow drawCountdownRow's parameters in order; the two booleans isLast and
     * totalCount are passed through as they were received.
     */
    private final ExerciseCardState card;
    private final int index;
    private final RoundInfo model;
    private final NavState navigator;
    private final boolean isLast;
    private final boolean totalCount;
    private final Function0 remaining;
    private final Function0 onSkip;
    /**
     * The change mask of the original call, kept without its low bit forced.
     */
    private final int i;

    public CountdownRowRestart(ExerciseCardState card, int index, RoundInfo model, NavState navigator, boolean isLast, boolean totalCount, Function0 remaining, Function0 onSkip, int i) {
        this.card = card;
        this.index = index;
        this.model = model;
        this.navigator = navigator;
        this.isLast = isLast;
        this.totalCount = totalCount;
        this.remaining = remaining;
        this.onSkip = onSkip;
        this.i = i;
    }

    /**
     * The Integer argument is never read.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, a stored mask of 0x24 becomes 0x25 after i | 1, which marks the replayed
        // call as forced.
        ComposeHelpers3.drawCountdownRow(card, index, model, navigator, isLast, totalCount, remaining, onSkip, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
