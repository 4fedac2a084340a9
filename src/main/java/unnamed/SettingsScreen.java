package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

/**
 * Holds three untyped slots whose meaning depends on kind. f casts them differently per branch, so
 * the constructor arguments must match the kind passed in.
 */
public final class SettingsScreen implements Function3 {

    public final byte kind;

    public final boolean active;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * kind 0 expects three MutableState states (name, type, side). kind 1 expects a ModifierFactory,
     * Exercise and Metrics, and kind 2 an IconModifierFactory, Exercise and Metrics. Any other
     * value takes the default branch with its Function0, LabelHolder and Function1 casts. A mismatch throws
     * ClassCastException when f runs.
     */
    public SettingsScreen(boolean z, Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.active = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 3, which no case matches, so f always takes the default branch. labelHolder
     * goes into second and handler into third, the order that branch casts them in.
     */
    public SettingsScreen(Function0 callback, boolean z, LabelHolder labelHolder, Function1 handler) {
        this.kind = 3;
        this.first = callback;
        this.active = z;
        this.second = labelHolder;
        this.third = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object parent, Object err) {
        switch (this.kind) {
            case 0: {
                MutableState nameState = (MutableState) this.first;
                MutableState typeState = (MutableState) this.second;
                MutableState sideState = (MutableState) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example 16 & 0x11 = 16 gives false, 17 gives true and 0 gives true.
                // When R returns false, the branch only calls U and returns.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    px1 companion = Modifier.Companion;
                    Modifier padded = fh1.d0(companion, 16.0F);
                    mm start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                    // Long.hashCode folds the 64-bit U to an int as (int)(v ^ (v >>> 32)); U =
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // This branch opens three nested blocks with e0() (outer, type, side) and
                    // closes them with three p(true) calls: type before side starts, then side and
                    // outer at the end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in a fixed order: policy, local map, key, ey0.J, then
                    // modifier. Nested blocks keep the order but pass the key through l5.v.
                    ComposerSetter.M(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocalMap, composer, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setKey, composer, Integer.valueOf(compositeKey));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    String name = (String) nameState.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // A new StateSetter is built and passed to k0 only when O() returns the Composer.Companion.getEmpty()
                    // marker. Otherwise whatever O() returned is used as the callback.
                    Object onNameChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onNameChange == empty) {
                        // Uses byte 9 here, 10 for type and 11 for side, each with its own state.
                        onNameChange = new StateSetter(nameState, (byte) 9);
                        composer.updateRememberedValue(onNameChange);
                    }
                    hy1.l(name, (Function1) onNameChange, fillWidth, false, false, null, sd4.J, null, null, ComposableLambdaKt.rememberComposableLambda(1082720360, true, new StateIconContent(this.active, nameState, (byte) 0), composer, 0), this.active, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
                    rg top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy typeColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int typeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap typeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier typeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, typeColumnPolicy);
                    ComposerSetter.M(setLocalMap, composer, typeLocalMap);
                    ComposerSetter.M(setKey, composer, typeKey);
                    ComposerSetter.M(setModifier, composer, typeModifier);
                    String typeTitle = StringResources_androidKt.stringResource(2131756344, composer, 0);
                    long titleSize = TextUnitKt.getSp(14);
                    long titleColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    ly0 titleWeight = ly0.m;
                    nx3.b(typeTitle, null, titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // The option strings double as the stored values. typeState is compared with
                    // the literal "Isometric" below, so renaming an option here means changing
                    // that comparison too.
                    List typeOptions = CollectionsKt.listOf(new String[]{"Dynamic", "Isometric"});
                    String type = (String) typeState.getValue();
                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == empty) {
                        onTypeChange = new StateSetter(typeState, (byte) 10);
                        composer.updateRememberedValue(onTypeChange);
                    }
                    OptionSelector.render(typeOptions, type, (Function1) onTypeChange, new OptionLabel((byte) 14), fh1.h0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, false, false, composer, 24966, 224);
                    int groupKey;
                    int descriptionId;
                    // Only the exact text "Isometric" selects description 2131755735 and its group
                    // key; "Dynamic" or any other value gets 2131755733.
                    if (Intrinsics.areEqual((String) typeState.getValue(), "Isometric")) {
                        groupKey = -314276683;
                        descriptionId = 2131755735;
                    } else {
                        groupKey = -314271885;
                        descriptionId = 2131755733;
                    }
                    String typeDescription = l5.l(composer, groupKey, descriptionId, composer, false);
                    long descriptionSize = TextUnitKt.getSp(12);
                    long descriptionColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    nx3.b(typeDescription, fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, null, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    // Closes the type column before the side column is opened.
                    composer.endNode();
                    MeasurePolicy sideColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int sideKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sideLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier sideModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, sideColumnPolicy);
                    ComposerSetter.M(setLocalMap, composer, sideLocalMap);
                    ComposerSetter.M(setKey, composer, sideKey);
                    ComposerSetter.M(setModifier, composer, sideModifier);
                    String sideTitle = StringResources_androidKt.stringResource(2131755868, composer, 0);
                    long sideTitleSize = TextUnitKt.getSp(14);
                    nx3.b(sideTitle, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, sideTitleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // The same rule applies as for type: the description below tests for exactly
                    // "Bilateral", and every other value, "Unilateral" included, gets 2131755725.
                    List sideOptions = CollectionsKt.listOf(new String[]{"Bilateral", "Unilateral"});
                    String side = (String) sideState.getValue();
                    Object onSideChange = composer.rememberedValue();
                    if (onSideChange == empty) {
                        onSideChange = new StateSetter(sideState, (byte) 11);
                        composer.updateRememberedValue(onSideChange);
                    }
                    OptionSelector.render(sideOptions, side, (Function1) onSideChange, new OptionLabel((byte) 15), fh1.h0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, false, false, composer, 24966, 224);
                    String sideDescription = StringResources_androidKt.stringResource(Intrinsics.areEqual((String) sideState.getValue(), "Bilateral") ? 2131755724 : 2131755725, composer, 0);
                    long sideDescriptionSize = TextUnitKt.getSp(12);
                    long sideDescriptionColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    nx3.b(sideDescription, fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), sideDescriptionColor, null, sideDescriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    // Two closes in a row: the side column first, then the outer column opened at
                    // the top of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 build the same row. They differ only in factory type, outer padding
            // (12 vs 8), name size (16 vs 14), stat size (12 vs 11) and the keys given to a0.
            case 1: {
                ModifierFactory modifierFactory = (ModifierFactory) this.first;
                Exercise exercise = (Exercise) this.second;
                Metrics metrics = (Metrics) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    px1 companion = Modifier.Companion;
                    Modifier padded = fh1.d0(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
                    nm centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocalMap, composer, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setKey, composer, Integer.valueOf(compositeKey));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    h51 icon = jv0.a0(2131165298, composer);
                    String iconDescription = StringResources_androidKt.stringResource(2131756312, composer, 0);
                    long iconColor;
                    // Both paths call a0 with their own key and share the single p(false) after
                    // the if.
                    if (this.active) {
                        composer.startReplaceGroup(1945904462);
                        // Active rows draw the icon in color q and inactive ones in s; the name
                        // text uses q either way.
                        iconColor = ColorSchemeColors.onSurface(composer, 0);
                    } else {
                        composer.startReplaceGroup(1945905781);
                        iconColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceGroup();
                    b51.a(icon, iconDescription, fh3.l(companion, 24.0F).R((Modifier) modifierFactory.g(composer, 0)), iconColor, composer, 0, 0);
                    jj1 weight = new jj1(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, columnPolicy);
                    ComposerSetter.M(setLocalMap, composer, columnLocalMap);
                    ComposerSetter.M(setKey, composer, columnKey);
                    ComposerSetter.M(setModifier, composer, columnModifier);
                    String name = exercise.name;
                    long nameSize = TextUnitKt.getSp(16);
                    ly0 nameWeight = ly0.k;
                    nx3.b(name, null, ColorSchemeColors.onSurface(composer, 0), null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    Modifier topPadding = fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int statsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, statsPolicy);
                    ComposerSetter.M(setLocalMap, composer, statsLocalMap);
                    ComposerSetter.M(setKey, composer, statsKey);
                    ComposerSetter.M(setModifier, composer, statsModifier);
                    String firstText = StringResources_androidKt.stringResource(2131756065, new Object[]{metrics.firstValue}, composer, 0);
                    long firstSize = TextUnitKt.getSp(12);
                    nx3.b(firstText, null, ColorSchemeColors.secondary(composer, 0), null, firstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The unit word depends only on exercise.type being exactly "Dynamic";
                    // "Isometric" or any other value gets 2131756349.
                    String secondText = StringResources_androidKt.stringResource(2131756067, new Object[]{metrics.secondValue, StringResources_androidKt.stringResource(Intrinsics.areEqual(exercise.type, "Dynamic") ? 2131756348 : 2131756349, composer, 0)}, composer, 0);
                    long secondSize = TextUnitKt.getSp(12);
                    nx3.b(secondText, null, ColorSchemeColors.primary(composer, 0), null, secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String thirdText = StringResources_androidKt.stringResource(2131756058, new Object[]{metrics.thirdValue}, composer, 0);
                    long thirdSize = TextUnitKt.getSp(12);
                    nx3.b(thirdText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, thirdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes after the stats row, column and outer row were opened; three blocks
                    // were opened here and three true values are passed.
                    l5.x(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IconModifierFactory modifierFactory = (IconModifierFactory) this.first;
                Exercise exercise = (Exercise) this.second;
                Metrics metrics = (Metrics) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    px1 companion = Modifier.Companion;
                    Modifier padded = fh1.d0(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F);
                    nm centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocalMap, composer, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setKey, composer, Integer.valueOf(compositeKey));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    h51 icon = jv0.a0(2131165298, composer);
                    String iconDescription = StringResources_androidKt.stringResource(2131756312, composer, 0);
                    long iconColor;
                    if (this.active) {
                        composer.startReplaceGroup(-1461833540);
                        iconColor = ColorSchemeColors.onSurface(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1461832221);
                        iconColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceGroup();
                    b51.a(icon, iconDescription, fh3.l(companion, 24.0F).R((Modifier) modifierFactory.g(composer, 0)), iconColor, composer, 0, 0);
                    jj1 weight = new jj1(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, columnPolicy);
                    ComposerSetter.M(setLocalMap, composer, columnLocalMap);
                    ComposerSetter.M(setKey, composer, columnKey);
                    ComposerSetter.M(setModifier, composer, columnModifier);
                    String name = exercise.name;
                    long nameSize = TextUnitKt.getSp(14);
                    ly0 nameWeight = ly0.k;
                    nx3.b(name, null, ColorSchemeColors.onSurface(composer, 0), null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    Modifier topPadding = fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int statsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setPolicy, composer, statsPolicy);
                    ComposerSetter.M(setLocalMap, composer, statsLocalMap);
                    ComposerSetter.M(setKey, composer, statsKey);
                    ComposerSetter.M(setModifier, composer, statsModifier);
                    String firstText = StringResources_androidKt.stringResource(2131756065, new Object[]{metrics.firstValue}, composer, 0);
                    long firstSize = TextUnitKt.getSp(11);
                    nx3.b(firstText, null, ColorSchemeColors.secondary(composer, 0), null, firstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String secondText = StringResources_androidKt.stringResource(2131756067, new Object[]{metrics.secondValue, StringResources_androidKt.stringResource(Intrinsics.areEqual(exercise.type, "Dynamic") ? 2131756348 : 2131756349, composer, 0)}, composer, 0);
                    long secondSize = TextUnitKt.getSp(11);
                    nx3.b(secondText, null, ColorSchemeColors.primary(composer, 0), null, secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String thirdText = StringResources_androidKt.stringResource(2131756058, new Object[]{metrics.thirdValue}, composer, 0);
                    long thirdSize = TextUnitKt.getSp(11);
                    nx3.b(thirdText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, thirdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    l5.x(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by the second constructor (kind 3) and by any kind other than 0, 1 or 2 from
            // the first.
            default: {
                Function0 callback = (Function0) this.first;
                LabelHolder labelHolder = (LabelHolder) this.second;
                Function1 handler = (Function1) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    px1 companion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // this.active goes to HeaderContent and to qv1.c. labelHolder goes to the
                    // header and, together with handler, to DetailContent.
                    jh3.c(callback, SizeKt.fillMaxWidth(companion, 1.0F), false, null, 0L, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1429048782, true, new HeaderContent(this.active, labelHolder, (byte) 0), composer, 0), composer, 24624, 1004);
                    qv1.c(this.active, null, an0.d(null, 15), an0.i(null, 15), null, ComposableLambdaKt.rememberComposableLambda(306800325, true, new DetailContent(labelHolder, handler, (byte) 10), composer, 0), composer, 200064, 18);
                    // Only one block is opened in this branch, so a single p(true) follows.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
