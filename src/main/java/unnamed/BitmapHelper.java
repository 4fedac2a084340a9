/*
 * Abstract subtype of BitmapUtils that declares no members of its own.
 */
package unnamed;

public abstract class BitmapHelper extends BitmapUtils {
}
