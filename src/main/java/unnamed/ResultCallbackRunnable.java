/*
 * Zero-argument function that reports one fixed event to a callback and returns
 * UnitValue.INSTANCE: subtype 0 passes ErrorEvent.INSTANCE and any other subtype passes
 * CompleteEvent.INSTANCE. The callback's own return value is discarded, and any exception it
 * throws propagates out of invoke.
 */
package unnamed;

public final class ResultCallbackRunnable implements NullaryFunction {

    // set by constructor based on subtype tag
    public final byte subtype;

    private static final byte CALLBACK_ERROR_ON_ERROR = 0;

    public final UnaryFunction callback;

    public ResultCallbackRunnable(UnaryFunction r, byte t) {
        super();
        this.subtype = t;
        this.callback = r;
    }

    @Override
    public final Object invoke() {
        final byte subtype = this.subtype;
        UnitValue unit = UnitValue.INSTANCE;
        final UnaryFunction callback = this.callback;
        switch(subtype){
            case CALLBACK_ERROR_ON_ERROR:
                callback.invoke(ErrorEvent.INSTANCE);
                return unit;
        
            default:
                callback.invoke(CompleteEvent.INSTANCE);
                return unit;
        }
        
    }

}
