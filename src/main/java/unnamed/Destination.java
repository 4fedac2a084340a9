/*
 * The screens the navigation host can show. The host keeps the current one in a saveable state
 * (PageScreen.SOME writes it as a map with a "type" entry), works out from its kind where back
 * leads, and keys each screen's saved state by its toString.
 */
package unnamed;

public abstract class Destination {
}
