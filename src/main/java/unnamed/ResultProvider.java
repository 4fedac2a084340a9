/*
 * Produces a ResolvedResult each time resolve is called.
 */
package unnamed;

// Supplies a resolved result.
public interface ResultProvider {
    ResolvedResult resolve();
}
