/*
 * SettingsScreen's kind 0 and default body and its second constructor, lines kept (moved out of
 * SettingsScreen.java). Kind 0, an exercise form's name field with its type and side choices, draws
 * through hy1.l and sd4.J (a text field and its colours, in no file), StateIconContent of three
 * captures (another build's; the built StateIconContent has two) and l5.l, with OptionSelector and
 * OptionLabel; the default body, a header button over an expandable detail, needs LabelHolder,
 * jh3.c, qv1.c and an0 (in no file or out) and HeaderContent / DetailContent of other arguments
 * than the files' classes of those names. No file constructs these kinds.
 * This file stays in pom.xml's build.excludes; a kind moves back into SettingsScreen as it compiles.
 */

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

// The fields of SettingsScreen that these kinds read.
public final class SettingsScreenRest {
    /**
     * Selects the branch of invoke: 0 runs the form body, and every other value, including the 3
     * set by the constructor below, runs the default branch.
     */
    public final byte kind;

    /**
     * Read only by the branches. In kind 0 it goes both to StateIconContent and to the text field
     * call. In the default branch it goes to HeaderContent and as the first argument of qv1.c.
     */
    public final boolean active;

    /**
     * Untyped, and cast by whichever branch runs. Kind 0 treats it as the name MutableState; the
     * default branch treats it as a Function0. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object first;

    /**
     * Kind 0 casts this to the type MutableState; the default branch casts it to LabelHolder.
     */
    public final Object second;

    /**
     * Kind 0 casts this to the side MutableState; the default branch casts it to a Function1
     * handler.
     */
    public final Object third;

    /**
     * Only produces kind 3, so its three stored objects must match the default branch's casts:
     * callback as Function0, labelHolder as LabelHolder, handler as Function1.
     */
    public SettingsScreenRest(Function0 callback, boolean z, LabelHolder labelHolder, Function1 handler) {
        this.kind = 3;
        this.first = callback;
        this.active = z;
        this.second = labelHolder;
        this.third = handler;
    }

    /**
     * Both branches read parent as the Composer and err as the changed bit mask. err is unboxed
     * from Integer, so a null err throws NullPointerException before any drawing; receiver is not
     * read by either branch.
     */
    public final Object invoke(Object receiver, Object parent, Object err) {
        switch (this.kind) {
            case 0: {
                MutableState nameState = (MutableState) this.first;
                MutableState typeState = (MutableState) this.second;
                MutableState sideState = (MutableState) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                // The first argument is false only when bit 4 is set and bit 0 is clear: changed =
                // 16 gives 16 & 0x11 = 16, while 0 or 17 give true. When shouldExecute returns
                // false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    px1 companion = Modifier.Companion;
                    Modifier padded = fh1.d0(companion, 16.0F);
                    mm start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word;
                    // for example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    // On first composition the node is created. On recomposition the existing node
                    // is reused, and the four setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are fetched once here and reused for the two
                    // nested columns, each paired with that column's own policy, locals, key and
                    // modifier.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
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
                    // The same empty marker is compared against all three rememberedValue reads.
                    // Slots are positional, so these reads must stay in this order or a state
                    // would receive another state's setter.
                    Object empty = Composer.Companion.getEmpty();
                    if (onNameChange == empty) {
                        // Built once per composition slot with tag 9, so later recompositions pass
                        // the same callback instance; tags 10 and 11 below do the same for type
                        // and side.
                        onNameChange = new StateSetter(nameState, (byte) 9);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The icon lambda captures active and nameState and is kept under a fixed key
                    // by rememberComposableLambda. The trailing integers are passed unchanged.
                    hy1.l(name, (Function1) onNameChange, fillWidth, false, false, null, sd4.J, null, null, ComposableLambdaKt.rememberComposableLambda(1082720360, true, new StateIconContent(this.active, nameState, (byte) 0), composer, 0), this.active, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
                    rg top = Arrangement.INSTANCE.getTop();
                    // Opens the type column as a child of the outer column, laid out top to bottom
                    // with start alignment. It stays open until the first endNode below.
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
                    // Kept in a local so the side title below reuses the same weight as the type
                    // title.
                    ly0 titleWeight = ly0.m;
                    nx3.b(typeTitle, null, titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // The selector's choices; the current typeState value is passed as the
                    // selected one.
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
                    // Only an exact "Isometric" takes the first branch. "Dynamic", any other
                    // string or null (areEqual accepts null) take the else branch. Each branch
                    // pairs its own group key with its resource id for l5.l.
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
                    // Closes the type column, so the side column that follows becomes a sibling of
                    // it inside the outer column.
                    composer.endNode();
                    // Opens the side column with the same top arrangement and start alignment as
                    // the type column.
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
                    List sideOptions = CollectionsKt.listOf(new String[]{"Bilateral", "Unilateral"});
                    String side = (String) sideState.getValue();
                    Object onSideChange = composer.rememberedValue();
                    if (onSideChange == empty) {
                        onSideChange = new StateSetter(sideState, (byte) 11);
                        composer.updateRememberedValue(onSideChange);
                    }
                    // Uses the same modifier arguments and trailing flags as the type selector;
                    // tag 15 on OptionLabel is the only difference in labelling.
                    OptionSelector.render(sideOptions, side, (Function1) onSideChange, new OptionLabel((byte) 15), fh1.h0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, false, false, composer, 24966, 224);
                    // "Bilateral" picks the first string id. "Unilateral", any other value or null
                    // picks the second.
                    String sideDescription = StringResources_androidKt.stringResource(Intrinsics.areEqual((String) sideState.getValue(), "Bilateral") ? 2131755724 : 2131755725, composer, 0);
                    long sideDescriptionSize = TextUnitKt.getSp(12);
                    long sideDescriptionColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    nx3.b(sideDescription, fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), sideDescriptionColor, null, sideDescriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    // The first endNode closes the side column; the second closes the outer padded
                    // column opened at the top of this branch. The node calls must balance or the
                    // tree shape breaks.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts follow the constructor's field order: callback, labelHolder, handler.
                Function0 callback = (Function0) this.first;
                LabelHolder labelHolder = (LabelHolder) this.second;
                Function1 handler = (Function1) this.third;
                Composer composer = (Composer) parent;
                int changed = (Integer) err;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A single column with top arrangement and start alignment; the two children
                    // below are placed in call order, jh3.c first.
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
                    // The callback goes only to jh3.c, together with a full-width modifier and a
                    // lambda built from active and labelHolder.
                    jh3.c(callback, SizeKt.fillMaxWidth(companion, 1.0F), false, null, 0L, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1429048782, true, new HeaderContent(this.active, labelHolder, (byte) 0), composer, 0), composer, 24624, 1004);
                    // active is passed directly as qv1.c's first argument. The detail lambda
                    // shares labelHolder with the header and is the only place handler is used.
                    qv1.c(this.active, null, an0.d(null, 15), an0.i(null, 15), null, ComposableLambdaKt.rememberComposableLambda(306800325, true, new DetailContent(labelHolder, handler, (byte) 10), composer, 0), composer, 200064, 18);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.INSTANCE whether they drew or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
