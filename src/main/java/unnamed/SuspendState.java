/*
 * Mutable holder of four typed references, three boolean flags and one Object value, with no
 * methods.
 */
package unnamed;

public final class SuspendState {
    public ChannelHandle channel;
    public ListenerHandle listener;
    public ComposerHolder job;
    public TwoArgFunction owner;
    public boolean isActive;
    public boolean isClosed;
    public boolean isCompleted;
    public Object value;
}
