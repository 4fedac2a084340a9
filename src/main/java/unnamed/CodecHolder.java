/*
 * Holds one shared CompositionKey, built once at class load.
 */
package unnamed;

public abstract class CodecHolder {
    public static final CompositionKey DEFAULT_CODEC;

    static {
        DEFAULT_CODEC = new CompositionKey(
                new LocalDefaultProvider((byte) 17), (byte) 0
        );
    }
}
