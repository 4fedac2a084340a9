/*
 * Each call returns a new FixedBuffer built from size, with 0 as its second argument.
 */
package unnamed;

public final class FixedValueFactory implements Function0 {
    public final int size;

    public FixedValueFactory(int i) {
        this.size = i;
    }

    @Override
    public final Object invoke() {
        return new FixedBuffer(this.size, 0);
    }
}
