/*
 * Writes and reads one value through context objects, and exposes its ValueStore.
 */
package unnamed;

public interface ValueBinding {
    void write(WriteContext ctx, Object value);

    Object read(ReadContext ctx);

    ValueStore getStore();
}
