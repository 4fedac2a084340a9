/*
 * Wraps a single Typeface2 as a FontFamilyBase whose identity depends only on that one object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final Typeface2 typeface;

    public LoadedFontFamily(Typeface2 typeface) {
        this.typeface = typeface;
    }

    public final Typeface2 getTypeface() {
        return this.typeface;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by typeface identity, and hashCode uses that same typeface, so equal
        // families always hash alike.
        return this == other || ((other instanceof LoadedFontFamily) && this.typeface == ((LoadedFontFamily) other).typeface);
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
