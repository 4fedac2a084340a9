/*
 * Value holder for weeks, months, monthStarts and daysTrained, with field-by-field equality and a
 * matching hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class YearHeat {
    public final ArrayList weeks;
    public final List months;
    public final ArrayList monthStarts;
    public final int daysTrained;
    public YearHeat(ArrayList weeks, List months, ArrayList monthStarts, int daysTrained) {
        this.weeks = weeks;
        this.months = months;
        this.monthStarts = monthStarts;
        this.daysTrained = daysTrained;
    }

    @Override
    public final boolean equals(Object object) {
        // Lists compare element by element under List.equals, so instances built from equal
        // contents are equal. A null field makes equals or hashCode throw.
        return this == object || object instanceof YearHeat && this.weeks.equals(((YearHeat) object).weeks) && this.months.equals(((YearHeat) object).months) && this.monthStarts.equals(((YearHeat) object).monthStarts) && this.daysTrained == ((YearHeat) object).daysTrained;
    }

    @Override
    public final int hashCode() {
        // Weeks and months are folded as (months + weeks * 31) * 31, then monthStarts is added and the sum is
        // multiplied by 31 before daysTrained is added. Changing a list after construction changes
        // the hash.
        int combined = (this.months.hashCode() + this.weeks.hashCode() * 0x1F) * 0x1F;
        return Integer.hashCode(this.daysTrained) + ((combined + this.monthStarts.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return "YearHeat(weeks=" + this.weeks + ", months=" + this.months + ", monthStarts=" + this.monthStarts + ", daysTrained=" + this.daysTrained + ")";
    }
}
