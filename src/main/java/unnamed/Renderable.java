/*
 * Declares a single method that draws onto a given render target.
 */
package unnamed;

public interface Renderable extends RenderBase {

    void render(RenderTarget target);

}
