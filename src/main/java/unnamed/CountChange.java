/*
 * Change callback of a starting-level field on the intro's level page (kind 29): stores the
 * typed count under the level's key; text that is no number counts as 0.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CountChange implements Function1 {
    public final byte kind;
    public final Map counts;
    public final StartingLevel level;

    public CountChange(Map counts, StartingLevel level, byte kind) {
        this.kind = kind;
        this.counts = counts;
        this.level = level;
    }

    @Override
    public final Object invoke(Object text) {
        Integer count = StringsKt.toIntOrNull((String) text);
        this.counts.put(this.level.getKey(), Integer.valueOf(count != null ? count.intValue() : 0));
        return Unit.INSTANCE;
    }
}
