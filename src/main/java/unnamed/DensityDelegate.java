/*
 * DensitySource that forwards density, layout direction and font scale queries to a wrapped
 * source, adding no logic of its own.
 */
package unnamed;

public final class DensityDelegate implements DensitySource {
    public final DensitySource delegate;

    public DensityDelegate(DensitySource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
