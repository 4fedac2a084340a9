/*
 * Composable body that binds color to SurfaceKeys.localColor and renders shape under it through
 * Material.provideLocal; composer.R, given flag bit 0 and whether the low two bits differ from 2,
 * decides between that and composer.U.
 */
package unnamed;

public final class ColoredBoxContent implements Function2 {
    public final long color;
    public final Callback3 shape;

    public ColoredBoxContent(long color, Callback3 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Material.provideLocal(ComposerHelper.provides(this.color, SurfaceKeys.localColor), this.shape, composer, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
