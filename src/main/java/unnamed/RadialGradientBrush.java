/*
 * A radial-gradient brush that turns its colors, optional stops, packed center and radius into an
 * Android Shader once the drawing size is known. createShader first resolves the center and radius
 * against that size. On API 29 and up it builds the shader with long colors through
 * RadialGradientFactory; below that it uses ARGB ints and android.graphics.RadialGradient. Both
 * paths pass tile mode index 0, which toString reports as Clamp.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

public final class RadialGradientBrush extends GradientShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List list, long j, float f) {
        this.colors = list;
        // This constructor leaves stops null. The API 29 path then passes no stop positions, and
        // the older path uses whatever computeStops derives from the colors.
        this.stops = null;
        // The center packs two floats into one long, x in the high 32 bits and y in the low 32, as
        // createShader unpacks it.
        this.center = j;
        this.radius = f;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        float fIntBitsToFloat;
        float fIntBitsToFloat2;
        // If both halves, with their sign bits masked off, match this fixed pattern, the stored
        // center is not used and SetOf.center(size) supplies it.
        if ((center & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            long jCenter = SetOf.center(size);
            fIntBitsToFloat = Float.intBitsToFloat((int) (jCenter >> 32));
            fIntBitsToFloat2 = Float.intBitsToFloat((int) (jCenter & 4294967295L));
        } else {
            // An infinite coordinate takes the matching size component instead.
            int xBits = (int) (center >> 32);
            // The float bits are tested for positive infinity; in that case the raw bits of the
            // size's matching half are used. For example, x = +Inf with a width of 300 resolves x
            // to 300.
            fIntBitsToFloat = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 4294967295L);
            fIntBitsToFloat2 = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : yBits);
        }
        // Repacks the resolved x and y into the same high/low layout for the API 29 factory; the
        // older path uses the two floats directly.
        long resolvedCenter = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 4294967295L);
        float f = this.radius;
        // An infinite radius becomes half of SizeUtils.minDimension(size); for example, 100 gives
        // a radius of 50.
        if (f == Float.POSITIVE_INFINITY) {
            f = SizeUtils.minDimension(size) / 2.0f;
        }
        float f2 = f;
        List list = this.colors;
        List list2 = this.stops;
        ListHelper.requireSameSize(list, list2);
        if (Build.VERSION.SDK_INT >= 29) {
            long[] jArr = new long[list.size()];
            for (int i = 0; i < jArr.length; i++) {
                jArr[i] = ContextHelper.colorToLong(((ColorValue) list.get(i)).value);
            }
            // A null stops list reaches the factory as null rather than as an empty array.
            return RadialGradientFactory.INSTANCE.create(resolvedCenter, f2, jArr, list2 != null ? CollectionSortKt.toFloatArray(list2) : null, 0);
        }
        int[] iArr = new int[list.size()];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = ValueHelpers.toArgb(((ColorValue) list.get(i2)).value);
        }
        float[] fArrComputeStops = ListHelper.computeStops(list2, list);
        Shader.TileMode tileMode = ListHelper.tileModeOf(0);
        return new RadialGradient(fIntBitsToFloat, fIntBitsToFloat2, f2, iArr, fArrComputeStops, tileMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadialGradientBrush) {
            RadialGradientBrush other = (RadialGradientBrush) obj;
            if (ChartUtils.objectsEqual(this.colors, other.colors) && ChartUtils.objectsEqual(this.stops, other.stops) && OffsetUtils.isEqual(this.center, other.center) && this.radius == other.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.colors.hashCode() * 31) + (this.stops != null ? this.stops.hashCode() : 0);
        return Integer.hashCode(0) + HashUtils.hashFloat(this.radius, HashUtils.hashLong(iHashCode * 31, 31, this.center), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadialGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        long j = this.center;
        // toString leaves out the center when it matches the same fixed pattern, and the radius
        // when its masked bits are at or above 0x7F800000 (2139095040), that is, when it is
        // infinite or NaN.
        sb.append((j & 0x7fffffff7fffffffL) != 9205357640488583168L ? ComposerHelper.concat("center=", OffsetUtils.toDisplayString(j), ", ") : "");
        float f = this.radius;
        sb.append((Float.floatToRawIntBits(f) & Integer.MAX_VALUE) < 2139095040 ? "radius=" + f + ", " : "");
        sb.append("tileMode=Clamp)");
        return sb.toString();
    }
}
