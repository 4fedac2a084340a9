/*
 * Immutable record of one step, holding its index, outcome and elapsed milliseconds, with a
 * constructor for deserialization and value equality.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StepResult {
    public final int stepIndex;
    public final StepOutcome outcome;
    public final long elapsedMillis;

    public StepResult(final int stepIndex, final StepOutcome outcome, final long elapsedMillis) {
        this.stepIndex = stepIndex;
        this.outcome = outcome;
        this.elapsedMillis = elapsedMillis;
    }

    public StepResult(int seenFields, int stepIndex, StepOutcome outcome, long elapsedMillis) {
        super();
        // The low three bits of seenFields must all be set. For example, 7 passes, while 5 gives 5
        // & 7 = 5, so throwMissingFields reports it against the serializer descriptor.
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, StepResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.stepIndex = stepIndex;
        this.outcome = outcome;
        this.elapsedMillis = elapsedMillis;
    }

    public static final StepResultCompanion Companion = new StepResultCompanion();
    public static final Lazy[] childSerializers;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 5);
        // Only the outcome position gets a child serializer, created through createFlingStrategy
        // with er1.PUBLICATION; the int and long positions stay null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof StepResult)) {
                return false;
            }
            final StepResult stepResult = (StepResult)o;
            if (this.stepIndex != stepResult.stepIndex) {
                return false;
            }
            // Outcomes are compared by reference, so only the identical outcome object counts as
            // equal.
            if (this.outcome == stepResult.outcome) {
                b = (this.elapsedMillis == stepResult.elapsedMillis) ? b : false;
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is (stepIndex * 31 + outcome hash) * 31 + elapsed hash. For index 2, outcome
        // hash 0 and 0 ms, this gives 1922.
        return Long.hashCode(this.elapsedMillis) + (this.outcome.hashCode() + Integer.hashCode(this.stepIndex) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "StepResult(stepIndex=" + this.stepIndex + ", outcome=" + this.outcome + ", elapsedMillis=" + this.elapsedMillis + ")";
    }
}
