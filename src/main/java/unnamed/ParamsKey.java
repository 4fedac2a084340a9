/*
 * A value key made of width, height and an xo0 provider, whose a() builds a new dc4 from those
 * three values and ignores its argument. equals and hashCode use the same three fields, with
 * provider compared through fh1.p. hashCode calls provider.hashCode(), so provider must not be
 * null.
 */
package unnamed;

public final class ParamsKey implements ro0 {
    public final int height;
    public final xo0 provider;
    public final int width;

    public ParamsKey(int width, int height, xo0 provider) {
        this.width = width;
        this.height = height;
        this.provider = provider;
    }

    @Override
    public vb4 a(h74 h74Var) {
        return new dc4(this.width, this.height, this.provider);
    }

    public boolean equals(Object obj) {
        if (obj instanceof ParamsKey) {
            ParamsKey paramsKey = (ParamsKey) obj;
            if (paramsKey.width == this.width && paramsKey.height == this.height && fh1.p(paramsKey.provider, this.provider)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int result = this.width;
        return (((result * 31) + this.provider.hashCode()) * 31) + this.height;
    }
}
