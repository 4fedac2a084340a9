/*
 * Holds an alpha value and an AnimationSpec as an immutable pair, with equality, hashing and text
 * form based on both fields.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeConfig(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final AnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeConfig)) {
            return false;
        }
        FadeConfig config = (FadeConfig) other;
        // alpha is compared with float ==, so a NaN alpha never equals another FadeConfig. The
        // spec is compared through ArrayUtils.safeEquals.
        return this.alpha == config.alpha && ArrayUtils.safeEquals(animationSpec, config.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Computed as Float.hashCode(alpha) * 31 + animationSpec.hashCode().
        int result = Float.hashCode(alpha) * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
