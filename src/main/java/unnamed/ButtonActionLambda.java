/*
 * Composable content lambda that draws one of two buttons through fh1.j, and both pass the stored
 * onClick.
 */
package unnamed;

public final class ButtonActionLambda implements y31 {
    public final byte variant;
    public final j31 onClick;

    public ButtonActionLambda(j31 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        la4 unit = la4.a;
        j31 onClick = this.onClick;
        switch (variant) {
            case 0: {
                u41 composer = (u41)composerArg;
                int flags = (Integer)flagsArg;
                // composer.T receives the lowest flag bit and whether the low two bits differ from
                // 2. For example, flags 2 gives 0 and false, so composer.W() runs instead of
                // fh1.j.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The first variant passes the number of values in WorkoutCatalog.items and 0
                    // as the last argument. The other variant passes null and 384 instead.
                    fh1.j(gz0.S(2131165316, composer), nz0.U(2131756541, composer), WorkoutCatalog.items.values().size(), onClick, composer, 0);
                } else {
                    composer.W();
                }

                return unit;
            }
            default: {
                u41 composer = (u41)composerArg;
                int flags = (Integer)flagsArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    fh1.j(gz0.S(2131165329, composer), nz0.U(2131756848, composer), null, onClick, composer, 384);
                } else {
                    composer.W();
                }

                return unit;
            }
        }
    }
}
