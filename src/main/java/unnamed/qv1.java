/*
 * Wraps a LocaleList in an rv1 and compares by that wrapper: equals is true only for another qv1
 * whose rv1 equals this one. hashCode and toString come from the wrapper's field a.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class qv1 {
    public final rv1 a;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public qv1(rv1 wrapper) {
        this.a = wrapper;
    }

    public static qv1 a(LocaleList localeList) {
        return new qv1(new rv1(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof qv1) {
            rv1 other = ((qv1) obj).a;
            if (this.a.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.a.toString();
    }
}
