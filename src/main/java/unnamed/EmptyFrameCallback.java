/*
 * Shared singleton instance of d34 that adds no members of its own.
 */
package unnamed;

public final class EmptyFrameCallback extends d34 {
    public static final EmptyFrameCallback INSTANCE = new EmptyFrameCallback();
}
