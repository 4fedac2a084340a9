/*
 * Renders one pair of slots chosen by kind, each slot wired to one of two callbacks. Every branch
 * takes the same path: unpack the composer and the changed flags, skip the group when R returns
 * false, and otherwise, for each slot in turn, fetch or rebuild a remembered SlotLambda around its
 * callback and the shared stateHolder, then hand the slot content and that lambda to
 * SlotRenderer.renderSlot. first always feeds the left slot and second the right, so the two
 * callbacks keep their positions in every kind.
 */
package unnamed;

public final class SettingsPreviewContent implements ContentFunction3 {
    /**
     * 0, 1 and 2 pick fixed slot pairs; any other value falls to the default branch with styled
     * text slots.
     */
    public final byte kind;
    public final Function0 first;
    public final Function0 second;
    /**
     * Shared by both SlotLambdas of whichever branch runs, so the two slots act on the same state.
     */
    public final MutableState stateHolder;

    public SettingsPreviewContent(Function0 first, Function0 second, MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // When rememberedValue() returns this marker, a new SlotLambda is built even if the
        // callback has not changed.
        m8 marker = y20.a;
        MutableState ms = this.stateHolder;
        Function0 onPrev = this.second;
        Function0 onNext = this.first;
        // Every case unboxes changedArg as an Integer and casts composerArg, so a non-Integer
        // changedArg fails with ClassCastException before anything is rendered.
        switch (kind) {
            case 0:
                r01 composer = (r01) composerArg;
                int changed = ((Integer) changedArg).intValue();
                r01 composer2 = composer;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed
                // = 16 gives false, while 17 or 0 give true; that flag and bit 0 go to R, and a
                // false result skips the group without rendering either slot.
                if (!composer2.R(changed & 1, (changed & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    Callback3 slotLeft = CoroutinesKt.FIRST_OPTION_CONTENT;
                    // The left lambda is rebuilt when the composer reports onNext as changed or
                    // the remembered value is the marker; otherwise the stored SlotLambda is
                    // reused, so its identity only changes along with the callback.
                    boolean premiumLeft = composer2.changed(onNext);
                    Object rememberedLeft = composer2.rememberedValue();
                    if (premiumLeft || rememberedLeft == marker) {
                        // Byte 0 tags the left lambda and 1 the right one here; kinds 1, 2 and the
                        // default use 9 and 10, 11 and 12, and 15 and 16.
                        rememberedLeft = new SlotLambda(onNext, ms, (byte) 0);
                        composer2.updateRememberedValue(rememberedLeft);
                    }
                    // Both slots pass nulls and false in the middle positions and the same
                    // trailing 6 and 508; only the content and the lambda differ.
                    SlotRenderer.renderSlot(slotLeft, (Function0) rememberedLeft, null, null, false, null, null, composer2, 6, 508);
                    Callback3 slotRight = CoroutinesKt.SECOND_OPTION_CONTENT;
                    boolean premiumRight = composer2.changed(onPrev);
                    Object rememberedRight = composer2.rememberedValue();
                    if (premiumRight || rememberedRight == marker) {
                        rememberedRight = new SlotLambda(onPrev, ms, (byte) 1);
                        composer2.updateRememberedValue(rememberedRight);
                    }
                    SlotRenderer.renderSlot(slotRight, (Function0) rememberedRight, null, null, false, null, null, composer2, 6, 508);
                }
                return unit;
            // Same steps as kind 0, with SlotIcons.LEFT and SlotIcons.RIGHT as the slot content.
            case 1:
                r01 composer3 = (r01) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                r01 composer4 = composer3;
                if (!composer4.R(changed2 & 1, (changed2 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    Callback3 slotLeft2 = SlotIcons.LEFT;
                    boolean premiumLeft2 = composer4.changed(onNext);
                    Object rememberedLeft2 = composer4.rememberedValue();
                    if (premiumLeft2 || rememberedLeft2 == marker) {
                        rememberedLeft2 = new SlotLambda(onNext, ms, (byte) 9);
                        composer4.updateRememberedValue(rememberedLeft2);
                    }
                    SlotRenderer.renderSlot(slotLeft2, (Function0) rememberedLeft2, null, null, false, null, null, composer4, 6, 508);
                    Callback3 slotRight2 = SlotIcons.RIGHT;
                    boolean premiumRight2 = composer4.changed(onPrev);
                    Object rememberedRight2 = composer4.rememberedValue();
                    if (premiumRight2 || rememberedRight2 == marker) {
                        rememberedRight2 = new SlotLambda(onPrev, ms, (byte) 10);
                        composer4.updateRememberedValue(rememberedRight2);
                    }
                    SlotRenderer.renderSlot(slotRight2, (Function0) rememberedRight2, null, null, false, null, null, composer4, 6, 508);
                }
                return unit;
            // Same steps again, with SlotIcons.CENTER and SlotIcons.TRAILING as the content.
            case 2:
                r01 composer5 = (r01) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                r01 composer6 = composer5;
                if (!composer6.R(changed3 & 1, (changed3 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    Callback3 slotLeft3 = SlotIcons.CENTER;
                    boolean premiumLeft3 = composer6.changed(onNext);
                    Object rememberedLeft3 = composer6.rememberedValue();
                    if (premiumLeft3 || rememberedLeft3 == marker) {
                        rememberedLeft3 = new SlotLambda(onNext, ms, (byte) 11);
                        composer6.updateRememberedValue(rememberedLeft3);
                    }
                    SlotRenderer.renderSlot(slotLeft3, (Function0) rememberedLeft3, null, null, false, null, null, composer6, 6, 508);
                    Callback3 slotRight3 = SlotIcons.TRAILING;
                    boolean premiumRight3 = composer6.changed(onPrev);
                    Object rememberedRight3 = composer6.rememberedValue();
                    if (premiumRight3 || rememberedRight3 == marker) {
                        rememberedRight3 = new SlotLambda(onPrev, ms, (byte) 12);
                        composer6.updateRememberedValue(rememberedRight3);
                    }
                    SlotRenderer.renderSlot(slotRight3, (Function0) rememberedRight3, null, null, false, null, null, composer6, 6, 508);
                }
                return unit;
            // Any kind other than 0, 1 or 2, for example 3 or -1, lands here.
            default:
                r01 composer7 = (r01) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                r01 composer8 = composer7;
                if (!composer8.R(changed4 & 1, (changed4 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    Callback3 slotLeft4 = CoroutinesKt.START_TEXT;
                    boolean premiumLeft4 = composer8.changed(onNext);
                    Object rememberedLeft4 = composer8.rememberedValue();
                    if (premiumLeft4 || rememberedLeft4 == marker) {
                        rememberedLeft4 = new SlotLambda(onNext, ms, (byte) 15);
                        composer8.updateRememberedValue(rememberedLeft4);
                    }
                    // Unlike the other branches, the text slots also pass START_STYLE or END_STYLE
                    // as the fourth argument and use 3078 and 500 in place of 6 and 508.
                    SlotRenderer.renderSlot(slotLeft4, (Function0) rememberedLeft4, null, CoroutinesKt.START_STYLE, false, null, null, composer8, 3078, 500);
                    Callback3 slotRight4 = CoroutinesKt.END_TEXT;
                    boolean premiumRight4 = composer8.changed(onPrev);
                    Object rememberedRight4 = composer8.rememberedValue();
                    if (premiumRight4 || rememberedRight4 == marker) {
                        rememberedRight4 = new SlotLambda(onPrev, ms, (byte) 16);
                        composer8.updateRememberedValue(rememberedRight4);
                    }
                    SlotRenderer.renderSlot(slotRight4, (Function0) rememberedRight4, null, CoroutinesKt.END_STYLE, false, null, null, composer8, 3078, 500);
                }
                return unit;
        }
    }
}
