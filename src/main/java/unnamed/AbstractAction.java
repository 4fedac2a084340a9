/*
 * Base for executable actions, with a helper that lets subclasses rethrow any throwable past
 * Java's checked-exception rules.
 */
package unnamed;

public abstract class AbstractAction {
    public abstract void execute();

    public void rethrowUnchecked(Throwable error) {
        try {
            throw error;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
