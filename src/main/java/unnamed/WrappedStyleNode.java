/*
 * A style node whose wrapStyle pairs each incoming base style with the current wrapped style in a
 * new StyleWrapper.
 */
package unnamed;

public final class WrappedStyleNode extends BaseStyleNode {
	
    public Style wrapped;

    @Override
    public Style wrapStyle(Style base) {
        Style old = wrapped;
        return new StyleWrapper(base, old);
    }
}
