/*
 * e evaluates c at the time d gives for the same from, to and velocity; a wraps this in f00 and
 * ignores the converter.
 */
package unnamed;

public interface qx0 extends de {
    float b(long time, float from, float to, float velocity);

    float c(long time, float from, float to, float velocity);

    long d(float from, float to, float velocity);

    default float e(float from, float to, float velocity) {
        return c(d(from, to, velocity), from, to, velocity);
    }

    @Override
    default tb4 a(h74 converter) {
        return new f00(this);
    }
}
