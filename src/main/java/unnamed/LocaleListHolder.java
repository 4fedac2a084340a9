package unnamed;

import android.os.LocaleList;

/**
 * Wraps a LocaleList so equality, hashing and text all come straight from the list.
 */
public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        super();
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        LocaleList a;
        LocaleList b;
        if (!(other instanceof LocaleListHolder)) {
            return false;
        }
        a = this.localeList;
        b = ((LocaleListHolder) other).localeList;
        return a.equals(b);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }

}
