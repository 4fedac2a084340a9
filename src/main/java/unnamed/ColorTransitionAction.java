/*
 * A composable content lambda that renders two option slots, each bound through a ColorBinding to
 * one of the two actions and to the shared MutableState. The two kinds differ only in where the
 * slots come from (SlotKeys or ComposeColorUtils) and in the binding kind bytes (0 and 1, or 7 and
 * 8). Bindings are cached in the composer's remembered values and rebuilt only when their action
 * changes or nothing has been remembered yet. The first invoke argument is unused.
 */
package unnamed;

public final class ColorTransitionAction implements Function3 {
    public final byte kind;
    public final Action2 first;
    public final Action2 second;
    public final MutableState state;

    public ColorTransitionAction(Action2 action2, Action2 action22, MutableState mutableState, byte b) {
        this.kind = b;
        this.first = action2;
        this.second = action22;
        this.state = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by identity, this marks a slot that has no remembered value yet.
        Sentinel empty = ComposerDefaults.empty;
        switch (this.kind) {
            case 0:
                Composer u = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Bit 0 of the flags is passed on, and the second argument is false only when bits
                // 0 and 4 equal 16 exactly. For example, flags 16 gives false, while 17 or 0 gives
                // true. When shouldExecute returns false, the group is skipped.
                if (u.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ContentSlot slot = SlotKeys.firstOption;
                    // changed, rememberedValue and updateRememberedValue are called in the same
                    // order for both slots and in both kinds, so each check meets the same stored
                    // value on every recomposition.
                    boolean firstChanged = u.changed(this.first);
                    Object remembered = u.rememberedValue();
                    if (firstChanged || remembered == empty) {
                        // The state is not passed to changed, so a new state instance alone does
                        // not rebuild the binding.
                        remembered = new ColorBinding(this.first, this.state, (byte) 0);
                        u.updateRememberedValue(remembered);
                    }
                    // Every slot here is rendered with the same constants, 6 and 508.
                    PrecomputeUtils.renderSlot(slot, (Action2) remembered, null, null, false, null, null, u, 6, 508);
                    ContentSlot slot2 = SlotKeys.secondOption;
                    boolean secondChanged = u.changed(this.second);
                    Object remembered2 = u.rememberedValue();
                    if (secondChanged || remembered2 == empty) {
                        remembered2 = new ColorBinding(this.second, this.state, (byte) 1);
                        u.updateRememberedValue(remembered2);
                    }
                    PrecomputeUtils.renderSlot(slot2, (Action2) remembered2, null, null, false, null, null, u, 6, 508);
                } else {
                    u.skipToGroupEnd();
                }
                break;
            default:
                Composer u2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (u2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ContentSlot slot3 = ComposeColorUtils.firstOption;
                    boolean firstChanged2 = u2.changed(this.first);
                    Object remembered3 = u2.rememberedValue();
                    if (firstChanged2 || remembered3 == empty) {
                        // This kind uses binding kind 7, and the second slot uses 8.
                        remembered3 = new ColorBinding(this.first, this.state, (byte) 7);
                        u2.updateRememberedValue(remembered3);
                    }
                    PrecomputeUtils.renderSlot(slot3, (Action2) remembered3, null, null, false, null, null, u2, 6, 508);
                    ContentSlot slot4 = ComposeColorUtils.secondOption;
                    boolean secondChanged2 = u2.changed(this.second);
                    Object remembered4 = u2.rememberedValue();
                    if (secondChanged2 || remembered4 == empty) {
                        remembered4 = new ColorBinding(this.second, this.state, (byte) 8);
                        u2.updateRememberedValue(remembered4);
                    }
                    PrecomputeUtils.renderSlot(slot4, (Action2) remembered4, null, null, false, null, null, u2, 6, 508);
                } else {
                    u2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
