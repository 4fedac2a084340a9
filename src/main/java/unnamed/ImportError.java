/*
 * Immutable error that carries one non-null message. equals and hashCode depend only on that
 * message, so two ImportErrors with the same text are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImportError extends BaseError {
    public final String errorMessage;

    public ImportError(String errorMessage) {
        // getClass() rejects a null message with NullPointerException, which keeps hashCode from
        // ever seeing null.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImportError) && Intrinsics.areEqual(this.errorMessage, ((ImportError) obj).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportError(errorMessage=" + this.errorMessage + ")";
    }
}
