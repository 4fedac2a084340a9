/*
 * No-argument callback that hands its stored date to action.j and returns la4.a. Both switch
 * branches do the same thing, so the variant byte makes no difference to the outcome.
 */
package unnamed;

import java.time.LocalDate;

public final class DateActionLambda implements j31 {
    public final u31 action;
    public final LocalDate date;
    public final byte variant;

    public DateActionLambda(u31 action, LocalDate date, byte variant) {
        this.variant = variant;
        this.action = action;
        this.date = date;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        la4 unit = la4.a;
        LocalDate date = this.date;
        u31 action = this.action;
        switch (variant) {
            case 0:
                action.j(date);
                return unit;
            default:
                action.j(date);
                return unit;
        }
    }
}
