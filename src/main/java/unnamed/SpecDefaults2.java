/*
 * Class initialization runs a fixed warm-up sequence: 44 ComposeSupport.warmUp calls, then the
 * building of cubic easing curves, two tweens, a combined fade-and-expand enter transition and a
 * combined fade-and-shrink exit transition. None of the built values is kept in a field, so the
 * block's effect lies in the calls made while building them.
 */
package unnamed;

public abstract class SpecDefaults2 {
    /**
     * This compile-time constant is inlined where other classes read it, and such reads do not run
     * the static block.
     */
    public static final int DEFAULT_FLAGS = 0;

    static {
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        ComposeSupport.warmUp();
        // cubicEasing drives the 600-based enter specs; cubicEasing2 drives the 350-based tween
        // and exit specs.
        CubicEasing cubicEasing = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
        CubicEasing cubicEasing2 = new CubicEasing(0.0f, 1.0f, 0.0f, 1.0f);
        CoroutineBuildersKt.tween(350, 0, cubicEasing2, 2);
        // fadeIn and expandIn each get their own spec built from the same numbers and curve, and
        // plus joins them into one enter transition.
        Transitions.fadeIn(new j04(600, 100, cubicEasing), 0.0f, 2).plus(Transitions.expandIn(new j04(600, 100, cubicEasing), 14));
        // The exit side mirrors the enter side with fadeOut and shrinkOut on the 350 curve.
        Transitions.fadeOut(new j04(350, 100, cubicEasing2), 0.0f, 2).plus(Transitions.shrinkOut(new j04(350, 100, cubicEasing2), 14));
        new CubicEasing(0.3f, 0.0f, 1.0f, 1.0f);
        CubicEasing cubicEasing3 = new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
        CoroutineBuildersKt.tween(100, 0, cubicEasing3, 2);
    }
}
