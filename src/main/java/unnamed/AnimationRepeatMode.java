/*
 * Lists two repeat modes for an animation: Restart and Reverse.
 */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse
}
