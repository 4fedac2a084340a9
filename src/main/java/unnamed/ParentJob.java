/*
 * Job that can be told a child's cancellation cause and that exposes its parent handle.
 */
package unnamed;

public interface ParentJob extends Job {
    boolean childCancelled(Throwable cause);

    ParentHandle getParent();
}
