/*
 * Memberless final class that only tags a value as an AnimationValue.
 */
package unnamed;

public final class CompletionSignal implements AnimationValue {
}
