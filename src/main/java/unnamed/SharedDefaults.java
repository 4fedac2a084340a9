/*
 * Holds three shared static instances made once when the class loads: a v31, a p54, and an xk0
 * built over an sb.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final v31 defaultSpring = new v31(i91.m);

    public static final p54 defaultTween = new p54(h91.m);

    public static final xk0 defaultDecay;

    static {
        sb provider = new sb((byte) 7);
        defaultDecay = new xk0(provider, (byte) 1);
    }

}
