/*
 * Declares four constants, Start, End, Inner and NotByUser, with no data or behavior.
 */
package unnamed;

public enum EdgePosition {
    Start,
    End,
    Inner,
    NotByUser
}
