/*
 * Three constants, Short, Long and Indefinite, declared in that order, so their ordinals are 0 to
 * 2.
 */
package unnamed;

public enum sa3 {
    Short,
    Long,
    Indefinite
}
