/*
 * Static defaults set once at class load: an icon size of 48, a spacing of 4, and fadeSpec as a
 * SpecLambda of kind 1.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final SpecLambda fadeSpec;
    public static final float iconSize;
    public static final float iconSpacing;

    static {
        u23.R(500, 0, new qd0(0.0f, 0.0f, 1.0f, 1.0f), 2);
        iconSize = 48.0f;
        iconSpacing = 4.0f;
        fadeSpec = new SpecLambda((byte) 1);
    }
}
