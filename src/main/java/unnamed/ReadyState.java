/*
 * Value object that pairs a File with an int. Equality and hashing use both fields, and toString
 * prints it as Ready(staged=..., version=...).
 */
package unnamed;

import java.io.File;

public final class ReadyState implements StateMarker {
    public final File name;
    public final int sz;

    public ReadyState(File file, int sz) {
        this.name = file;
        this.sz = sz;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ReadyState)) {
            return false;
        } else {
            ReadyState other = (ReadyState) object;
            // Both fields must match: name through File.equals and sz by value.
            if (name.equals(other.name) && sz == other.sz) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 + sz, which agrees with equals.
        int result = name.hashCode() * 31;
        return Integer.hashCode(sz) + result;
    }

    @Override
    public final String toString() {
        return "Ready(staged=" + name + ", version=" + sz + ")";
    }
}
