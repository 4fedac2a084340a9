/*
 * Immutable scroll settings made of direction, speed multiplier, max-distance provider and
 * onScroll callback; DEFAULT uses FORWARD and a multiplier of 0.
 */
package unnamed;

public final class ScrollInfo {
    public static final ScrollInfo DEFAULT = new ScrollInfo(e83.FORWARD, 0.0f, qy2.i, new f83(1, null));
    public final e83 direction;
    public final j31 maxScrollDistanceProvider;
    public final u31 onScroll;
    public final float speedMultiplier;

    public ScrollInfo(e83 direction, float speedMultiplier, j31 maxScrollDistanceProvider, u31 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollInfo) {
            ScrollInfo scrollInfo = (ScrollInfo) obj;
            // Direction is compared by identity and the multiplier with Float.compare, so NaN
            // matches NaN but 0.0 and -0.0 differ; the provider and callback must be non-null.
            return this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) && this.onScroll.equals(scrollInfo.onScroll);
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same four fields as equals, so equal instances hash alike; direction,
        // provider and onScroll must not be null here.
        int result = o2.b(this.speedMultiplier, this.direction.hashCode() * 31, 31);
        return ((result + this.maxScrollDistanceProvider.hashCode()) * 31) + this.onScroll.hashCode();
    }

    public String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ')';
    }
}
