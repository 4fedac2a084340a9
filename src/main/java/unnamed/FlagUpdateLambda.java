package unnamed;

/**
 * One class serves four actions, picked by variant. Variant 0 clears controller.A, 1 calls c(), 2
 * calls a() with A's value at run time, and 3 (or any other byte) calls o().
 */
public final class FlagUpdateLambda extends ph3 implements pz0 {
    public final byte variant;
    public final bo3 controller;

    public FlagUpdateLambda(bo3 controller, v50 completion, byte b) {
        super(1, completion);
        this.variant = b;
        this.controller = controller;
    }

    @Override
    public final Object k(Object p1) {
        byte b = this.variant;
        l34 unit = l34.a;
        bo3 controller = this.controller;
        v50 completion = (v50) p1;
        switch (b) {
            case 0:
                new FlagUpdateLambda(controller, completion, (byte) 0).v(unit);
                return unit;
            case 1:
                new FlagUpdateLambda(controller, completion, (byte) 1).v(unit);
                return unit;
            case 2:
                new FlagUpdateLambda(controller, completion, (byte) 2).v(unit);
                return unit;
            default:
                new FlagUpdateLambda(controller, completion, (byte) 3).v(unit);
                return unit;
        }
    }

    @Override
    public final Object v(Object result) {
        byte b = this.variant;
        l34 unit = l34.a;
        bo3 controller = this.controller;
        switch (b) {
            case 0:
                jv0.X(result);
                controller.A = false;
                return unit;
            case 1:
                jv0.X(result);
                controller.c();
                return unit;
            case 2:
                jv0.X(result);
                controller.a(controller.A);
                return unit;
            default:
                jv0.X(result);
                controller.o();
                return unit;
        }
    }
}
