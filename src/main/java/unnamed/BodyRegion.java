/*
 * One outline of the body map (BodyMapData): the region it belongs to and its corners as x, y
 * pairs (x from 0 to 100 across one view, y downwards).
 */
package unnamed;

public final class BodyRegion {
    public final MuscleKind muscle;
    public final float[] points;

    public BodyRegion(MuscleKind muscle, float[] points) {
        this.muscle = muscle;
        this.points = points;
    }
}
