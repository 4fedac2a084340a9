/*
 * Holds the arguments of one datePickerSection call so Compose can rerun that call when its scope
 * restarts; invoke hands them back unchanged with the composer it receives.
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

/** Restart block of ComposeHelpers3.datePickerSection: calls it again with the same arguments. */
public final class DatePickerUpdate implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final LocalDate localDate;
    private final Function3 function3;
    private final Function1 function1;
    private final Function1 function12;
    private final Function0 action2;
    private final Function2 contentSlot;
    /**
     * The changed flags of the call this block was built for.
     */
    private final int i;

    public DatePickerUpdate(List list, LocalDate localDate, Function3 function3, Function1 function1, Function1 function12, Function0 action2, Function2 contentSlot, int i) {
        this.list = list;
        this.localDate = localDate;
        this.function3 = function3;
        this.function1 = function1;
        this.function12 = function12;
        this.action2 = action2;
        this.contentSlot = contentSlot;
        this.i = i;
    }

    /**
     * The Integer argument is not read.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the flags marks the rerun as forced, so the section recomposes even
        // when no argument differs; updateChangedFlags adjusts the other flag bits for the
        // restart.
        ComposeHelpers3.datePickerSection(list, localDate, function3, function1, function12, action2, contentSlot, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
