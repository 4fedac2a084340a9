/*
 * Holds an original and a substitution pe, whether the substitution is showing, and a cached hz1;
 * equals compares all four fields, and hashCode and toString use all four. Because three of these
 * fields are mutable, an instance's hash can change after it is built.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final pe original;
    public pe substitution;
    public boolean isShowingSubstitution;
    public hz1 layoutCache;
    
    /**
     * A new value starts with the substitution not showing and with no cached layout.
     */
    public TextSubstitutionValue(pe original, pe substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue o = (TextSubstitutionValue) obj;
        if (!wd1.v(this.original, o.original)) return false;
        if (!wd1.v(this.substitution, o.substitution)) return false;
        if (this.isShowingSubstitution != o.isShowingSubstitution) return false;
        if (!wd1.v(this.layoutCache, o.layoutCache)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so a null in either one throws
        // here, while a null layoutCache adds 0.
        int hash = original.hashCode() * 31;
        int result = q2.c((substitution.hashCode() + hash) * 31, 31, isShowingSubstitution);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }
    
    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
