/*
 * Value holder pairing a bullet span with an indentation level and a start offset in final fields;
 * two instances are equal only when all three match, and hashCode and toString draw on the same
 * three fields.
 */
package unnamed;

public final class BulletSpanWithLevel {
    public final vp bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(vp bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) other;
        // The bullet is compared first through wd1.v; the level and start are plain int
        // comparisons checked after it.
        if (!wd1.v(this.bullet, bulletSpanWithLevel.bullet)) {
            return false;
        }
        if (this.indentationLevel != bulletSpanWithLevel.indentationLevel) {
            return false;
        }
        return this.start == bulletSpanWithLevel.start;
    }

    @Override
    public final int hashCode() {
        // Reads all three fields that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.start) + l5.a(this.indentationLevel, this.bullet.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return x73.d(new StringBuilder("BulletSpanWithLevel(bullet=").append(this.bullet).append(", indentationLevel=").append(this.indentationLevel).append(", start="), this.start, ")");
    }
}
