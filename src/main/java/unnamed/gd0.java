/*
 * Interface of value reads that return primitives, strings and nested gd0 or d30 readers. The
 * default d passes this reader to deserializer.a and returns the result.
 */
package unnamed;

public interface gd0 {
    d30 c(l43 descriptor);

    long e();

    String B();

    boolean g();

    double F();

    int t();

    boolean h();

    byte w();

    float C();

    default Object d(xg1 deserializer) {
        deserializer.getClass();
        return deserializer.a(this);
    }

    char i();

    gd0 x(l43 descriptor);

    int E(l43 descriptor);

    short A();
}
