/*
 * Frame for a suspended ZonedDateSource.collect call, with fields for text, date, zone, iterator
 * and a number, alongside the step label, last result and owning source.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;

// Continuation of ZonedDateSource.collect: stores the result, flags the label
// as resumed and re-enters collect.
public final class ZonedDateContinuation extends Continuation2 {

    public String text;
    public LocalDate date;
    public ZoneId zoneId;
    public Iterator iterator;
    public long number;
    public Object result;
    public int label;
    public final ZonedDateSource owner;

    public ZonedDateContinuation(ZonedDateSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, so the step survives. For example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into the re-entered call; the other arguments are null or
        // zero.
        return owner.collect(null, 0L, null, null, this);
    }
}
