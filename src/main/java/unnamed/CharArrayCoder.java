/*
 * Handles char arrays for the ng2 base class. h gives the length and n an empty array. k wraps an
 * existing array so that j can append decoded chars at field b of the holder. o writes the first
 * size chars, each preceded by its index.
 */
package unnamed;

public final class CharArrayCoder extends ng2 {
    public static final CharArrayCoder INSTANCE = new CharArrayCoder(tu.a);

    public CharArrayCoder(xg1 element) {
        super(element);
    }

    @Override
    public final int h(Object collection) {
        char[] value = (char[]) collection;
        value.getClass();
        return value.length;
    }

    @Override
    public final void j(d30 decoder, int index, Object obj) {
        ou builder = (ou) obj;
        builder.getClass();
        char value = decoder.n(b, index);
        lg2.c(builder);
        char[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object k(Object obj) {
        char[] values = (char[]) obj;
        values.getClass();
        ou builder = new ou();
        builder.a = values;
        // The holder's count starts at the array length, so chars that j appends later go after
        // the existing ones.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new char[0];
    }

    @Override
    public final void o(e30 encoder, Object collection, int size) {
        char[] value = (char[]) collection;
        encoder.getClass();
        value.getClass();
        for (int i = 0; i < size; i++) {
            char c = value[i];
            if3 writer = (if3) encoder;
            writer.t(b, i);
            writer.p(c);
        }
    }
}
