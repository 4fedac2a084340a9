/*
 * Presents an f81 as an md1 by holding it in source.
 */
package unnamed;

public final class ForwardingWrapper implements md1 {
    public final f81 source;

    public ForwardingWrapper(f81 source) {
        this.source = source;
    }
}
