/*
 * Empty abstract base that implements Marker for its subclasses and adds nothing.
 */
package unnamed;

public abstract class BaseMarker implements Marker {}
