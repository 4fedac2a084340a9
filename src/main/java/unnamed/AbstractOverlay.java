/*
 * Abstract subclass of OverlayBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractOverlay extends OverlayBase {}
