/*
 * Four-value enum whose declaration order fixes each ordinal(), with Start at 0.
 */
package unnamed;

public enum LoopPosition {
    Start,
    End,
    Inner,
    NotByUser;
}
