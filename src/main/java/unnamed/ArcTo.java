/*
 * Holds the seven parameters of one elliptical arc segment as an immutable value, passing 3 to the
 * ob2 constructor, and gives it value equality, hashing and a readable toString.
 */
package unnamed;

public final class ArcTo extends ob2 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Arguments are stored in order: the two radii, theta, the two flags, then arcStartX and
     * arcStartY.
     */
    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0f and -0.0f do not; the booleans compare directly.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    public final int hashCode() {
        // Seeds with the hash of horizontalEllipseRadius times 31 and folds in each later field in
        // declaration order through ModifierUtils with multiplier 31, then adds the hash of
        // arcStartY. Every field that equals compares feeds in.
        return Float.hashCode(this.arcStartY) + ModifierUtils.hashFloat(this.arcStartX, ModifierUtils.hashBoolean(ModifierUtils.hashBoolean(ModifierUtils.hashFloat(this.theta, ModifierUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * Prints every field by name in declaration order; an arc with radii 1 and 2 starts
     * "ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
