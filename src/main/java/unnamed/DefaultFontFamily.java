/*
 * An overlay whose only behaviour is reporting the fixed debug name FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends AbstractOverlay {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
