/*
 * ScreenContentLambda2's indices 3, 4, 6 to 12 and 14 to 21 (lines kept, moved out of
 * ScreenContentLambda2.java): a to-do's link-to selector (ChipGroups.SegmentedSelector, Factory
 * kind 0, LabelMapper 16), a note field and two styled text fields (TextInputs.EntryLabel,
 * ValueSetter 18, StateContent 5, Factory kinds 8 and 29, RememberFactory.fieldColors), four stat
 * lines (UiHelpers.StatLine, Factory kinds 6, 7, 9, 10), five filled and outlined cards
 * (StateLambda kinds 0, 24, 25, 26, StateUpdater 29, and their contents ScreenLambdas /
 * DefaultsHolder), and four date and instruction labels (PrimitiveDecoder.formatLocalDate, out of
 * the build). Those lambda classes and helpers are in no file and nothing in any file builds these
 * indices, so they stay out of the build (pom.xml's build.excludes); an index moves back as it
 * compiles.
 */
package unnamed;

import java.util.List;

/**
 * One composable body, chosen by $$index and run through invoke(scope, composer, changed). Indices
 * 3 to 16 ignore the scope, and 17 to 21 hand it to a private renderer.
 */
public final class ScreenContentLambda2Rest implements ContentFunction3 {
    /**
     * Fixed at construction. An index with no case in the switch, such as 5 or 13, composes
     * nothing and returns unit.
     */
    public final byte $$index;
    /**
     * Read with getValue as a String by the text, selector and field bodies, and passed to every
     * remembered handler, so what is shown and the handlers work on one holder.
     */
    public final MutableValue state;

    public ScreenContentLambda2Rest(MutableValue state, byte index) {
        this.state = state;
        this.$$index = index;
    }

    /**
     * Draws a 16 dp spacer and then a full-width outlined card. Its container color and both
     * gradient stops come from the theme's surface color.
     */
    private final Object invoke$renderImageCard(ItemScope OutlinedCard, ComposeContext composer, int i) {
        // The body runs unless the changed bits masked with 17 equal 16. For i = 16 the second
        // argument is false, and if shouldExecute then returns false, skipToGroupEnd keeps the
        // earlier output. For i = 17 or 0 the second argument is true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Builders.spacer(composer, LayoutModifiers.height(companion, 16.0f));
            // Read from the composition slot and built only when the slot holds EmptyMarker.Empty.
            // The StateLambda of kind 26 is therefore created on first composition, and that same
            // object is reused on each later recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new StateLambda(this.state, (byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler onClick = (ClickHandler) rememberedValue;
            UiModifier fillMaxWidth = LayoutModifiers.fillWidthFraction(companion, 1.0f);
            Reporter reporter = CardStyles.reporter;
            ColorUtils[] colorUtilsArr = new ColorUtils[2];
            CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
            // The surface color is read once for the card colors and again for each of the two
            // gradient stops. The result is a vertical gradient that starts and ends on the same
            // color.
            CardColorSet colors = CardStyles.outlinedColors(((ThemeState) composer.consume(compositionKey)).colors.surface, 0L, composer, 13);
            BorderInfo borderPrimary = CardStyles.borderStroke(composer);
            long j = ((ThemeState) composer.consume(compositionKey)).colors.surface;
            colorUtilsArr[0] = new ColorUtils(j);
            long j2 = ((ThemeState) composer.consume(compositionKey)).colors.surface;
            colorUtilsArr[1] = new ColorUtils(j2);
            GradientBrush brush = Marker.verticalGradient(CollectionSizes.listOf(colorUtilsArr), 0.0f, 0.0f, 14);
            // Only the width of borderStroke is kept; the new BorderInfo pairs it with the
            // gradient brush.
            float width = borderPrimary.width;
            // The content is the fixed ScreenLambdas.surfaceCardContent, so this body supplies
            // only the click handler, modifier, colors and border.
            Material33.OutlinedCard(onClick, fillMaxWidth, false, null, colors, new BorderInfo(width, brush), null, ScreenLambdas.surfaceCardContent, composer, 805306422, 428);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Formats state's String with PrimitiveDecoder.formatLocalDate and places the result into
     * R.string.data_label_format as its one argument. The row scope is not used.
     */
    private final Object invoke$renderFormattedHint(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Only the text and composer are given; the other Text arguments are left at 0L, null,
            // 0 or false.
            TextComponents.Text(ResultUtils.formatRes(R.string.data_label_format, new Object[]{PrimitiveDecoder.formatLocalDate((String) this.state.getValue())}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Inserts state's String unchanged as the one argument of R.string.data_instruction_set.
     */
    private final Object invoke$renderPlainHint(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text(ResultUtils.formatRes(R.string.data_instruction_set, new Object[]{(String) this.state.getValue()}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the same formatted text as renderFormattedHint. Index 20 reaches this method, and
     * index 18 reaches the other.
     */
    private final Object invoke$renderFormattedLabel(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text(ResultUtils.formatRes(R.string.data_label_format, new Object[]{PrimitiveDecoder.formatLocalDate((String) this.state.getValue())}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the same text as renderPlainHint and is reached from index 21.
     */
    private final Object invoke$renderPlainLabel(RowContentScope rowScope, ComposeContext composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text(ResultUtils.formatRes(R.string.data_instruction_set, new Object[]{(String) this.state.getValue()}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * obj is the caller's scope, obj2 the ComposeContext and obj3 the boxed changed flags. The
     * casts throw ClassCastException if index 17 gets a scope that is not an ItemScope, or 18 to
     * 21 get one that is not a RowContentScope. A null obj3 fails when unboxed.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = LayoutNodes.factory;
        ModifierCompanion companion = ModifierCompanion.companion;
        Marker empty = EmptyMarker.Empty;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        switch (this.$$index) {
            // A column padded 16 dp on all sides. It holds a 14 sp heading in onSurfaceVariant and
            // a selector over two fixed options, with state's String as the selected one.
            case 3: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier columnModifier = ModifierUtils.paddingAll(companion, 16.0f);
                    ColumnPolicy columnPolicy = KotlinHelpers.columnMeasurePolicy(Material33.defaultArrangement, ComposeKeys.start, composer, 0);
                    // The compound key hash is a long, folded to an int with Long.hashCode and
                    // then boxed for Updaters.set.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    // Opens the node group that endGroup(true) closes after the children. A node
                    // is created from LayoutNodes.factory only when composer.inserting is true;
                    // otherwise useNode takes the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier go through
                    // Updaters.set in this order, with syncKeyHash right after the hash.
                    Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    Updaters.set(ComposeKeys.setHash, composer, hash);
                    Updaters.syncKeyHash(composer);
                    Updaters.set(ComposeKeys.setModifier, composer, materialized);
                    // The heading comes from a string resource looked up by numeric id; index 4
                    // uses a different id.
                    String heading = ResultUtils.stringRes(2131755623, composer);
                    long fontSize = Builders.sp(14);
                    TextComponents.Text(heading, null, ((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.onSurfaceVariant, null, fontSize, null, FontStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The option strings are passed as they stand, together with LabelMapper kind
                    // 16. Factory kind 0, built around state, is remembered once and handed to the
                    // selector as its handler.
                    List options = CollectionSizes.listOf(new String[]{"exercise", "group"});
                    String value = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipGroups.SegmentedSelector(options, value, (ValueHandler) rememberedValue, new LabelMapper((byte) 16), ModifierUtils.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, false, false, composer, 24966, 224);
                    // Closes the node opened by startReusableNode. The skip branch opens no node,
                    // so it has no endGroup.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the same node-backed column as index 3, except the children are spaced with
            // Spacing(8, true, ...). Under a different heading, it holds a full-width text field
            // instead of the selector.
            case 4: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier columnModifier = ModifierUtils.paddingAll(companion, 16.0f);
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
                    // The field shows state's String, and its change handler is the remembered
                    // ValueSetter kind 18. StateContent kind 5 is wrapped by composableLambda
                    // under a fixed key and passed as one of the field's slots.
                    TextInputs.EntryLabel(value, (ValueHandler) rememberedValue, fieldModifier, false, false, null, null, null, null,
                            CollectionSizes.composableLambda(-445736691, new StateContent(state, (byte) 5), composer), false, null, null, null, false, 5, 2, null,
                            null, composer, 432, 905970048, 7598072);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A full-width text field with no surrounding column or node group. It is labelled by
            // DefaultsHolder.fieldLabel and colored from the theme.
            case 6: {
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
                    // The theme's primary color fills three color slots, onSurface fills two,
                    // error and onSurfaceVariant fill one each, and two slots are 0L.
                    FieldColors fieldColors = RememberFactory.fieldColors(onSurface2, onSurface, 0L, 0L, primary3, primary, ((ThemeState) composer.consume(compositionKey)).colors.error, primary2, onSurfaceVariant, composer, 2122311420);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(state, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Factory kind 8 is the change handler. Index 14 builds the same themed field
                    // with Factory kind 29 and ScreenLambdas label and placeholder slots.
                    TextInputs.EntryLabel(value, (ValueHandler) rememberedValue, fieldModifier, false, false, null, DefaultsHolder.fieldLabel, null, null, null, false, null, null,
                            null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912, 4063160);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A stat line showing state's String under the instructions label, with Factory kind 6
            // as its handler and R.string.ops_per_file as its second text.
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
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.ops_per_file, composer), 0, 0, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to index 7 except for the label resource and Factory kind 7.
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
            // The Factory kinds do not follow the index order: index 9 uses kind 10 and index 10
            // uses kind 9.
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
                    // Unlike indices 7, 8 and 10, this line passes 1 and 1 instead of 0 and 0 and
                    // uses R.string.data_estimated_time_precision as its second text. It also
                    // gives different values for the last two int arguments.
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.data_estimated_time_precision, composer), 1, 1, composer, 221568, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to index 7 except for the label resource and Factory kind 9.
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
                    UiHelpers.StatLine(label, value, (ValueHandler) rememberedValue, ResultUtils.stringRes(R.string.ops_per_file, composer), 0, 0, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A full-width filled card. Its colors start from the theme's primary, its content is
            // DefaultsHolder.cardContent, and StateLambda kind 0 is its click handler.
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
                    Material33.Card(onClick, fillMaxWidth, false, null, CardStyles.cardColors(((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.primary, 0L, 0L, 0L, composer, 14), null, null, null,
                            DefaultsHolder.cardContent, composer, 805306422, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the same spacer and surface-colored outlined card as renderImageCard, except
            // the click handler is StateUpdater kind 29 and the content is
            // DefaultsHolder.outlinedCardContent.
            case 12: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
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
                    // As in renderImageCard, both gradient stops read the same surface color, so
                    // the border's brush is a single color over its whole height.
                    GradientBrush brush = Marker.verticalGradient(CollectionSizes.listOf(colorUtilsArr), 0.0f, 0.0f, 14);
                    float width = borderPrimary.width;
                    Material33.OutlinedCard(onClick, fillMaxWidth, false, null, colors, new BorderInfo(width, brush), null, DefaultsHolder.outlinedCardContent, composer, 805306422, 428);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the same themed text field as index 6, with Factory kind 29, the
            // ScreenLambdas label and placeholder slots, and different flag arguments.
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
            // Builds the same primary filled card as index 11, with StateLambda kind 25 and
            // ScreenLambdas.filledCardContent.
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
                    Material33.Card(onClick, fillMaxWidth, false, null, CardStyles.cardColors(((ThemeState) composer.consume(ComponentDefaults.LocalDefaults)).colors.primary, 0L, 0L, 0L, composer, 14), null, null, null,
                            ScreenLambdas.filledCardContent, composer, 805306422, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds an outlined card like index 12 but without the spacer. The container color
            // and both gradient stops come from the theme's primary instead of surface, and the
            // click handler is StateLambda kind 24.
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
                    CardColorSet colors = CardStyles.outlinedColors(((ThemeState) composer.consume(compositionKey)).colors.primary, 0L, composer, 13);
                    BorderInfo borderPrimary = CardStyles.borderStroke(composer);
                    long j = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    colorUtilsArr[0] = new ColorUtils(j);
                    long j2 = ((ThemeState) composer.consume(compositionKey)).colors.primary;
                    colorUtilsArr[1] = new ColorUtils(j2);
                    GradientBrush brush = Marker.verticalGradient(CollectionSizes.listOf(colorUtilsArr), 0.0f, 0.0f, 14);
                    float width = borderPrimary.width;
                    Material33.OutlinedCard(onClick, fillMaxWidth, false, null, colors, new BorderInfo(width, brush), null, ScreenLambdas.primaryCardContent, composer, 805306422, 428);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 17 to 21 delegate to the private renderers, passing obj as their scope and
            // unboxing obj3 into their changed bits.
            case 17:
                return invoke$renderImageCard((ItemScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 18:
                return invoke$renderFormattedHint((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 19:
                return invoke$renderPlainHint((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 20:
                return invoke$renderFormattedLabel((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 21:
                return invoke$renderPlainLabel((RowContentScope) obj, (ComposeContext) obj2, (Integer) obj3);
        }
        // Reached by any index without a case; it returns unit without calling the composer.
        return unit;
    }
}
