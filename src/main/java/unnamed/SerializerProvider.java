/*
 * Returns the single serializer stored in nj1.a, so every call gives the same reference.
 */
package unnamed;

public final class SerializerProvider {

  public final hk1 serializer() {
    return nj1.a;
  }
}
