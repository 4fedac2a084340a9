/*
 * Two theme style constants, Traditional and Refined, with no extra state.
 */
package unnamed;

public enum ThemeStyle {
   Traditional,
   Refined;
}
