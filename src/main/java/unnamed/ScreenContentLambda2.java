package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * One class serves many content lambdas. The byte given to the constructor picks the body that
 * invoke runs, and state is the single value that body reads and hands to any handler it
 * remembers. Both fields are final, so the choice of body never changes after construction.
 */
public final class ScreenContentLambda2 implements ContentFunction3 {
    public final byte $$index;
    public final MutableValue state;

    public ScreenContentLambda2(MutableValue state, byte b) {
        this.$$index = b;
        this.state = state;
    }

    /**
     * This is an outlined card on the surface color. Its tap handler is remembered once around
     * state, and a 16-high spacer sits above it.
     */
    private final Object invoke$renderImageCard(ItemScope OutlinedCard, ComposeContext composer, int i) {
        // The low bit and the masked pair come from the caller's change flags. When they allow
        // skipping, the else branch calls skipToGroupEnd and the earlier output is kept. Every
        // body in this class opens with the same test.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Builders.spacer(composer, LayoutModifiers.height(companion, 16.0f));
            Object rememberedValue = composer.rememberedValue();
            // The click handler is built only on the first pass and stored in the slot. Later
            // passes read back the same instance, so the card is not handed a new onClick on each
            // recomposition. Keep this read unconditional so the slot order is the same on every
            // pass.
            if (rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new StateLambda(this.state, (byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler onClick = (ClickHandler) rememberedValue;
            UiModifier fillMaxWidth = LayoutModifiers.fillWidthFraction(companion, 1.0f);
            Reporter reporter = CardStyles.reporter;
            ColorUtils[] colorUtilsArr = new ColorUtils[2];
            CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
            CardColorSet colors = CardStyles.outlinedColors(((ThemeState) composer.consume(compositionKey)).colors.surface, 0L, composer, 13);
            BorderInfo borderPrimary = CardStyles.borderStroke(composer);
            long j = ((ThemeState) composer.consume(compositionKey)).colors.surface;
            colorUtilsArr[0] = new ColorUtils(j);
            long j2 = ((ThemeState) composer.consume(compositionKey)).colors.surface;
            colorUtilsArr[1] = new ColorUtils(j2);
            // Both gradient stops are the same surface color, so the border brush shows one even
            // color. Only the width is taken from the default outlined border.
            GradientBrush brush = Marker.verticalGradient(CollectionSizes.listOf(colorUtilsArr), 0.0f, 0.0f, 14);
            float width = borderPrimary.width;
            Material33.OutlinedCard(onClick, fillMaxWidth, false, null, colors, new BorderInfo(width, brush), null, ScreenLambdas.surfaceCardContent, composer, 805306422, 428);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This renders the same text as renderFormattedLabel. Index 18 and index 20 each reach one of
     * the two.
     */
    private final Object invoke$renderFormattedHint(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The state string is passed through formatLocalDate before it fills the format
            // argument. The cast requires state to hold a String.
            TextComponents.Text(ResultUtils.formatRes(R.string.data_label_format, new Object[]{PrimitiveDecoder.formatLocalDate((String) this.state.getValue())}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object invoke$renderPlainHint(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The state string fills the format argument unchanged, with no date formatting.
            TextComponents.Text(ResultUtils.formatRes(R.string.data_instruction_set, new Object[]{(String) this.state.getValue()}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object invoke$renderFormattedLabel(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text(ResultUtils.formatRes(R.string.data_label_format, new Object[]{PrimitiveDecoder.formatLocalDate((String) this.state.getValue())}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object invoke$renderPlainLabel(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text(ResultUtils.formatRes(R.string.data_instruction_set, new Object[]{(String) this.state.getValue()}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This is a settings row with an icon, then a title, then a subtitle naming the current theme
     * mode held in state.
     */
    private final Object invoke$renderSettingsRow(SpecDefaults SpecDefaults, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier rowModifier = ModifierUtils.paddingSymmetric(LayoutModifiers.fillWidthFraction(companion, 1.0f), 16.0f, 12.0f);
            // Row children are spaced 16 apart and centered vertically. The row fills the width
            // with 16 and 12 symmetric padding.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(16.0f, true, new SpacingAlignment((byte) 0)), ComposeKeys.centerVertically, composer, 54);
            // The node is given its measure policy, composition locals, key hash and modifier. All
            // four are computed before the node is opened.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            // emit the row node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // The first composition creates a fresh layout node, and recomposition reuses the node
            // already in place. In both cases the setters below run against that node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter key is read once and reused for the nested column node further down.
            UpdaterKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterKey setLocalMap = ComposeKeys.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            UpdaterKey setHash = ComposeKeys.setHash;
            Updaters.set(setHash, composer, hash);
            Updaters.syncKeyHash(composer);
            UpdaterKey setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The 24-unit palette icon comes first in the row, and the text column follows it.
            IconComponents.Icon(ResultUtils.painterRes(R.drawable.ic_palette, composer), null, LayoutModifiers.sizeOf(companion, 24.0f), 0L, composer, 432, 8);
            FillSpec fillSpec = new FillSpec(1.0f, true);
            ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(Material33.defaultArrangement, ComposeKeys.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierUtils.materialize(composer, fillSpec);
            // emit the column node holding the texts
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap2);
            // The column's key hash is set through the helper, and its other setters use the same
            // keys as the row.
            ComposerSetter.M(setHash, composer, hashCode2);
            Updaters.set(setModifier, composer, materialized2);
            String title = ResultUtils.stringRes(R.string.data_preferences_theme, composer);
            CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
            TextAppearance bodyLarge = ((ThemeState) composer.consume(compositionKey)).typography.bodyLarge;
            TextComponents.Text(title, null, ((ThemeState) composer.consume(compositionKey)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
            ObservedValue themeState = this.state;
            String themeLabel;
            // The SYSTEM mode shows a localized string. Any other mode shows its label field as
            // stored.
            if ((ThemeMode) themeState.getValue() == ThemeMode.SYSTEM) {
                themeLabel = ComposeGroups.groupedString(composer, 1324578546, R.string.theme_system, composer, false);
            } else {
                // This empty group gives the non-SYSTEM branch the same group count as the SYSTEM
                // branch, which keeps later slots aligned.
                composer.startReplaceGroup(1324580439);
                composer.endGroup(false);
                themeLabel = ((ThemeMode) themeState.getValue()).label;
            }
            String current = ResultUtils.formatRes(R.string.data_theme_current, new Object[]{themeLabel}, composer);
            // The subtitle is 14 sp in onSurfaceVariant, with 4 units of padding above it to
            // separate it from the title.
            long fontSize = Builders.sp(14);
            long subtitleColor = ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant;
            TextComponents.Text(current, ModifierUtils.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // The first endGroup closes the column node and the second closes the row node. The
            // count must match the two startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = LayoutNodes.factory;
        ModifierCompanion companion = ModifierCompanion.companion;
        Marker empty = EmptyMarker.Empty;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        // Only the index decides which body runs. Index 0 and every value not listed below render
        // the same file-name column. Indices 17 to 22 delegate to the private methods above.
        switch (this.$$index) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // This is a full-width column with 16 padding on all sides: a small caption, then
                // the file name from state.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier columnModifier = ModifierUtils.paddingAll(LayoutModifiers.fillWidthFraction(companion, 1.0f), 16.0f);
                    ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(Material33.defaultArrangement, ComposeKeys.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    Updaters.set(ComposeKeys.setHash, composer, hash);
                    Updaters.syncKeyHash(composer);
                    Updaters.set(ComposeKeys.setModifier, composer, materialized);
                    String label = ResultUtils.stringRes(2131755746, composer);
                    long fontSize = Builders.sp(14);
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    long labelColor = ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant;
                    // The caption is 14 sp in onSurfaceVariant, with 6 units of padding below it
                    // before the file name.
                    TextComponents.Text(label, ModifierUtils.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    String value = (String) state.getValue();
                    // A null file name is shown as "unknown.json", so the second line is never
                    // left without text.
                    String fileName = value == null ? "unknown.json" : value;
                    // The file name is set larger, at 16 sp, in the value font, to stand out from
                    // the caption.
                    long fileNameSize = Builders.sp(16);
                    TextComponents.Text(fileName, null, ((ThemeState) composer.consume(compositionKey)).colors.onSurface, null, fileNameSize, null, FontStyles.valueFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is a row of an icon, a weighted text column and a trailing icon. The
                    // column closes before the trailing icon is added, which keeps that icon at
                    // the row's end.
                    UiModifier rowModifier = ModifierUtils.paddingSymmetric(LayoutModifiers.fillWidthFraction(companion, 1.0f), 16.0f, 12.0f);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(16.0f, true, new SpacingAlignment((byte) 0)), ComposeKeys.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    UpdaterKey setLocalMap = ComposeKeys.setLocalMap;
                    Updaters.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    UpdaterKey setHash = ComposeKeys.setHash;
                    Updaters.set(setHash, composer, hash);
                    Updaters.syncKeyHash(composer);
                    UpdaterKey setModifier = ComposeKeys.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    IconComponents.Icon(ResultUtils.painterRes(2131165336, composer), null, LayoutModifiers.sizeOf(companion, 24.0f), 0L, composer, 432, 8);
                    FillSpec fillSpec = new FillSpec(1.0f, true);
                    ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(Material33.defaultArrangement, ComposeKeys.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ModifierUtils.materialize(composer, fillSpec);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, localMap2);
                    ComposerSetter.M(setHash, composer, hashCode2);
                    Updaters.set(setModifier, composer, materialized2);
                    String title = ResultUtils.stringRes(2131755743, composer);
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    TextAppearance bodyLarge = ((ThemeState) composer.consume(compositionKey)).typography.bodyLarge;
                    TextComponents.Text(title, null, ((ThemeState) composer.consume(compositionKey)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
                    // The cast requires state to hold a Long or null, where null means there is no
                    // timestamp.
                    Long timestamp = (Long) state.getValue();
                    String subtitle;
                    // A null timestamp leaves subtitle null. The next step then swaps in the
                    // fallback string.
                    if (timestamp == null) {
                        // Each branch opens a replace group under its own key, so the groups stay
                        // aligned when the timestamp changes between null and set.
                        composer.startReplaceGroup(1455926040);
                        composer.endGroup(false);
                        subtitle = null;
                    } else {
                        composer.startReplaceGroup(1455926041);
                        Object[] formatArgs = new Object[1];
                        long millis = timestamp.longValue();
                        ZoneId zone = ZoneId.systemDefault();
                        // Epoch milliseconds are shown in the device's default zone, with the date
                        // in MEDIUM style and the time in SHORT style for the formatter's locale.
                        // For example, 0 in a UTC zone is the first instant of 1 January 1970.
                        formatArgs[0] = Instant.ofEpochMilli(millis).atZone(zone)
                                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
                        subtitle = ResultUtils.formatRes(2131755073, formatArgs, composer);
                        composer.endGroup(false);
                    }
                    // subtitle is null only when there was no timestamp. The fallback resource is
                    // then read inside its own group.
                    if (subtitle == null) {
                        subtitle = ComposeGroups.groupedString(composer, 1016800044, 2131755074, composer, false);
                    } else {
                        // This empty group gives this branch the same group count as the fallback
                        // branch.
                        composer.startReplaceGroup(1016796324);
                        composer.endGroup(false);
                    }
                    long fontSize = Builders.sp(14);
                    long subtitleColor = ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant;
                    TextComponents.Text(subtitle, ModifierUtils.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // This closes the text column only. The trailing icon below still belongs to
                    // the row, which the last endGroup closes.
                    composer.endGroup(true);
                    IconComponents.Icon(ResultUtils.painterRes(2131165291, composer), null, null, ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    int groupKey;
                    int textRes;
                    // The cast unboxes, so state must hold a non-null Boolean. True and false
                    // select different texts, each read under its own group key.
                    if ((Boolean) state.getValue()) {
                        groupKey = 1269845760;
                        textRes = 2131756193;
                    } else {
                        groupKey = 1269847236;
                        textRes = 2131756187;
                    }
                    TextComponents.Text(ComposeGroups.groupedString(composer, groupKey, textRes, composer, false), null, ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.onPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This column has 16 padding and is not stretched to full width, unlike index
                    // 0.
                    UiModifier columnModifier = ModifierUtils.paddingAll(companion, 16.0f);
                    ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(Material33.defaultArrangement, ComposeKeys.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    Updaters.set(ComposeKeys.setHash, composer, hash);
                    Updaters.syncKeyHash(composer);
                    Updaters.set(ComposeKeys.setModifier, composer, materialized);
                    String heading = ResultUtils.stringRes(2131755623, composer);
                    long fontSize = Builders.sp(14);
                    TextComponents.Text(heading, null, ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.onSurfaceVariant, null, fontSize, null, FontStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // These are the two fixed option keys the selector offers. The selected value
                    // is read from state on each pass.
                    List options = CollectionSizes.listOf(new String[]{"exercise", "group"});
                    String value = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The selection handler is remembered once, so the selector keeps the same
                    // callback across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipGroups.SegmentedSelector(options, value, (ValueHandler) rememberedValue, new LabelMapper((byte) 16), ModifierUtils.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, false, false, composer, 24966, 224);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier columnModifier = ModifierUtils.paddingAll(companion, 16.0f);
                    // The children are 8 apart, which spaces the heading from the text field.
                    ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(new Spacing(8.0f, true, new SpacingAlignment((byte) 0)), ComposeKeys.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    Updaters.set(ComposeKeys.setHash, composer, hash);
                    Updaters.syncKeyHash(composer);
                    Updaters.set(ComposeKeys.setModifier, composer, materialized);
                    String heading = ResultUtils.stringRes(2131755686, composer);
                    long fontSize = Builders.sp(14);
                    TextComponents.Text(heading, null, ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.onSurfaceVariant, null, fontSize, null, FontStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String value = (String) state.getValue();
                    UiModifier fieldModifier = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(state, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field's label is a composable lambda under a fixed key, built around the
                    // same state.
                    TextInputs.EntryLabel(value, (ValueHandler) rememberedValue, fieldModifier, false, false, null, null, null, null,
                            CollectionSizes.composableLambda(-445736691, new StateContent(state, (byte) 5), composer), false, null, null, null, false, 5, 2, null,
                            null, composer, 432, 905970048, 7598072);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    String label = ResultUtils.stringRes(R.string.data_image_manifest, composer);
                    long color;
                    // The cast and isEmpty need a non-null list in state. A non-empty list colors
                    // the label primary, and an empty one colors it onSurfaceVariant.
                    if (!((List) state.getValue()).isEmpty()) {
                        // Each branch opens a group with its own key. The single endGroup after
                        // the if closes whichever one was opened.
                        composer.startReplaceGroup(-732645698);
                        color = ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.primary;
                    } else {
                        composer.startReplaceGroup(-732644441);
                        color = ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.onSurfaceVariant;
                    }
                    composer.endGroup(false);
                    TextComponents.Text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) state.getValue();
                    UiModifier fieldModifier = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    // All field colors are read from the theme on every pass, so a theme change
                    // recolors the field.
                    long primary = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    long primary2 = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    long primary3 = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    long onSurface = ((ThemeState) composer.consume(compositionKey)).colors.onSurface;
                    long onSurface2 = ((ThemeState) composer.consume(compositionKey)).colors.onSurface;
                    long onSurfaceVariant = ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant;
                    FieldColors fieldColors = RememberFactory.fieldColors(onSurface2, onSurface, 0L, 0L, primary3, primary, ((ThemeState) composer.consume(compositionKey)).colors.error, primary2, onSurfaceVariant, composer, 2122311420);
                    Object rememberedValue = composer.rememberedValue();
                    // The change handler is created once around state and stored, like the other
                    // remembered handlers.
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.EntryLabel(value, (ValueHandler) rememberedValue, fieldModifier, false, false, null, DefaultsHolder.fieldLabel, null, null, null, false, null, null,
                            null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912, 4063160);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = ResultUtils.stringRes(R.string.data_stat_instructions, composer);
                    String value = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This stat line shows the value held in state with the shared per-file unit
                    // text. Its handler is remembered around state.
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.ops_per_file, composer), 0, 0, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = ResultUtils.stringRes(R.string.data_stat_syscalls, composer);
                    String value = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.ops_per_file, composer), 0, 0, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = ResultUtils.stringRes(R.string.data_estimated_time_label, composer);
                    String value = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Unlike the count lines, this line passes its own precision text and 1, 1 in
                    // place of 0, 0.
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.data_estimated_time_precision, composer), 1, 1, composer, 221568, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = ResultUtils.stringRes(R.string.data_stat_unsupported, composer);
                    String value = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This line has the same layout as the instruction and syscall lines, with
                    // only the label and handler changed.
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.ops_per_file, composer), 0, 0, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    UiModifier fillMaxWidth = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    Reporter reporter = CardStyles.reporter;
                    // This is a filled card whose color comes from the theme's primary. Its tap
                    // handler is remembered once around state.
                    Material33.Card(onClick, fillMaxWidth, false, null, CardStyles.cardColors(((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.primary, 0L, 0L, 0L, composer, 14), null, null, null,
                            DefaultsHolder.cardContent, composer, 805306422, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The 16-high spacer separates this card from the content above it.
                    Builders.spacer(composer, LayoutModifiers.height(companion, 16.0f));
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(state, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    UiModifier fillMaxWidth = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    Reporter reporter = CardStyles.reporter;
                    ColorUtils[] colorUtilsArr = new ColorUtils[2];
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    CardColorSet colors = CardStyles.outlinedColors(((ThemeState) composer.consume(compositionKey)).colors.surface, 0L, composer, 13);
                    BorderInfo borderPrimary = CardStyles.borderStroke(composer);
                    long j = ((ThemeState) composer.consume(compositionKey)).colors.surface;
                    colorUtilsArr[0] = new ColorUtils(j);
                    long j2 = ((ThemeState) composer.consume(compositionKey)).colors.surface;
                    colorUtilsArr[1] = new ColorUtils(j2);
                    // As in renderImageCard, both stops share one color, so the border is uniform
                    // and only its width comes from the default.
                    GradientBrush brush = Marker.verticalGradient(CollectionSizes.listOf(colorUtilsArr), 0.0f, 0.0f, 14);
                    float width = borderPrimary.width;
                    Material33.OutlinedCard(onClick, fillMaxWidth, false, null, colors, new BorderInfo(width, brush), null, DefaultsHolder.outlinedCardContent, composer, 805306422, 428);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    String label = ResultUtils.stringRes(R.string.data_image_manifest, composer);
                    long color;
                    // The same rule as index 5 applies here: a non-null list is required, and
                    // non-empty means primary. Only the group keys differ.
                    if (!((List) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-166946644);
                        color = ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.primary;
                    } else {
                        composer.startReplaceGroup(-166945387);
                        color = ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.onSurfaceVariant;
                    }
                    composer.endGroup(false);
                    TextComponents.Text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) state.getValue();
                    UiModifier fieldModifier = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    long primary = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    long primary2 = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    long primary3 = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    long onSurface = ((ThemeState) composer.consume(compositionKey)).colors.onSurface;
                    long onSurface2 = ((ThemeState) composer.consume(compositionKey)).colors.onSurface;
                    long onSurfaceVariant = ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant;
                    // This field has the same color mapping as index 6. It differs in the label
                    // and placeholder content and in the handler built around state.
                    FieldColors fieldColors = RememberFactory.fieldColors(onSurface2, onSurface, 0L, 0L, primary3, primary, ((ThemeState) composer.consume(compositionKey)).colors.error, primary2, onSurfaceVariant, composer, 2122311420);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.EntryLabel(value, (ValueHandler) rememberedValue, fieldModifier, false, false, null, ScreenLambdas.inputLabel, ScreenLambdas.inputPlaceholder, null, null, false, null, null,
                            null, true, 0, 0, null, fieldColors, composer, 14156208, 12582912, 4063032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    UiModifier fillMaxWidth = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    Reporter reporter = CardStyles.reporter;
                    // This card has the same filled primary style as index 11, with different
                    // inner content and a different handler.
                    Material33.Card(onClick, fillMaxWidth, false, null, CardStyles.cardColors(((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.primary, 0L, 0L, 0L, composer, 14), null, null, null,
                            ScreenLambdas.filledCardContent, composer, 805306422, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    UiModifier fillMaxWidth = LayoutModifiers.fillWidthFraction(companion, 1.0f);
                    Reporter reporter = CardStyles.reporter;
                    ColorUtils[] colorUtilsArr = new ColorUtils[2];
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    // This is the outlined card built on primary instead of surface, for both the
                    // container and the border stops.
                    CardColorSet colors = CardStyles.outlinedColors(((ThemeState) composer.consume(compositionKey)).colors.primary, 0L, composer, 13);
                    BorderInfo borderPrimary = CardStyles.borderStroke(composer);
                    long j = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    colorUtilsArr[0] = new ColorUtils(j);
                    long j2 = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    colorUtilsArr[1] = new ColorUtils(j2);
                    GradientBrush brush = Marker.verticalGradient(CollectionSizes.listOf(colorUtilsArr), 0.0f, 0.0f, 14);
                    float width = borderPrimary.width;
                    // The border width still comes from the default outlined stroke. Only the
                    // color changes.
                    Material33.OutlinedCard(onClick, fillMaxWidth, false, null, colors, new BorderInfo(width, brush), null, ScreenLambdas.primaryCardContent, composer, 805306422, 428);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Each delegating case casts its first argument to the scope type that the private
                // method expects.
                return invoke$renderImageCard((ItemScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 18:
                return invoke$renderFormattedHint((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 19:
                return invoke$renderPlainHint((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 20:
                return invoke$renderFormattedLabel((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 21:
                return invoke$renderPlainLabel((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 22:
                return invoke$renderSettingsRow((SpecDefaults) obj, (ComposeContext) obj2, (Integer) obj3);
            // Any index not listed above lands here and renders the same column as index 0.
            default: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier columnModifier = ModifierUtils.paddingAll(LayoutModifiers.fillWidthFraction(companion, 1.0f), 16.0f);
                    ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(Material33.defaultArrangement, ComposeKeys.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    Updaters.set(ComposeKeys.setHash, composer, hash);
                    Updaters.syncKeyHash(composer);
                    Updaters.set(ComposeKeys.setModifier, composer, materialized);
                    String label = ResultUtils.stringRes(2131755746, composer);
                    long fontSize = Builders.sp(14);
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    long labelColor = ((ThemeState) composer.consume(compositionKey)).colors.onSurfaceVariant;
                    TextComponents.Text(label, ModifierUtils.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    String value = (String) state.getValue();
                    // The same null fallback as index 0 applies here.
                    String fileName = value == null ? "unknown.json" : value;
                    long fileNameSize = Builders.sp(16);
                    TextComponents.Text(fileName, null, ((ThemeState) composer.consume(compositionKey)).colors.onSurface, null, fileNameSize, null, FontStyles.valueFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
