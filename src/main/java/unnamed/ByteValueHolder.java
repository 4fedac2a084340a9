/*
 * Wraps one byte given at construction as an EffectCallback; execute only reads that byte into a
 * local.
 */
package unnamed;

public final class ByteValueHolder implements EffectCallback {

    public final byte value;

    public ByteValueHolder(byte byteValue) {
        super();
        this.value = byteValue;
    }

    @Override
    public void execute() {
        byte v = this.value;
    }

    private void emptyStepOne() {
    }

    private void emptyStepTwo() {
    }

}
