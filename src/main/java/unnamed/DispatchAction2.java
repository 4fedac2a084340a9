/*
 * Holds two ChoiceKey values and a Transfer. When invoked, it passes them to Transfer.forward or
 * Transfer.back, as mode selects.
 */
package unnamed;

public final class DispatchAction2 implements Action2 {
    public final byte mode;
    public final ChoiceKey first;
    public final Transfer transfer;
    public final ChoiceKey second;

    /**
     * The two constructors take the same values in a different order and store identical fields
     * either way.
     */
    public DispatchAction2(ChoiceKey first, Transfer transfer, ChoiceKey second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.transfer = transfer;
        this.second = second;
    }

    public DispatchAction2(ChoiceKey first, ChoiceKey second, Transfer transfer, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.transfer = transfer;
    }

    @Override
    public final Object invoke() {
        Object p = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                Transfer.forward(first, second, transfer);
                return p;
            case 1:
                Transfer.back(first, second, transfer);
                return p;
            case 2:
                Transfer.back(first, second, transfer);
                return p;
            default:
                Transfer.forward(first, second, transfer);
                return p;
        }
    }
}
