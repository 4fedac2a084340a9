/*
 * Serializer for String: a reads one string from the decoder, c writes one to the encoder, and d
 * returns the shared descriptor named "kotlin.String".
 */
package unnamed;

public final class StringSerializer implements hk1 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final zl2 descriptor = new zl2("kotlin.String", xl2.b);

    @Override
    public final Object a(final zg0 decoder) {
        return decoder.A();
    }

    @Override
    public final void c(final qq0 encoder, final Object value) {
        final String s = (String) value;
        // A null value throws here before anything reaches the encoder.
        s.getClass();
        encoder.q(s);
    }

    @Override
    public final nb3 d() {
        return descriptor;
    }
}
