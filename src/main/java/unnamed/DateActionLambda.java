/*
 * No-argument callback that hands its stored date to action.j and returns Unit.INSTANCE. Both switch
 * branches do the same thing, so the variant byte makes no difference to the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;

public final class DateActionLambda implements Function0 {
    public final Function1 action;
    public final LocalDate date;
    public final byte variant;

    public DateActionLambda(Function1 action, LocalDate date, byte variant) {
        this.variant = variant;
        this.action = action;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LocalDate date = this.date;
        Function1 action = this.action;
        switch (variant) {
            case 0:
                action.invoke(date);
                return unit;
            default:
                action.invoke(date);
                return unit;
        }
    }
}
