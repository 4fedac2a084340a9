/*
 * One shared default CompositionKey, built from a single KeyPart and zero.
 */
package unnamed;

public abstract class ByteKeys {
   public static final CompositionKey defaultKey = new CompositionKey(new KeyPart((byte)27), (byte)0);
}
