/*
 * Immutable value for one calendar month: its year and month, its day count, the offset from the
 * week start to day one, and the UTC start time in milliseconds. equals, hashCode and toString all
 * cover the same five fields.
 */
package unnamed;

public final class CalendarMonth {
    public final int month;
    public final int year;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int numberOfDays;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) other;
        // All five fields must match, so two months with the same year and month but a different
        // week-start offset are unequal.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        int i = this.daysFromStartOfWeekToFirstOfMonth;
        int i2 = this.numberOfDays;
        // Folds year, month, numberOfDays and the offset as (x + h) * 31, then adds
        // Long.hashCode of the start time; it reads exactly the fields equals compares, so equal
        // months always hash alike.
        return Long.hashCode(this.startUtcTimeMillis) + (Integer.hashCode(i) + (Integer.hashCode(i2) + (Integer.hashCode(this.month) + Integer.hashCode(this.year) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        sb.append(this.startUtcTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
