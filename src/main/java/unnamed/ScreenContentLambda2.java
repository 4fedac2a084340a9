/*
 * Renders small Compose content blocks (settings-style rows, labels and a file-name column), one
 * kind per instance, chosen by the byte index and fed by a single MutableState. Every body first
 * asks the composer whether to run, and if not, skips to the end of its group. Bodies that lay out
 * rows or columns open a reusable node, create it on first insertion or reuse it afterwards, push
 * measure policy, composition locals, key hash and modifier onto it, emit children, then close it.
 * Starts and ends must therefore stay paired and in the same order. The type of the state's value
 * depends on the index: a String, a Long, a Boolean, a List or a ThemeMode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import io.github.taltador.calisthenicsmemory.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many content lambdas. The byte given to the constructor picks the body that
 * invoke runs, and state is the single value that body reads. Both fields are final, so the choice
 * of body never changes after construction. The bodies here are the data pages' file-name column
 * (0 and any index without a case), the backup row with the last backup time (1), an on/off text
 * (2), a label coloured by whether a list is empty (5, 13) and the theme settings row (22); the
 * first commit's other indices (3, 4, 6 to 12, 14 to 21) need lambda classes and helpers that are
 * in no file and stand in ScreenContentLambda2Rest.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Negative byte values have no case either, so they also reach the default body.
     */
    public final byte $$index;
    /**
     * Each body casts the value to the type its index expects, so a mismatch throws
     * ClassCastException; the String and Long bodies handle null, the others need a non-null
     * value.
     */
    public final MutableState state;

    /**
     * Stores both values without checking them, so pairing the index with a state of the matching
     * type is up to the caller.
     */
    public ScreenContentLambda2(MutableState state, byte b) {
        this.$$index = b;
        this.state = state;
    }

    /**
     * Builds the index 22 row: a 24-unit palette icon, then a weighted column with the theme title
     * in bodyLarge and a 14sp subtitle naming the current mode. The ColumnScope argument is not
     * read.
     */
    private final Object invoke$renderSettingsRow(ColumnScope scope, Composer composer, int i) {
        // The first argument is false only when the bits masked by 17 equal exactly 16: i = 16
        // passes false, so the composer may skip, while i = 0 and i = 17 pass true. The low bit is
        // passed on separately.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = CommonUtils.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half; a
            // key of 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the modifier is
            // set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // emit the row node
            composer.startReusableNode();
            // On first composition the composer is inserting and a fresh node is built from the
            // ComposeUiNode constructor; on later passes the existing node at this position is
            // reused.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters must follow createNode or useNode, since they act on the node
            // just opened; the fetched functions are reused for the inner column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.M(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.M(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.M(setModifier, composer, materialized);
            // The icon is emitted before the weighted column, so it keeps its fixed 24 size and
            // the column takes the rest of the row.
            IconAdapter.icon(ResultUtils.painterRes(R.drawable.ic_palette, composer), null, Sizing.size(companion, 24.0f), 0L, composer, 432, 8);
            // Weight 1 with fill true gives the column all the width left after the icon and the
            // 16-unit spacing.
            Modifier fillSpec = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillSpec);
            // emit the column node holding the texts
            composer.startReusableNode();
            // This node becomes a child of the row, because the row's endNode has not run yet.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.M(setLocalMap, composer, localMap2);
            ComposerSetter.M(setHash, composer, hashCode2);
            ComposerSetter.M(setModifier, composer, materialized2);
            String title = ResultUtils.stringRes(R.string.data_preferences_theme, composer);
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            TextAdapter.text(title, null, ColorSchemeColors.onSurface(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131066);
            MutableState themeState = this.state;
            String themeLabel;
            // The SYSTEM mode shows a localized string. Any other mode shows its stored id (the
            // ThemeMode field the first commit calls label) as it is.
            if ((ThemeMode) themeState.getValue() == ThemeMode.SYSTEM) {
                themeLabel = ComposeGroups.groupedString(composer, 1324578546, R.string.theme_system, composer, false);
            } else {
                // An empty group with its own key marks this branch, while the SYSTEM branch
                // passes a different key to groupedString.
                composer.startReplaceGroup(1324580439);
                composer.endReplaceGroup();
                themeLabel = ((ThemeMode) themeState.getValue()).id;
            }
            // The chosen label fills the single format argument: the localized text for SYSTEM,
            // the raw id otherwise.
            String current = ResultUtils.formatRes(R.string.data_theme_current, new Object[]{themeLabel}, composer);
            long fontSize = TextUnitKt.getSp(14);
            long subtitleColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
            TextAdapter.text(current, Paddings.edges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            // The first endNode closes the text column and the second closes the row; dropping or
            // reordering either would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            // When the composer skips, nothing is emitted and the earlier output for this group
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $$index. obj is the content scope and only index 22 reads it; obj2 must be the
     * Composer and obj3 an Integer of change flags, whose unboxing throws on null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by the bodies below: the node factory for createNode, the modifier companion, the
        // Unit result and the state reference.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Only the index decides which body runs. Index 0 and every value not listed below render
        // the same file-name column.
        switch (this.$$index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Full-width column with padding 16, its children stacked from the top and
                    // aligned to the start.
                    Modifier columnModifier = CommonUtils.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hash = hashCode;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String label = ResultUtils.stringRes(2131755746, composer);
                    long fontSize = TextUnitKt.getSp(14);
                    long labelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    TextAdapter.text(label, Paddings.edges(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    // A null state shows the placeholder name unknown.json; any other value is
                    // shown as stored.
                    String value = (String) state.getValue();
                    String fileName = value == null ? "unknown.json" : value;
                    long fileNameSize = TextUnitKt.getSp(16);
                    // The file name is 16sp, medium weight, in onSurface, so it stands out from
                    // the 14sp onSurfaceVariant label above it.
                    TextAdapter.text(fileName, null, ColorSchemeColors.onSurface(composer, 0), null, fileNameSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the column, the only node this body opens.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Backup row: a leading icon, a weighted column with the title and a last-backup
            // subtitle, then a trailing icon, all inside one row node.
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier rowModifier = CommonUtils.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setHash, composer, hash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    IconAdapter.icon(ResultUtils.painterRes(2131165336, composer), null, Sizing.size(companion, 24.0f), 0L, composer, 432, 8);
                    Modifier fillSpec = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillSpec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.M(setLocalMap, composer, localMap2);
                    ComposerSetter.M(setHash, composer, hashCode2);
                    ComposerSetter.M(setModifier, composer, materialized2);
                    String title = ResultUtils.stringRes(2131755743, composer);
                    TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                    TextAdapter.text(title, null, ColorSchemeColors.onSurface(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131066);
                    // The value is read as epoch milliseconds; null means no time is known and
                    // leads to the fallback text.
                    Long timestamp = (Long) state.getValue();
                    String subtitle;
                    // The null path records an empty group and leaves subtitle null, so the check
                    // further down supplies the text.
                    if (timestamp == null) {
                        composer.startReplaceGroup(1455926040);
                        composer.endReplaceGroup();
                        subtitle = null;
                    } else {
                        composer.startReplaceGroup(1455926041);
                        Object[] formatArgs = new Object[1];
                        long millis = timestamp.longValue();
                        ZoneId zone = ZoneId.systemDefault();
                        // The instant is converted to the device's default zone and formatted with
                        // a medium date style and a short time style, so the same millis can show
                        // a different day in different zones.
                        formatArgs[0] = Instant.ofEpochMilli(millis).atZone(zone)
                                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
                        // The formatted time fills the one argument of the subtitle format string;
                        // the group closes only after this, so the formatting stays inside it.
                        subtitle = ResultUtils.formatRes(2131755073, formatArgs, composer);
                        composer.endReplaceGroup();
                    }
                    // The fallback string is used only when no timestamp was formatted; the
                    // non-null path adds an empty group with its own key instead.
                    if (subtitle == null) {
                        subtitle = ComposeGroups.groupedString(composer, 1016800044, 2131755074, composer, false);
                    } else {
                        composer.startReplaceGroup(1016796324);
                        composer.endReplaceGroup();
                    }
                    long fontSize = TextUnitKt.getSp(14);
                    long subtitleColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    TextAdapter.text(subtitle, Paddings.edges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    // Closes the text column before the trailing icon, so that icon becomes the
                    // row's last child, to the right of the weighted column.
                    composer.endNode();
                    // Unlike the leading icon, this one gets no size modifier, and it is tinted
                    // onSurfaceVariant.
                    IconAdapter.icon(ResultUtils.painterRes(2131165291, composer), null, null, ColorSchemeColors.onSurfaceVariant(composer, 0), composer, 48, 4);
                    // Closes the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // On/off text: true and false each pick their own group key and string resource, drawn
            // in onPrimary without any layout node of its own.
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    int groupKey;
                    int textRes;
                    // The Boolean is unboxed here, so the state must not hold null for this index.
                    if ((Boolean) state.getValue()) {
                        groupKey = 1269845760;
                        textRes = 2131756193;
                    } else {
                        groupKey = 1269847236;
                        textRes = 2131756187;
                    }
                    TextAdapter.text(ComposeGroups.groupedString(composer, groupKey, textRes, composer, false), null, ColorSchemeColors.onPrimary(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The label is colored primary when the list holds any item and onSurfaceVariant when
            // it is empty; a list of three items gives primary.
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    String label = ResultUtils.stringRes(R.string.data_image_manifest, composer);
                    long color;
                    // Each branch opens a group with its own key, and the single endReplaceGroup
                    // after the if closes whichever one was opened.
                    if (!((List) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-732645698);
                        color = ColorSchemeColors.primary(composer, 0);
                    } else {
                        composer.startReplaceGroup(-732644441);
                        color = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The text keeps its default size and style; only the color depends on the
                    // list.
                    TextAdapter.text(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as index 5 except for the group keys, so a change to this label or its colors
            // must be made in both.
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    String label = ResultUtils.stringRes(R.string.data_image_manifest, composer);
                    long color;
                    if (!((List) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-166946644);
                        color = ColorSchemeColors.primary(composer, 0);
                    } else {
                        composer.startReplaceGroup(-166945387);
                        color = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    }
                    composer.endReplaceGroup();
                    TextAdapter.text(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Delegates to the theme row method, the only body that casts obj.
                return invoke$renderSettingsRow((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            // This body repeats case 0 line for line, so a change to the file-name column must be
            // made in both places.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier columnModifier = CommonUtils.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hash = hashCode;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String label = ResultUtils.stringRes(2131755746, composer);
                    long fontSize = TextUnitKt.getSp(14);
                    long labelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    TextAdapter.text(label, Paddings.edges(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    String value = (String) state.getValue();
                    // Null falls back to unknown.json here as well.
                    String fileName = value == null ? "unknown.json" : value;
                    long fileNameSize = TextUnitKt.getSp(16);
                    TextAdapter.text(fileName, null, ColorSchemeColors.onSurface(composer, 0), null, fileNameSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Each body returns Unit, whether it emitted content or skipped.
                return unit;
            }
        }
    }
}
