package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The two constructors differ only in argument order, and that order picks the variant. Swapping
 * items and selectedId switches between the anchor and the menu.
 */
public final class SelectableListContent implements ContentLambda {
    public final MutableState selectedId;
    public final List items;
    public final MutableState expandedState;
    // 0: dropdown anchor with text field, otherwise: menu items
    public final byte variant;

    public SelectableListContent(List items, MutableState selectedId, MutableState expandedState) {
        this.variant = (byte) 1;
        this.items = items;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
    }

    public SelectableListContent(MutableState selectedId, List items, MutableState expandedState) {
        this.variant = (byte) 0;
        this.selectedId = selectedId;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit res = Unit.a;
        String label = null;
        int index = 0;
        Marker empty = EmptyMarker.a;
        MutableState expandedState = this.expandedState;
        MutableState selectedId = this.selectedId;
        List items = this.items;
        switch (variant) {
            case 0: {
                DropdownAnchorScope anchorScope = (DropdownAnchorScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 6 are clear, the caller has not settled anchorScope's change state. It
                // is compared here and 4 (changed) or 2 (unchanged) is added. Bit 8 picks which of
                // the two comparisons is used.
                int dirty = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.f(anchorScope) : composer.h(anchorScope)) ? 4 : 2)
                        : changed;
                if (composer.R(dirty & 1, (dirty & 19) != 18)) {
                    // The label shows the 1-based position of the selected id, so a match at index
                    // 2 shows 3. A null selection, or an id not found in items, falls back to the
                    // default string.
                    Long selected = (Long) selectedId.getValue();
                    if (selected != null) {
                        composer.a0(1379527576);
                        long longValue = selected.longValue();
                        Iterator iterator = items.iterator();
                        int position = 0;
                        // Linear search on ItemRef.a. With duplicate ids the first match wins, and
                        // position is -1 when nothing matches.
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((ItemRef) iterator.next()).a == longValue) {
                                break;
                            }
                            position++;
                        }
                        if (position >= 0) {
                            composer.a0(-494091835);
                            label = ResourceLoader.T(2131755887, new Object[]{position + 1}, composer);
                            composer.p(false);
                        } else {
                            label = ComposerHelper.l(composer, -493957822, 2131756034, composer, false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1379527575);
                        composer.p(false);
                    }
                    if (label == null) {
                        label = ComposerHelper.l(composer, 598703488, 2131756034, composer, false);
                    } else {
                        composer.a0(598689755);
                        composer.p(false);
                    }
                    Modifier modifier = DropdownAnchorScope.a(anchorScope, LayoutModifiers.e(ModifierCompanion.f, 1.0f));
                    long accentColor = ((ThemeState) composer.j(ThemeLocals.b)).a.a;
                    long accentColor2 = ((ThemeState) composer.j(ThemeLocals.b)).a.a;
                    long textColor = ((ThemeState) composer.j(ThemeLocals.b)).a.q;
                    long textColor2 = ((ThemeState) composer.j(ThemeLocals.b)).a.q;
                    long borderColor = ((ThemeState) composer.j(ThemeLocals.b)).a.s;
                    TextFieldPalette colors = RememberFactory.n(textColor2, textColor, 0L, 0L, 0L, accentColor, ((ThemeState) composer.j(ThemeLocals.b)).a.A, accentColor2, borderColor, composer, 2122311676);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new ValueTransform((byte) 25);
                        composer.k0(onValueChange);
                    }
                    PincodeView.l(label, (Function1) onValueChange, modifier, false, true, null, null, null,
                            LambdaSupport.g0(-916448564, new StateIconContent(expandedState, (byte) 16), composer), null, false, null, null, null, false, 0, 0,
                            null, colors, composer, 805330992, 0, 4193768);
                    // Menu visibility follows expandedState. The dismiss action, like
                    // onValueChange, is built once and then reused from its slot.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.O();
                    if (onDismiss == empty) {
                        onDismiss = new MutableStateAction(expandedState, (byte) 16);
                        composer.k0(onDismiss);
                    }
                    // The menu content uses the items-first constructor, so it takes the
                    // menu-items variant. dirty & 0xe forwards anchorScope's change bits.
                    MenuComponents.m(anchorScope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            LambdaSupport.g0(253230373, new SelectableListContent(items, selectedId, expandedState), composer), composer, 0x188 | dirty & 0xe);
                } else {
                    composer.U();
                }
                return res;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    Callback3 noneLabel = MenuLabels.o0;
                    Object clearAction = composer.O();
                    if (clearAction == empty) {
                        clearAction = new FlagResetAction(selectedId, expandedState, (byte) 17);
                        composer.k0(clearAction);
                    }
                    // A fixed first entry comes before the list items. Its action is cached once
                    // over selectedId and expandedState.
                    MenuItems.n(noneLabel, (Function0) clearAction, null, null, false, null, null, composer, 54, 508);
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // items. The loop then calls k0 and throws a NullPointerException.
                        if (index < 0) {
                            LambdaSupport.k0();
                            throw null;
                        }
                        ItemRef item = (ItemRef) element;
                        // Row labels get the 0-based index, while the anchor label uses position +
                        // 1.
                        Callback3 itemLabel = LambdaSupport.g0(-1112012202, new IndexedItemLabel(index, item), composer);
                        boolean itemChanged = composer.h(item);
                        Object selectAction = composer.O();
                        // The select action is rebuilt when this row's item differs from the last
                        // pass, so each cached action stays bound to its own ItemRef.
                        if (itemChanged || selectAction == empty) {
                            selectAction = new ItemSelectAction(item, selectedId, expandedState);
                            composer.k0(selectAction);
                        }
                        MenuItems.n(itemLabel, (Function0) selectAction, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return res;
            }
        }
    }
}
