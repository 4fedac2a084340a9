/*
 * Declares no members of its own, so every instance behaves exactly like a plain u62.
 */
package unnamed;

public final class EmptyBlock extends u62 {
}
