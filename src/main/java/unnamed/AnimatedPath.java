/*
 * Pairs a required MuscleGroup with its point array; the array is stored as passed, without a
 * copy.
 */
package unnamed;

public final class AnimatedPath {
    public final MuscleKind group;
    public final float[] points;
    public AnimatedPath(final MuscleKind group, float[] points) {
        group.getClass();
        this.group = group;
        this.points = points;
    }
}
