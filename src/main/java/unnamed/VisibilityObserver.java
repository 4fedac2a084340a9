/*
 * Records whether a result identical to the target was delivered; changed is never reset here.
 */
package unnamed;

public final class VisibilityObserver implements ResultListener {
    public boolean changed;
    public final ScaffoldState target;

    public VisibilityObserver(ScaffoldState target) {
        this.target = target;
    }

    @Override
    public void accept(ResultEvent w, Object result) {
        // Reference comparison: an equal but distinct object does not set changed.
        if (result == target) {
            this.changed = true;
        }
    }

    public boolean isChanged() {
        return changed;
    }
}
