/*
 * Draws a padded column with a title built from the item's name and up to three option pickers,
 * each turned on by its own flag. Every picker looks up selectedIndex in its own options list held
 * in a MutableState and shows that entry, or an empty string when the index is out of range. Each
 * picker's change callback is remembered in the composition and rebuilt only when selectedIndex
 * changes, so recomposition does not hand the picker a new handler each time. Node creation, setup
 * and endNode surround all the children, so the pickers must stay between them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

/**
 * Takes the scope, the composer and the changed-bits int; the scope is only cast and dereferenced,
 * never used further.
 */
public final class TimeRangeSelectorContent implements Function3 {
    public final Item state;
    public final boolean showFirstPicker;
    /**
     * One index is shared by all three pickers, so each list is read at the same position. For
     * example, 2 picks the third entry of a 5-item list but gives an empty name for a 2-item list.
     */
    public final int selectedIndex;
    public final boolean showSecondPicker;
    public final boolean showThirdPicker;
    /**
     * Each picker reads its list from the state's current value during composition, so this
     * content follows changes to that value.
     */
    public final MutableState firstOptions;
    public final MutableState secondOptions;
    public final MutableState thirdOptions;

    public TimeRangeSelectorContent(Item item, boolean showFirst, int index, boolean showSecond,
            boolean showThird, MutableState first, MutableState second, MutableState third) {
        this.state = item;
        this.showFirstPicker = showFirst;
        this.selectedIndex = index;
        this.showSecondPicker = showSecond;
        this.showThirdPicker = showThird;
        this.firstOptions = first;
        this.secondOptions = second;
        this.thirdOptions = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        fy $this$Box = (fy) p0;
        Composer $composer = (Composer) p1;
        int $dirty = (Integer) p2;
        $this$Box.getClass();
        // Runs the body unless bit 4 is set and bit 0 is clear: 16 allows skipping, while 17 or 0
        // forces execution. Otherwise skipToGroupEnd keeps the previous output.
        boolean needsRecomp = ($dirty & 17) != 16;
        if ($composer.shouldExecute(needsRecomp, $dirty & 1)) {
            px1 f = Modifier.Companion;
            Modifier padded = fh1.d0(f, 12f);
            MeasurePolicy colorSchemeHolderA = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(8f), Alignment.Companion.getStart(),
                    $composer, 6);
            // The composite key hash is written to the node below through the key-hash setter.
            int hashCodeL = Long.hashCode($composer.getCompositeKeyHashCode());
            xb2 density = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            // First composition creates the node and later passes reuse it. The setters must
            // follow either path and come before any child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, colorSchemeHolderA);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, density);
            Integer compoundKey = hashCodeL;
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compoundKey);
            ey0.J($composer);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier);
            // The title text is a string resource formatted with the item's name, drawn at 14sp.
            nx3.b(StringResources_androidKt.stringResource(2131756171, new Object[]{this.state.name}, $composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, ly0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
            // Sentinel that tells whether remember has stored a callback yet at this position.
            Object empty = Composer.Companion.getEmpty();

            // First picker
            if (showFirstPicker) {
                $composer.startReplaceGroup(574742109);
                MutableState options = firstOptions;
                List optionsList = (List) options.getValue();
                // A negative or too-large index shows an empty name instead of throwing.
                String name = (selectedIndex >= 0 && selectedIndex < optionsList.size())
                        ? (String) optionsList.get(selectedIndex)
                        : "";
                // The first picker's ih1 value differs from the other two only in its first
                // argument, 3 instead of 9.
                ih1 overflow = new ih1(3, 0, 123);
                Modifier mod = SizeKt.fillMaxWidth(f, 1f);
                // changed is called first on every pass, even when a callback is already stored,
                // so selectedIndex is compared each time.
                boolean changed = $composer.changed(selectedIndex);
                Object cb = $composer.rememberedValue();
                if (changed || cb == empty) {
                    // Bytes 0, 1 and 2 tell the handler which picker it serves; it gets the same
                    // options state the picker reads.
                    cb = new OptionChangeHandler(options, selectedIndex, (byte) 0);
                    $composer.updateRememberedValue(cb);
                }
                Composer composer = $composer;
                hy1.l(name, (Function1) cb, mod, false, false, null,
                        PickerLabels.first, null, null, null, false, null, overflow, null,
                        true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                $composer.endReplaceGroup();
            } else {
                // An empty group under its own key stands in for the hidden picker. This keeps the
                // shown and hidden cases as separate groups, so the remembered callback is not
                // reused across a flag change.
                $composer.startReplaceGroup(575940569);
                $composer.endReplaceGroup();
            }

            // Second picker
            if (showSecondPicker) {
                $composer.startReplaceGroup(576068568);
                MutableState options2 = secondOptions;
                List optionsList2 = (List) options2.getValue();
                String name2 = (selectedIndex >= 0 && selectedIndex < optionsList2.size())
                        ? (String) optionsList2.get(selectedIndex)
                        : "";
                ih1 overflow2 = new ih1(9, 0, 123);
                Modifier mod2 = SizeKt.fillMaxWidth(f, 1f);
                boolean changed2 = $composer.changed(selectedIndex);
                Object cb2 = $composer.rememberedValue();
                if (changed2 || cb2 == empty) {
                    cb2 = new OptionChangeHandler(options2, selectedIndex, (byte) 1);
                    $composer.updateRememberedValue(cb2);
                }
                Composer composer2 = $composer;
                hy1.l(name2, (Function1) cb2, mod2, false, false, null,
                        PickerLabels.second, null, null, null, false, null, overflow2, null,
                        true, 0, 0, null, null, composer2, 1573248, 12779520, 8224696);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(577364089);
                $composer.endReplaceGroup();
            }

            // Third picker
            if (showThirdPicker) {
                $composer.startReplaceGroup(577496552);
                MutableState options3 = thirdOptions;
                List optionsList3 = (List) options3.getValue();
                String name3 = (selectedIndex >= 0 && selectedIndex < optionsList3.size())
                        ? (String) optionsList3.get(selectedIndex)
                        : "";
                ih1 overflow3 = new ih1(9, 0, 123);
                Modifier mod3 = SizeKt.fillMaxWidth(f, 1f);
                boolean changed3 = $composer.changed(selectedIndex);
                Object cb3 = $composer.rememberedValue();
                if (changed3 || cb3 == empty) {
                    cb3 = new OptionChangeHandler(options3, selectedIndex, (byte) 2);
                    $composer.updateRememberedValue(cb3);
                }
                Composer composer3 = $composer;
                hy1.l(name3, (Function1) cb3, mod3, false, false, null,
                        PickerLabels.third, null, null, null, false, null, overflow3, null,
                        true, 0, 0, null, null, composer3, 1573248, 12779520, 8224696);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(578807449);
                $composer.endReplaceGroup();
            }

            // Closes the node opened by startReusableNode, after all three picker groups.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
