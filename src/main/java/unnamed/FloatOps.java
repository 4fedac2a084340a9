/*
 * Pairs a two-argument float combination with a one-argument float transform.
 */
package unnamed;

public interface FloatOps {
    float combine(float left, float right);

    float map(float value);
}
