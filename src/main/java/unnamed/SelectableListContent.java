/*
 * Composable content for a dropdown selector over a list of ItemRef values, in two variants chosen
 * by which constructor is used. Variant 0 draws the anchor: an outlined text field whose label
 * comes from the selected id, plus a dropdown menu. That menu's content is a new instance built
 * with the other constructor, which emits a not-selected entry followed by one entry per item.
 * Both instances share the same list, selectedId and expandedState, so an action run from a menu
 * entry is seen by the anchor on its next composition. Remembered callbacks keep one instance per
 * call site across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectableListContent implements Function3 {
    /**
     * Holds the chosen item's id as a Long, or null when nothing is chosen; it is compared against
     * ItemRef.id.
     */
    public final MutableState selectedId;
    public final List items;
    /**
     * Holds a Boolean that is read as the menu's expanded flag and passed on to the icon and the
     * actions.
     */
    public final MutableState expandedState;
    // 0: dropdown anchor with text field, otherwise: menu items
    public final byte variant;

    /**
     * Only the argument order picks the variant: a list first gives the menu-items variant (1).
     */
    public SelectableListContent(List items, MutableState selectedId, MutableState expandedState) {
        this.variant = (byte) 1;
        this.items = items;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
    }

    /**
     * State first gives the anchor variant (0), used by the outer dropdown box.
     */
    public SelectableListContent(MutableState selectedId, List items, MutableState expandedState) {
        this.variant = (byte) 0;
        this.selectedId = selectedId;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit res = Unit.INSTANCE;
        String label = null;
        int index = 0;
        // Sentinel compared with rememberedValue to detect a slot that has never been filled.
        Object empty = Composer.Companion.getEmpty();
        MutableState expandedState = this.expandedState;
        MutableState selectedId = this.selectedId;
        List items = this.items;
        switch (variant) {
            case 0: {
                ExposedDropdownMenuBoxScope anchorScope = (ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 1 and 2 of changed are both clear, the scope's change is tested, with
                // bit 3 choosing changedInstance over changed. The result adds 4 if it changed and
                // 2 if not. Example: changed = 0 and an unchanged scope give dirty = 2.
                int dirty = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.changed(anchorScope) : composer.changedInstance(anchorScope)) ? 4 : 2)
                        : changed;
                // (dirty & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
                // e.g. dirty = 18; then the group is skipped.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    Long selected = (Long) selectedId.getValue();
                    if (selected != null) {
                        // The separate replace-group keys for the non-null and null branches keep
                        // the slot layout consistent when selectedId switches between them.
                        composer.startReplaceGroup(1379527576);
                        long longValue = selected.longValue();
                        // Linear search for the first item whose id equals the selection. position
                        // ends as its zero-based index, or -1 if none matches. Example: ids [7, 9]
                        // with selection 9 give 1.
                        Iterator iterator = items.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((ItemRef) iterator.next()).id == longValue) {
                                break;
                            }
                            position++;
                        }
                        if (position >= 0) {
                            composer.startReplaceGroup(-494091835);
                            // The label shows the one-based position, so the example above reads
                            // as number 2.
                            label = StringResources_androidKt.stringResource(2131755887, new Object[]{position + 1}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // A selected id that no longer appears in items uses the same string
                            // resource as the no-selection case.
                            label = ComposeGroups.groupedString(composer, -493957822, 2131756034, composer, false);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1379527575);
                        composer.endReplaceGroup();
                    }
                    // label is still null here when selectedId was null, so that case gets the
                    // fallback string under its own group key.
                    if (label == null) {
                        label = ComposeGroups.groupedString(composer, 598703488, 2131756034, composer, false);
                    } else {
                        composer.startReplaceGroup(598689755);
                        composer.endReplaceGroup();
                    }
                    Modifier modifier = anchorScope.menuAnchor(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    // The theme colors are each read separately; primary and onSurface each fill
                    // two slots of the field's colors.
                    long accentColor = ColorSchemeColors.primary(composer, 0);
                    long accentColor2 = ColorSchemeColors.primary(composer, 0);
                    long textColor = ColorSchemeColors.onSurface(composer, 0);
                    long textColor2 = ColorSchemeColors.onSurface(composer, 0);
                    long borderColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    TextFieldColors colors = WidgetParts.outlinedTextFieldColors(textColor2, textColor, accentColor, ColorSchemeColors.outline(composer, 0), accentColor2, borderColor, composer);
                    // The ValueTransform is created only on the first composition and then reused,
                    // so the text field receives the same onValueChange instance every time.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueTransform((byte) 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The composable lambda passed here wraps a StateIconContent built from
                    // expandedState and is remembered under a fixed key.
                    OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onValueChange, modifier, false, true, null, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-916448564, true, new StateIconContent(expandedState, (byte) 16), composer, 54), null, null, null, false, null, null, null, false, 0, 0,
                            null, null, colors, composer, 805330992, 0, 0, 4193768);
                    // expandedState is read on every composition, so the menu's expanded argument
                    // follows the current value.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    // The MutableStateAction over expandedState is remembered once and passed as
                    // the menu's dismiss callback.
                    if (onDismiss == empty) {
                        onDismiss = new MutableStateAction(expandedState, (byte) 16);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content uses the list-first constructor, variant 1, and shares this
                    // instance's list and both states.
                    WidgetParts.exposedDropdownMenu(anchorScope, expanded, (Function0) onDismiss,
                            ComposableLambdaKt.rememberComposableLambda(253230373, true, new SelectableListContent(items, selectedId, expandedState), composer, 54), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; then no
                // menu entries are emitted.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    // A not-selected entry always comes before the items; its FlagResetAction is
                    // built once from both states and then reused.
                    Function2 noneLabel = WidgetParts.notSelectedLabel;
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        clearAction = new FlagResetAction(selectedId, expandedState, (byte) 17);
                        composer.updateRememberedValue(clearAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(noneLabel, (Function0) clearAction, null, null, null, false, null, null, null, composer, 54, 508);
                    // Entries follow list order, one DropdownMenuItem per element, with an empty
                    // list leaving only the not-selected entry.
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // items. throwIndexOverflow then throws ArithmeticException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be an ItemRef; any other type fails this cast with a
                        // ClassCastException.
                        ItemRef item = (ItemRef) element;
                        // IndexedItemLabel receives the zero-based index together with the item.
                        ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(-1112012202, true, new IndexedItemLabel(index, item), composer, 54);
                        boolean itemChanged = composer.changedInstance(item);
                        Object selectAction = composer.rememberedValue();
                        // A new ItemSelectAction is built when this item instance differs from the
                        // last composition or the slot is empty, so each entry's action refers to
                        // its current item.
                        if (itemChanged || selectAction == empty) {
                            selectAction = new ItemSelectAction(item, selectedId, expandedState);
                            composer.updateRememberedValue(selectAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemLabel, (Function0) selectAction, null, null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
        }
    }
}
