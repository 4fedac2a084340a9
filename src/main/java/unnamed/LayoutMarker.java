/*
 * Adds no members of its own to AnimationValue.
 */
package unnamed;

public interface LayoutMarker extends AnimationValue {
}
