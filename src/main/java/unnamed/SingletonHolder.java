/*
 * Provides one shared instance in INSTANCE, adding no members beyond those EmptyBase gives.
 */
package unnamed;

public final class SingletonHolder extends EmptyBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
