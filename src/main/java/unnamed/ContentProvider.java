/*
 * Adds provideValue, which returns an Object, to what a ValueSource must offer.
 */
package unnamed;

public interface ContentProvider extends ValueSource {
    Object provideValue();
}
