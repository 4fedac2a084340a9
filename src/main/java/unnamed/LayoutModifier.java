/*
 * Base for operations carrying two int parameters. measure by default pushes the first int child
 * onto the tokenizer. getKey defaults to null, and toString gives the Kotlin simple class name, or
 * "" when there is none.
 */
package unnamed;

public abstract class LayoutModifier {
    public final int primary;
    public final int secondary;

    public LayoutModifier(final int primary, final int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public LayoutModifier(final int n, final int n2, final int n3) {
        // Mask bit 0x1 zeroes primary and bit 0x2 zeroes secondary: (5, 7, 0x1) gives (0, 7) and
        // (5, 7, 0x3) gives (0, 0).
        this((n3 & 0x1) != 0x0 ? 0 : n, (n3 & 0x2) != 0x0 ? 0 : n2);
    }

    public void measure(final Children children,
                        final Sink sink,
                        final Tokenizer tokenizer,
                        final Scope scope,
                        final Frame frame) {
        tokenizer.push(children.getInt(0));
    }

    public Key getKey(final Children children) {
        return null;
    }

    @Override
    public final String toString() {
        final String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return (simpleName != null) ? simpleName : "";
    }
}
