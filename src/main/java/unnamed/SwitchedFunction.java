package unnamed;

public final class SwitchedFunction implements y31 {
    public final byte kind;

    public final AppComponent $outerScope;

    public SwitchedFunction(AppComponent outerScope, j31 callback, u31 actionCallback, int i, byte b) {
        this.kind = b;
        this.$outerScope = outerScope;
        this.factory = callback;
        this.callback = actionCallback;
    }

    public final j31 factory;

    public final u31 callback;

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        la4 unit = la4.a;
        u31 actionCallback = this.callback;
        j31 callback = this.factory;
        AppComponent appComponent = this.$outerScope;
        u41 composer = (u41) obj;
        switch (b) {
            case 0:
                ComposeColorUtils.FilterPanel(appComponent, callback, actionCallback, composer, f01.b0(9));
                return unit;
            case 1:
                ComposeUiUtilsKt.Screen(appComponent, callback, actionCallback, composer, f01.b0(9));
                return unit;
            case 2:
                PrecomputeUtils.SettingsPanel(appComponent, callback, actionCallback, composer, f01.b0(9));
                return unit;
            default:
                ComposeUtilsKt.ActivityCalendar(appComponent, callback, actionCallback, composer, f01.b0(9));
                return unit;
        }
    }
}
