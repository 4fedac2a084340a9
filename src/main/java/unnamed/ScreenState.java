/*
 * Abstract screen state that subclasses complete with a header, controller, item list and loader.
 */
package unnamed;

import java.util.List;

public abstract class ScreenState {

    public abstract ScreenHeader getHeader();

    public abstract Controller getController();

    public abstract List getItems();

    public abstract ScreenLoader getLoader();
}
