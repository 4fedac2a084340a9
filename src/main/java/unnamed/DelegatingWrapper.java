/*
 * Wraps a CompletionSignal so it can be used where an AnimationValue is expected.
 */
package unnamed;

public final class DelegatingWrapper implements AnimationValue {
    public final CompletionSignal delegate;

    public DelegatingWrapper(CompletionSignal completionsignal) {
        this.delegate = completionsignal;
    }
}
