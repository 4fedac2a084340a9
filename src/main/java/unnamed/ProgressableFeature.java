/*
 * Immutable pair of a float progress and a required hw0 feature, with equality over both.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final hw0 feature;

    public ProgressableFeature(float progress, hw0 feature) {
        // Throws NullPointerException when feature is null.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressableFeature)) return false;
        ProgressableFeature progressableFeature = (ProgressableFeature) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.progress, progressableFeature.progress) != 0) return false;
        return fh1.p(this.feature, progressableFeature.feature);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the progress hash plus the feature hash.
        return this.feature.hashCode() + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
