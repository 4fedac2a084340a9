/*
 * Single shared xc1 instance with no fields of its own; reach it through INSTANCE.
 */
package unnamed;

public final class IdleSpec extends xc1 {
    public static final IdleSpec INSTANCE = new IdleSpec();
}
