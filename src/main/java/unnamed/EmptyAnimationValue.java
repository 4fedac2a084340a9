/*
 * Marker implementation of AnimationValue that declares no members at all.
 */
package unnamed;

public final class EmptyAnimationValue implements AnimationValue {}
