/*
 * Single shared instance of an f01 subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultOptions extends f01 {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
