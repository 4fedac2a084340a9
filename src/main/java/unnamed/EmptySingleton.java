/*
 * Shared single instance of a BaseError subclass with no state of its own.
 */
package unnamed;

public final class EmptySingleton extends BaseError {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
