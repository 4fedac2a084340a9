/*
 * Formats a nullable epoch-millisecond timestamp for a locale through DateFormatter.Y, passing it
 * this instance's map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap formatCache = new LinkedHashMap<>();

    public final String formatDate(Long epochMillis, Locale locale, boolean full) {
        if (epochMillis == null) {
            return null;
        }
        return DateFormatter.Y(epochMillis, full ? "yMMMMEEEEd" : "yMMMd", locale, this.formatCache);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, whatever the map holds, matching the constant hash
        // below.
        return other instanceof DateFormatCache;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
