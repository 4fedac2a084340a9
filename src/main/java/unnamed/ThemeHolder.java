/*
 * Abstract ContentSource whose subclasses supply the ContentModel it returns.
 */
package unnamed;

public abstract class ThemeHolder implements ContentSource {
    public abstract ContentModel getContent();
}
