/*
 * Declares float operations that take floats and a long time, plus a float-to-long encoder.
 */
package unnamed;

public interface FloatOps2 {
    float combine(float first, float second);

    long encodeFloat(float value);

    float getValue();

    float interpolate(float start, float end, long time);

    float scale(float value, long time);
}
