/*
 * Computes how far the angle of a projected point around a center lies from targetAngle.
 * distanceTo takes the packed point from projection.project(t) and subtracts the center's x and y
 * from wv0.F and wv0.G of that point. It then normalizes the angle less offset over
 * AngleMath.FULL_TURN and returns the absolute gap to targetAngle.
 */
package unnamed;

public final class ArcDistance {

    public final Projection projection;
    public final Center center;
    public final float offset;
    public final float targetAngle;

    public ArcDistance(Projection projection, Center center, float offset, float targetAngle) {
        this.projection = projection;
        this.center = center;
        this.offset = offset;
        this.targetAngle = targetAngle;
    }

    public final float distanceTo(float t) {
        Projection curve = this.projection;
        // These getClass calls throw on a null projection or center before any work is done.
        curve.getClass();
        Center c = this.center;
        c.getClass();
        long point = curve.project(t);
        float dx = wv0.F(point) - c.x;
        float dy = wv0.G(point) - c.y;
        float angle = AngleMath.atan2(dx, dy);
        float relative = AngleMath.normalize(angle - this.offset, AngleMath.FULL_TURN);
        return Math.abs(relative - this.targetAngle);
    }
}
