/*
 * Adapts a two-argument call to ContentSlot.render on the bound receiver. The second argument, a
 * Number narrowed to int, goes first and the Composer second. The call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionLambda2 extends LambdaBase implements Function2 {
    public ActionLambda2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((ContentSlot) this.receiver).render(((Number) obj2).intValue(), composer);
        return UnitValue.INSTANCE;
    }
}
