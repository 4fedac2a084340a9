/*
 * Declares an abstract subclass of l01 that adds no members.
 */
package unnamed;

public abstract class ContentBase extends l01 {}
