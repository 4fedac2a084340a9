/*
 * A node holding a running flag and om settings; f ignores both of its arguments and returns the
 * node itself.
 */
package unnamed;

public final class SessionState extends NodeBase implements ea2 {
    public boolean running;
    public om settings;

    @Override // unnamed.ea2
    public final Object f(qf0 scope, Object value) {
        return this;
    }
}
