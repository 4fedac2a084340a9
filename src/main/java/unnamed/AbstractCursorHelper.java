/*
 * Abstract subclass of ComposeUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCursorHelper extends ComposeUtils {
}
