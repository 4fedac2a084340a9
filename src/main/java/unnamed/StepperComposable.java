/*
 * Composable lambda that lays out a full-width scrolling column for one CounterState2. Its top row
 * holds a minus button, the count with a label, and a plus button. An optional full-width button
 * is built from a selected value, and an optional divider section shows up to three number fields,
 * each bound to its own EditableText. Every node and conditional group is opened and closed in a
 * fixed order. Callbacks are cached in composer slots through rememberedValue, so the sequence of
 * those calls must stay stable between runs.
 */
package unnamed;

public final class StepperComposable implements TwoArgFunction {
    public final Integer $firstValue;
    public final CounterState2 $counterState;
    public final EditableText $firstText;
    public final EditableText $secondText;
    public final EditableText $thirdText;
    public final String $label;
    /**
     * When null, no select button is drawn, and an empty group takes its place.
     */
    public final Integer $selectedValue;
    /**
     * $showFirst gates the divider and all three fields. $showSecond, $showThird and $showFourth
     * each gate one field inside that section.
     */
    public final boolean $showFirst;
    public final boolean $showFourth;
    public final boolean $showSecond;
    public final boolean $showThird;
    public final Integer $secondValue;
    public final Integer $thirdValue;

    /**
     * Constructor parameters are stored unchanged but arrive in a different order from the field
     * declarations.
     */
    public StepperComposable(Integer selectedValue, boolean showFirst, boolean showSecond, Integer firstValue, boolean showThird, Integer secondValue, boolean showFourth, Integer thirdValue, CounterState2 counterState, String label, EditableText firstText, EditableText secondText, EditableText thirdText) {
        this.$selectedValue = selectedValue;
        this.$showFirst = showFirst;
        this.$showSecond = showSecond;
        this.$firstValue = firstValue;
        this.$showThird = showThird;
        this.$secondValue = secondValue;
        this.$showFourth = showFourth;
        this.$thirdValue = thirdValue;
        this.$counterState = counterState;
        this.$label = label;
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags and whether the low two bits differ from 2 go to shouldRender. For
        // example, flags 2 gives 0 and false, and flags 3 gives 1 and true. When shouldRender
        // returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the width and scrolls vertically, using scroll state obtained from
            // rememberScroll on this composer.
            Modifier2 scrollModifier = LayoutHelpers.scroll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), LayoutHelpers.rememberScroll(composer), true);
            HorizontalAlign columnAlign = UiConstants.columnAlign;
            VerticalPolicy columnPolicy = VerticalLayout.measurePolicy(Spacings.top, columnAlign, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = BitmapUtils.materialize(composer, scrollModifier);
            NodeCompanion.INSTANCE.getClass();
            // Opens the column node, creating it while the composer is inserting and reusing the
            // existing one otherwise. It must be paired with the endGroup(true) at the end of the
            // body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written onto the node just opened,
            // each through updateIfChanged. The side effect is launched between the key hash and
            // the modifier.
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            CompositionLocalKey setLocals = UiConstants.setLocals;
            ComposeUtils.updateIfChanged(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            CompositionLocalKey setKeyHash = UiConstants.setKeyHash;
            ComposeUtils.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            ComposeUtils.launchSideEffect(composer);
            CompositionLocalKey setModifier = UiConstants.setModifier;
            ComposeUtils.updateIfChanged(setModifier, composer, columnModifier);
            // Counter row: minus button, current count with label, plus button
            Modifier2 rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // spaceBetween pushes the minus button and the plus button to opposite ends of the
            // row.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Spacings.spaceBetween, UiConstants.rowAlign, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 materializedRow = BitmapUtils.materialize(composer, rowModifier);
            // Opens the row node, which the endGroup(true) after the plus button closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateIfChanged(setLocals, composer, rowLocals);
            ComposeHelpers2.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, materializedRow);
            CounterState2 counterState = this.$counterState;
            // Minus is disabled at zero. A count of 0 gives false, and 1 gives true.
            boolean canDecrement = counterState.getCount() > 0;
            // Each rememberedValue call reads the next slot in order. The minus action is built
            // only while the slot still holds EMPTY, and afterwards the stored instance, with the
            // counterState captured then, is reused.
            Object minusAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (minusAction == empty) {
                minusAction = new CounterAction(counterState, (byte) 4);
                composer.updateRememberedValue(minusAction);
            }
            // The label is the Unicode minus sign, not a hyphen.
            ComposeHelpers.stepButton("\u2212", canDecrement, (Action2) minusAction, composer, 390);
            // Adds 20 units of horizontal padding around the count block, separating it from both
            // buttons.
            Modifier2 counterPadding = CommonHelpers.paddingSymmetric(modifierCompanion, 20.0f, 0.0f, 2);
            VerticalAlign innerRowAlign = UiConstants.innerRowAlign;
            ColumnMeasurePolicy counterPolicy = ColumnLayout.measurePolicy(Spacings.start, innerRowAlign, composer, 48);
            int counterKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap counterLocals = composer.currentLocals();
            Modifier2 counterModifier = BitmapUtils.materialize(composer, counterPadding);
            // Opens the inner row for the count and label, closed by the endGroup(true) that
            // follows the two text draws.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, composer, counterPolicy);
            ComposeUtils.updateIfChanged(setLocals, composer, counterLocals);
            ComposeHelpers2.updateKeyHash(counterKeyHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, counterModifier);
            // The count is shown with String.valueOf, at 44 sp, bold, in the theme's primary
            // color.
            String countText = String.valueOf(counterState.getCount());
            long countSize = ResultUtils.sp(44);
            ThemeLocal themeKey = LocalTextStyleKey.key;
            TextLabel.draw(countText, null, ((AppResources) composer.consume(themeKey)).colors.primary, null, countSize, null, TextStyleRef.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String label = this.$label;
            // The label text is built by MiscUtils.concat from a space and $label, drawn at 18 sp
            // in the secondary color.
            TextLabel.draw(MiscUtils.concat(" ", label), CommonHelpers.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), ((AppResources) composer.consume(themeKey)).colors.secondary, null, ResultUtils.sp(18), null, TextStyleRef.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.endGroup(true);
            // Plus is always enabled, because no upper bound on the count is checked here.
            Object plusAction = composer.rememberedValue();
            if (plusAction == empty) {
                plusAction = new CounterAction(counterState, (byte) 3);
                composer.updateRememberedValue(plusAction);
            }
            // Closes the outer row after the plus button, before the optional sections below are
            // added to the column.
            ComposeHelpers.stepButton("+", true, (Action2) plusAction, composer, 438);
            composer.endGroup(true);
            Integer selectedValue = this.$selectedValue;
            if (selectedValue != null) {
                // Each branch opens a group with its own key, so switching between null and
                // non-null keeps the slot structure of the two branches apart.
                composer.startGroup(-1178178857);
                ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                // The button is disabled and dimmed once the count equals the selected value
                boolean isSelected = counterState.getCount() == selectedValue.intValue();
                long labelColor;
                if (isSelected) {
                    composer.startGroup(654736304);
                    // The selected state uses onSurface at 0.38 alpha. Otherwise the label uses
                    // the primary color.
                    labelColor = LongValue.withAlpha(0.38f, ((AppResources) composer.consume(themeKey)).colors.onSurface);
                } else {
                    composer.startGroup(654737924);
                    labelColor = ((AppResources) composer.consume(themeKey)).colors.primary;
                }
                composer.endGroup(false);
                boolean enabled = !isSelected;
                Modifier2 buttonModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                // Unlike the counter actions, this action is rebuilt whenever selectedValue
                // differs from the one seen on the previous run, so it never keeps a stale value.
                boolean valueChanged = composer.changed(selectedValue);
                Object selectAction = composer.rememberedValue();
                if (valueChanged || selectAction == empty) {
                    selectAction = new SelectValueAction(selectedValue, counterState, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                // The button content is a remembered lambda carrying the chosen label color, the
                // selected value and the label text.
                CommonHelpers.button((Action2) selectAction, buttonModifier, enabled, null, null, null, null, CommonHelpers.rememberLambda(1916498800, new ValueLabelContent(labelColor, selectedValue, label, (byte) 3), composer), composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1176996827);
                composer.endGroup(false);
            }
            // Puts 16 units of space, an outline-colored divider and 8 more units of space ahead
            // of the number fields.
            if (this.$showFirst) {
                composer.startGroup(-1176784601);
                ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                LayoutHelpers.divider(null, 0.0f, ((AppResources) composer.consume(themeKey)).colors.outline, composer, 0, 3);
                ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                if (this.$showSecond) {
                    // Each field lives in its own keyed group, so showing or hiding one field does
                    // not shift the remembered slots of the others.
                    composer.startGroup(-1176621386);
                    String firstTitle = FloatArrayUtils.stringResource(2131756329, composer);
                    String firstInput = (String) this.$firstText.getValue();
                    Integer firstValue = this.$firstValue;
                    // The hint is the first value as plain digits, or "-" when it is null. The
                    // other two fields format their hint with formatNumber instead.
                    String firstHint = firstValue != null ? String.valueOf(firstValue.intValue()) : "-";
                    Object firstUpdater = composer.rememberedValue();
                    if (firstUpdater == empty) {
                        // The change updater and the minus and plus actions all write to
                        // $firstText. Each is cached once and told apart by its own byte code
                        // passed to its constructor.
                        firstUpdater = new FormFieldUpdater2(this.$firstText, (byte) 0);
                        composer.updateRememberedValue(firstUpdater);
                    }
                    OneArgFunction onFirstChange = (OneArgFunction) firstUpdater;
                    Object firstDecrease = composer.rememberedValue();
                    if (firstDecrease == empty) {
                        firstDecrease = new SetValueContent(this.$firstText, (byte) 13);
                        composer.updateRememberedValue(firstDecrease);
                    }
                    Action2 firstMinus = (Action2) firstDecrease;
                    Object firstIncrease = composer.rememberedValue();
                    if (firstIncrease == empty) {
                        firstIncrease = new SetValueContent(this.$firstText, (byte) 14);
                        composer.updateRememberedValue(firstIncrease);
                    }
                    Action2 firstPlus = (Action2) firstIncrease;
                    // The last numberField argument is true only for a positive parsed value. A
                    // null parse counts as 0, so the argument is false, while a parse yielding 3
                    // makes it true.
                    Integer firstParsed = StringIntParser.parseIntOrNull((String) this.$firstText.getValue());
                    // This field passes 3 as its first argument and reads its text with
                    // parseIntOrNull. The other two pass 9 and use ComposeHelpers.parseNumber.
                    ComposeHelpers.numberField(3, 1797120, firstMinus, firstPlus, onFirstChange, composer, firstTitle, firstInput, firstHint, (firstParsed != null ? firstParsed.intValue() : 0) > 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1175407643);
                    composer.endGroup(false);
                }
                if (this.$showThird) {
                    composer.startGroup(-1175316689);
                    String secondTitle = FloatArrayUtils.stringResource(2131757115, composer);
                    String secondInput = (String) this.$secondText.getValue();
                    Number secondValue = this.$secondValue;
                    // Same structure as the first field, but bound to $secondText with byte codes
                    // 1, 15 and 16.
                    String secondHint = secondValue != null ? ComposeHelpers.formatNumber(secondValue.intValue()) : "-";
                    Object secondUpdater = composer.rememberedValue();
                    if (secondUpdater == empty) {
                        secondUpdater = new FormFieldUpdater2(this.$secondText, (byte) 1);
                        composer.updateRememberedValue(secondUpdater);
                    }
                    OneArgFunction onSecondChange = (OneArgFunction) secondUpdater;
                    Object secondDecrease = composer.rememberedValue();
                    if (secondDecrease == empty) {
                        secondDecrease = new SetValueContent(this.$secondText, (byte) 15);
                        composer.updateRememberedValue(secondDecrease);
                    }
                    Action2 secondMinus = (Action2) secondDecrease;
                    Object secondIncrease = composer.rememberedValue();
                    if (secondIncrease == empty) {
                        secondIncrease = new SetValueContent(this.$secondText, (byte) 16);
                        composer.updateRememberedValue(secondIncrease);
                    }
                    Action2 secondPlus = (Action2) secondIncrease;
                    Integer secondParsed = ComposeHelpers.parseNumber((String) this.$secondText.getValue());
                    ComposeHelpers.numberField(9, 1797120, secondMinus, secondPlus, onSecondChange, composer, secondTitle, secondInput, secondHint, (secondParsed != null ? secondParsed.intValue() : 0) > 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1174003963);
                    composer.endGroup(false);
                }
                if (this.$showFourth) {
                    composer.startGroup(-1173907925);
                    String thirdTitle = FloatArrayUtils.stringResource(2131755060, composer);
                    String thirdInput = (String) this.$thirdText.getValue();
                    Number thirdValue = this.$thirdValue;
                    // Third field, bound to $thirdText with byte codes 2, 17 and 18. Its hint
                    // falls back to "-" when $thirdValue is null.
                    String thirdHint = thirdValue != null ? ComposeHelpers.formatNumber(thirdValue.intValue()) : "-";
                    Object thirdUpdater = composer.rememberedValue();
                    if (thirdUpdater == empty) {
                        thirdUpdater = new FormFieldUpdater2(this.$thirdText, (byte) 2);
                        composer.updateRememberedValue(thirdUpdater);
                    }
                    OneArgFunction onThirdChange = (OneArgFunction) thirdUpdater;
                    Object thirdDecrease = composer.rememberedValue();
                    if (thirdDecrease == empty) {
                        thirdDecrease = new SetValueContent(this.$thirdText, (byte) 17);
                        composer.updateRememberedValue(thirdDecrease);
                    }
                    Action2 thirdMinus = (Action2) thirdDecrease;
                    Object thirdIncrease = composer.rememberedValue();
                    if (thirdIncrease == empty) {
                        thirdIncrease = new SetValueContent(this.$thirdText, (byte) 18);
                        composer.updateRememberedValue(thirdIncrease);
                    }
                    Action2 thirdPlus = (Action2) thirdIncrease;
                    Integer thirdParsed = ComposeHelpers.parseNumber((String) this.$thirdText.getValue());
                    ComposeHelpers.numberField(9, 1797120, thirdMinus, thirdPlus, onThirdChange, composer, thirdTitle, thirdInput, thirdHint, (thirdParsed != null ? thirdParsed.intValue() : 0) > 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1172560603);
                    composer.endGroup(false);
                }
                // Closes the $showFirst group, which must happen after all three field groups have
                // ended.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1172542747);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Runs when shouldRender returns false, skipping all content instead of drawing it.
            composer.skipToGroupEnd();
        }
        // Always returns UnitValue.INSTANCE, whether the body was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
