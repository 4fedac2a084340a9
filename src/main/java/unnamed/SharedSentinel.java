/*
 * Single shared u63 subclass instance exposed through the static instance field.
 */
package unnamed;

public final class SharedSentinel extends u63 {
    public static final SharedSentinel instance = new SharedSentinel();
}
