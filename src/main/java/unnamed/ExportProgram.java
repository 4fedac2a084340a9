/*
 * Immutable value holding a long id and a non-null name, with equality over both.
 */
package unnamed;

public final class ExportProgram {
    public static final nu0 Companion = new nu0();
    public final long id;
    public final String name;

    public ExportProgram(long id, String name) {
        name.getClass();
        this.id = id;
        this.name = name;
    }

    public ExportProgram(int seen, long id, String name) {
        // Both low bits of seen must be set: 3 passes, while 1 or 2 calls l22.d0, and throw null
        // raises NullPointerException if that call returns.
        if (3 != (seen & 3)) {
            l22.d0(seen, 3, mu0.a.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final long getProgramId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportProgram)) return false;
        ExportProgram exportProgram = (ExportProgram) other;
        if (this.id != exportProgram.id) return false;
        return fh1.p(this.name, exportProgram.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return o2.j("ExportProgram(id=", this.id, ", name=", this.name).append(")").toString();
    }
}
