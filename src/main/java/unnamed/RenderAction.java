/*
 * Captures the arguments of one render call and replays them when invoked with a Composer and an
 * Integer, returning Unit. enabled and focused are stored as booleans from nonzero ints and turned
 * back into 1 or 0 on replay, so any nonzero input comes back as 1.
 */
package unnamed;

import java.util.Map;

public final class RenderAction implements Function2 {
    public final AnnotatedText anchor;
    public final Modifier layout;
    public final Scope scope;
    public final Function1 owner;
    public final boolean enabled;
    public final boolean visible;
    public final int index;
    public final boolean focused;
    public final Map arguments;
    public final int flags;
    public final int extra;

    public RenderAction(AnnotatedText anchor, Modifier layout, Scope scope, Function1 owner, int i, boolean z, int i2, int i3, Map args, int i4, int i5) {
        this.anchor = anchor;
        this.layout = layout;
        this.scope = scope;
        this.owner = owner;
        this.enabled = i != 0;
        this.visible = z;
        this.index = i2;
        this.focused = i3 != 0;
        this.arguments = args;
        this.flags = i4;
        this.extra = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before passing through updateChangedFlags, while extra
        // passes through as it was stored.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.extra);
        CoroutineBuildersKt.render(this.anchor, this.layout, this.scope, this.owner, this.enabled ? 1 : 0, this.visible, this.index, this.focused ? 1 : 0, this.arguments, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
