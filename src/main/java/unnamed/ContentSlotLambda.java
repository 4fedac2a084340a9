/*
 * Composable slot content that chooses what to draw from slotInfo.slot. Slot 0 draws Chart.render
 * and slot 1 draws ScreenContent.render, each with the captured values. Any other slot number
 * leaves an empty group. The slot's change state is recorded in the flags, and when the flags
 * allow skipping, the whole body is skipped and the composer jumps to the group end.
 */
package unnamed;

public final class ContentSlotLambda implements FourArgSuspendFunction {
    public final Long $key;
    public final long $index;
    public final Function1 $headerContent;
    public final Function1 $footerContent;
    public final Style $animationScope;
    public final ItemSink2 $navigator;
    public final DateFormatCache $toolbar;
    public final BottomBarSlot $bottomBar;
    public final SnackbarHostSlot $snackbarHost;
    public final TopBarSlot $topBar;

    public ContentSlotLambda(Long l, long j, Function1 function1, Function1 function12, Style animationScope, ItemSink2 itemSink2, DateFormatCache dateFormatCache, BottomBarSlot bottomBarSlot, SnackbarHostSlot snackbarHostSlot, TopBarSlot topBarSlot) {
        this.$key = l;
        this.$index = j;
        this.$headerContent = function1;
        this.$footerContent = function12;
        this.$animationScope = animationScope;
        this.$navigator = itemSink2;
        this.$toolbar = dateFormatCache;
        this.$bottomBar = bottomBarSlot;
        this.$snackbarHost = snackbarHostSlot;
        this.$topBar = topBarSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SlotInfo slotInfo = (SlotInfo) obj2;
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        // When bits 4–5 (mask 48) are clear, the caller gave no change information for the slot,
        // so it is checked here. 32 means the slot changed and 16 means it did not.
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(slotInfo.slot) ? 32 : 16;
        }
        // The body runs unless the flags masked with 145 equal 144. That case means bit 0 is
        // clear, the slot is marked unchanged (16) and bit 128 is set. For example, flags 144 skip
        // the body, while 145 or 160 run it.
        if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            // Each branch opens a replace group under its own key and closes it with end(false).
            // The default branch still opens and closes a group, so start and end calls stay
            // balanced.
            switch (slotInfo.slot) {
                case 0:
                    composer.startReplaceGroup(1567031954);
                    // Chart receives $index but not $topBar, and ScreenContent receives $topBar
                    // but not $index. Only these two branches read the captured fields.
                    Chart.render(this.$key, this.$index, this.$headerContent, this.$footerContent, this.$animationScope, this.$navigator, this.$toolbar, this.$bottomBar, this.$snackbarHost, composer, 0);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1567050592);
                    ScreenContent.render(this.$key, this.$headerContent, this.$animationScope, this.$navigator, this.$toolbar, this.$bottomBar, this.$snackbarHost, this.$topBar, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1334373351);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
