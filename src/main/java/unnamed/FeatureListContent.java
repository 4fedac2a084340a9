/*
 * Three-argument Function3 callback that builds a settings column from its fields. It shows a heading
 * made from count, an optional note, two text fields, start and end pickers, and an optional
 * checked/value option block. Each callback passed to a child is cached through composer.rememberedValue() and
 * n0, and is rebuilt only when a captured state or feature changes or the slot holds the Composer.Companion.getEmpty()
 * marker. The note and the option block never appear together: the note needs both features
 * present with g set, while the option block needs that to be false and at least one enabled flag
 * to be true.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureListContent implements Function3 {
    /**
     * Used only as the format argument of the heading string.
     */
    public final int count;
    public final ht2 startFeature;
    public final ht2 endFeature;
    public final wr0 layout;
    public final boolean startEnabled;
    public final boolean endEnabled;
    public final MutableState startChecked;
    /**
     * Compared with "Dynamic" to choose the label suffix resources and the dynamic flag passed to
     * n33.i.
     */
    public final String title;
    /**
     * Read as an Integer and passed as the value to n33.i; captured by a js2 callback only when
     * endEnabled is true.
     */
    public final MutableState endChecked;
    public final MutableState startLabel;
    public final MutableState endLabel;

    public FeatureListContent(int count, ht2 startFeature, ht2 endFeature, wr0 layout, boolean startEnabled, boolean endEnabled, MutableState startChecked, String title, MutableState endChecked, MutableState startLabel, MutableState endLabel) {
        this.count = count;
        this.startFeature = startFeature;
        this.endFeature = endFeature;
        this.layout = layout;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.startChecked = startChecked;
        this.title = title;
        this.endChecked = endChecked;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        ColumnScope column = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o3;
        // Throws if the column scope is null.
        column.getClass();
        // Mask 0x11 tests bits 0 and 4; changed 16 gives false as T's second argument, and when T
        // returns false, only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = fh1.d0(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer container, which the q(true) at the end of the branch closes; the
            // nested container opened below is closed earlier, right after the two text fields.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.M(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.M(setKey, composer, key);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.M(setModifier, composer, materialized);
            String heading = StringResources_androidKt.stringResource(2131756838, new Object[]{this.count}, composer, 0);
            vo0 theme = qz1.b;
            TextStyle headingStyle = ((nz1) composer.consume(theme)).b.j;
            FontWeight weight = FontWeight.Companion.getBold();
            nx3.b(heading, null, ((nz1) composer.consume(theme)).a.q, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    1572864, 0, 131002);
            ht2 start = this.startFeature;
            ht2 end = this.endFeature;
            // Requires both features to be non-null with g set; this is the exact negation of the
            // second half of the option-block test further down.
            if (start != null && start.g && end != null && end.g) {
                // Both branches pair c0, using distinct keys, with q(false), so the group calls
                // stay balanced whichever branch runs.
                composer.startReplaceGroup(-963328742);
                String note = StringResources_androidKt.stringResource(2131756922, composer, 0);
                TextStyle noteStyle = ((nz1) composer.consume(theme)).b.l;
                long noteColor = ((nz1) composer.consume(theme)).a.s;
                nx3.b(note, fh1.h0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-963040008);
                composer.endReplaceGroup();
            }
            rz0.h(composer, fh3.e(modifier, 8.0F));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The nested container uses an xg(8.0F, true, tg) arrangement and holds only the start
            // and end text fields.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), horizontalAlignment, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.M(setLocals, composer, rowLocals);
            ComposerSetter.M(setKey, composer, rowKey);
            ComposerSetter.M(setModifier, composer, rowMaterialized);
            String startPrefix = StringResources_androidKt.stringResource(2131756802, composer, 0);
            String mode = this.title;
            // The label is the start prefix, a space, and one of two resource strings chosen by
            // whether title equals "Dynamic"; the end field label uses the same suffix choice.
            String startFieldLabel = o2.i(startPrefix, " ", StringResources_androidKt.stringResource(Intrinsics.areEqual(mode, "Dynamic") ? 2131756795 : 2131756814, composer, 0));
            MutableState startLabelState = this.startLabel;
            String startText = (String) startLabelState.getValue();
            Modifier startFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The single | makes both composer.g and composer.i run on every pass; the gs2
            // callback is rebuilt when either one reports a change or the slot is empty.
            boolean startChanged = composer.changed(startLabelState) | composer.changedInstance(start);
            Object startCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || startCallback == empty) {
                startCallback = new gs2(startLabelState, start, (byte) 3);
                composer.updateRememberedValue(startCallback);
            }
            sd1.m(startFieldLabel, startText, (Function1) startCallback, startFieldModifier, 3, false, 0.0, null, composer, 27648, 224);
            String endFieldLabel = o2.i(StringResources_androidKt.stringResource(2131756530, composer, 0), " ", StringResources_androidKt.stringResource(Intrinsics.areEqual(mode, "Dynamic") ? 2131756795 : 2131756814, composer, 0));
            MutableState endLabelState = this.endLabel;
            String endText = (String) endLabelState.getValue();
            Modifier endFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean endChanged = composer.changed(endLabelState) | composer.changedInstance(end);
            Object endCallback = composer.rememberedValue();
            if (endChanged || endCallback == empty) {
                endCallback = new gs2(endLabelState, end, (byte) 4);
                composer.updateRememberedValue(endCallback);
            }
            sd1.m(endFieldLabel, endText, (Function1) endCallback, endFieldModifier, 3, false, 0.0, null, composer, 27648, 224);
            composer.endNode();
            boolean pickerChanged = composer.changed(end);
            Object rememberedPicker = composer.rememberedValue();
            // The slot value is reused unless end changed or the slot holds the marker; in that
            // case o2.g(0, composer) supplies the state.
            nf2 pickerState = (nf2) (pickerChanged || rememberedPicker == empty ? o2.g(0, composer) : rememberedPicker);
            Function1 onEndCheckedChange = null;
            Integer startFirst;
            Integer startSecond;
            Integer startThird;
            // With no start feature, the start picker gets three null values instead of being
            // skipped.
            if (start != null) {
                startFirst = start.n;
                startSecond = start.o;
                startThird = start.p;
            } else {
                startFirst = null;
                startSecond = null;
                startThird = null;
            }
            String startPickerLabel = py3.d(StringResources_androidKt.stringResource(2131756802, composer, 0), " ");
            // The three is2 callbacks capture the same end, start and pickerState and differ only
            // in their byte tags 0, 1 and 2, so all three are rebuilt under the same conditions.
            boolean firstChanged = composer.changedInstance(end) | composer.changedInstance(start) | composer.changed(pickerState);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new is2(end, start, pickerState, (byte) 0);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 onStartFirst = (Function1) firstCallback;
            boolean secondChanged = composer.changedInstance(end) | composer.changedInstance(start) | composer.changed(pickerState);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new is2(end, start, pickerState, (byte) 1);
                composer.updateRememberedValue(secondCallback);
            }
            Function1 onStartSecond = (Function1) secondCallback;
            boolean thirdChanged = composer.changedInstance(end) | composer.changedInstance(start) | composer.changed(pickerState);
            Object thirdCallback = composer.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new is2(end, start, pickerState, (byte) 2);
                composer.updateRememberedValue(thirdCallback);
            }
            Function1 onStartThird = (Function1) thirdCallback;
            wr0 layout = this.layout;
            // The start picker always passes 0 as its selected index and 256 as its last flag; the
            // end picker below passes pickerState.h() and 0.
            x40.v(layout, startFirst, startSecond, startThird, onStartFirst, onStartSecond, onStartThird, startPickerLabel, 0, composer, 0, 256);
            // The end picker appears only when end is non-null, and its hs2 callbacks depend on
            // end alone.
            if (end != null) {
                composer.startReplaceGroup(-960128891);
                Integer endFirst = end.n;
                Integer endSecond = end.o;
                Integer endThird = end.p;
                String endPickerLabel = py3.d(StringResources_androidKt.stringResource(2131756530, composer, 0), " ");
                int selected = pickerState.h();
                boolean endFirstChanged = composer.changedInstance(end);
                Object endFirstCallback = composer.rememberedValue();
                if (endFirstChanged || endFirstCallback == empty) {
                    endFirstCallback = new hs2(end, (byte) 3);
                    composer.updateRememberedValue(endFirstCallback);
                }
                Function1 onEndFirst = (Function1) endFirstCallback;
                boolean endSecondChanged = composer.changedInstance(end);
                Object endSecondCallback = composer.rememberedValue();
                if (endSecondChanged || endSecondCallback == empty) {
                    endSecondCallback = new hs2(end, (byte) 4);
                    composer.updateRememberedValue(endSecondCallback);
                }
                Function1 onEndSecond = (Function1) endSecondCallback;
                boolean endThirdChanged = composer.changedInstance(end);
                Object endThirdCallback = composer.rememberedValue();
                if (endThirdChanged || endThirdCallback == empty) {
                    endThirdCallback = new hs2(end, (byte) 5);
                    composer.updateRememberedValue(endThirdCallback);
                }
                x40.v(layout, endFirst, endSecond, endThird, onEndFirst, onEndSecond, (Function1) endThirdCallback, endPickerLabel, selected, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-959573960);
                composer.endReplaceGroup();
            }
            boolean startEnabled = this.startEnabled;
            boolean endEnabled = this.endEnabled;
            // Example: startEnabled true, start.g true and end.g false shows the block; with both
            // g true the block is hidden even if enabled, because the note above is shown instead.
            if ((startEnabled || endEnabled) && (start == null || !start.g || end == null || !end.g)) {
                composer.startReplaceGroup(-959442923);
                MutableState checkedState = this.startChecked;
                // Unboxing throws if the state holds null.
                boolean checked = (Boolean) checkedState.getValue();
                boolean checkedChanged = composer.changed(checkedState) | composer.changedInstance(start) | composer.changedInstance(end);
                Object checkedCallback = composer.rememberedValue();
                if (checkedChanged || checkedCallback == empty) {
                    checkedCallback = new js2(start, end, checkedState, (byte) 0);
                    composer.updateRememberedValue(checkedCallback);
                }
                Function1 onCheckedChange = (Function1) checkedCallback;
                Modifier optionModifier = fh1.h0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MutableState valueState = this.endChecked;
                Integer value = (Integer) valueState.getValue();
                boolean dynamic = Intrinsics.areEqual(mode, "Dynamic");
                // onEndCheckedChange stays null unless endEnabled, so with only startEnabled set,
                // n33.i receives a null value callback.
                if (endEnabled) {
                    composer.startReplaceGroup(-958948380);
                    boolean valueChanged = composer.changed(valueState) | composer.changedInstance(start) | composer.changedInstance(end);
                    Object valueCallback = composer.rememberedValue();
                    if (valueChanged || valueCallback == empty) {
                        valueCallback = new js2(start, end, valueState, (byte) 1);
                        composer.updateRememberedValue(valueCallback);
                    }
                    onEndCheckedChange = (Function1) valueCallback;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-958769325);
                    composer.endReplaceGroup();
                }
                n33.i(checked, onCheckedChange, optionModifier, startEnabled, value, dynamic, onEndCheckedChange, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-958732744);
                composer.endReplaceGroup();
            }
            // Closes the outer container opened at the top of the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
