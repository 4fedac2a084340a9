/*
 * Static factory that returns a new jj1 built with 1.0F and true on each call.
 */
package unnamed;

public interface fy {
    static sx1 a() {
        return new jj1(1.0F, true);
    }
}
