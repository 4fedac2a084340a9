/*
 * Renders one of many composable bodies through the single invoke entry point, picking the body by
 * caseIndex and reading its inputs from the two captured fields plus the receiver, composer and
 * change flags passed by the caller. Most bodies follow one shape. They unbox the flags and ask
 * the composer whether to run or skip to the group end. If they run, they emit layout nodes, text
 * and remembered callbacks, then return the shared unit value. Larger bodies live in private
 * helpers that read the same captured fields, and a few bodies return a value other than unit: a
 * modifier in cases 19 and 23 and a day name in case 21. Every body opens and closes composer
 * groups in matched pairs and calls rememberedValue in the same order on every pass, because the
 * composer matches stored slots by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// One class for many composable bodies: caseIndex picks the body, the two captured values are its closure.
public final class ComposeContentLambda implements ComposeContent {
    /**
     * Selects the body run by invoke. Values 0 to 28 have explicit cases, and any other byte value
     * falls through to the default detail-card body.
     */
    public final byte caseIndex;
    /**
     * First closure value. Its type depends on caseIndex, and each body casts it without checking,
     * so a mismatched pairing fails with ClassCastException on first invocation.
     */
    public final Object capturedFirst;
    /**
     * Second closure value, cast per body in the same way as capturedFirst; several bodies expect
     * a MutableState2 here and read it on every executed pass.
     */
    public final Object capturedSecond;

    /**
     * The closure values come before the index, the reverse of field order; for example new
     * ComposeContentLambda(text, content, (byte) 1) builds the titled-column body of case 1.
     */
    public ComposeContentLambda(Object first, Object second, byte index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
    }

    /**
     * receiver is whatever scope or value the caller supplies, composerArg must be a UiComposer,
     * and flagsArg must be a boxed Integer of change bits; a null flagsArg throws
     * NullPointerException on unboxing. Cases 19, 21 and 23 return a non-unit value, and every
     * other case returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte index = this.caseIndex;
        // These shared constants are read once up front so every case can use them; reading them
        // touches no composer state.
        NodeSetter createNodeSetter = NodeFactories.CREATE_NODE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The composer hands back this marker from rememberedValue when a slot has never been
        // written, which is how each body detects first composition.
        EmptySlot emptyMarker = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.capturedSecond;
        Object first = capturedFirst;
        // trueFlag and falseFlag only feed the ternaries inside shouldExecute calls below and are
        // never changed.
        boolean trueFlag = true;
        boolean falseFlag = false;
        // Each case casts receiver, composerArg and the captured fields to its own types, so a
        // caller must pair each index with matching argument types.
        switch (index) {
            case 0:
                {
                    NavigationTarget target = (NavigationTarget) first;
                    ContentLambda content = (ContentLambda) second;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Bit 0 of flags is passed as the force bit. The second argument is false only
                    // when flags & 0x11 equals 16, meaning bit 4 is set and bit 0 clear. For
                    // example, flags 16 gives false and lets the composer skip, while flags 0 or
                    // 17 gives true and the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // target is resolved through SectionKeys.registry, and the result goes
                        // with the captured content to ComposeHelpers4.section; the trailing 8 is
                        // handed through unchanged.
                        ComposeHelpers4.section(SectionKeys.registry.resolve(target), content, composer, 8);
                    } else {
                        // On skip, nothing in the branch above runs and the composer keeps what
                        // this group emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    ContentLambda content = (ContentLambda) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() acts only as a null check: it throws NullPointerException when
                    // the receiver is null and has no other effect.
                    columnScope.getClass();
                    // When the caller left the receiver's change bits (mask 6) unset, they are
                    // filled in here: 4 if the composer reports the scope as changed, else 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // With those bits known, the skip test uses mask 0x13, where 18 means bit 4
                    // plus the unchanged value 2 with no force bit. For example, flags 16 with an
                    // unchanged scope becomes 18 and may skip, while a changed scope gives 20 and
                    // runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueFlag)) {
                        // A null title still opens and closes a group, under a different key, so
                        // the slots of the two branches never overlap.
                        if (text != null) {
                            composer.startReplaceableGroup(1288002621);
                            // Chains full width, paddingHv with 16 as its first amount, and
                            // paddingWith with 8 in its fourth amount slot to build the title
                            // modifier.
                            Modifier2 modifier = UiHelpers.paddingWith(UiHelpers.paddingHv(SizeModifiers.fillFraction(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            // The semantics callback is created on first composition and reused
                            // from its slot on later passes, so it is never rebuilt.
                            Object actionValue = composer.rememberedValue();
                            if (actionValue == emptyMarker) {
                                actionValue = new NodeSetterHolder((byte) 19);
                                composer.updateRememberedValue(actionValue);
                            }
                            // The title is styled with the titleLarge typography read from
                            // LocalAppResources and carries the remembered semantics callback.
                            TextLabel.text(text, SemanticsHelper.semantics(modifier, false, (Callback1) actionValue), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppResources) composer.consume(LocalAppResources.Key)).typography.titleLarge, composer, 0, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1288244793);
                            composer.endGroup(false);
                        }
                        // The captured content always runs after the optional title, with flags &
                        // 0xe handing on the receiver's change bits so the content can make its
                        // own skip decision.
                        content.invoke(columnScope, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Locale locale = (Locale) first;
                    // Holds a date string that is read and parsed on every executed pass.
                    State2 state = (MutableState2) second;
                    OptionalScope scope = (OptionalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException for any other form. A null value throws before
                        // parsing.
                        LocalDate date = LocalDate.parse((String) state.getValue());
                        date.getClass();
                        locale.getClass();
                        // Hands the parsed date and the captured locale to DisplayUtils.formatDate
                        // and shows the result with default text arguments.
                        TextLabel.text(DisplayUtils.formatDate(date, locale), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) first;
                    ProtoAlert alert = (ProtoAlert) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Builds a full-width row padded 16 on every side, with children arranged
                        // from the start and centred vertically.
                        Modifier2 padded = UiHelpers.padding(SizeModifiers.fillFraction(companion, 1.0F), 16.0F);
                        VerticalAlign centerVertical = LayoutConstants.CenterVerticalBias;
                        RowPolicy policy = RowPolicies.create(Arrangements.START, centerVertical, composer, 48);
                        // The composer's long compound key hash is narrowed to an int with
                        // Long.hashCode and stored on the node below.
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef = composer.currentComposition();
                        Modifier2 composedModifier = BitmapUtils.composeModifier(composer, padded);
                        ConfigHolder.defaultStyle.getClass();
                        // Opens a layout node. On first composition (inserting) the composer
                        // creates it with the shared node factory, and on later passes it reuses
                        // the existing node. The updateIfChanged calls that follow set measure
                        // policy, composition, compound hash and modifier in this order, and the
                        // same sequence recurs in every node-emitting body here.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNodeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, policy);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
                        Integer compoundHashBoxed = compoundHash;
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, compoundHashBoxed);
                        // launchSideEffect sits between the hash and modifier updates, here and in
                        // each other outer node.
                        ComposeUtils.launchSideEffect(composer);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, composedModifier);
                        TextStyleSpec labelStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.bodyLarge;
                        long labelColor = ((AppResources) composer.consume(LocalAppResources.Key)).colors.onSurface;
                        // The label gets a ColorFill(1.0F, true) modifier and the onSurface colour
                        // with bodyLarge style, while the count text after it gets no modifier.
                        TextLabel.text(text, new ColorFill(1.0F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                0, 131064);
                        // The count text is the formatted alert value, a single space, then a
                        // string resource, combined by joinStrings; for example, a value of 3
                        // produces the formatted number, a space and the resource text.
                        String countText = ComposeHelpers2.joinStrings(NumberTexts.format(alert.value), " ", ComposeSupport.string(2131757078, composer));
                        TextStyleSpec unitStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.titleMedium;
                        TextLabel.text(countText, null, ((AppResources) composer.consume(LocalAppResources.Key)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0,
                                0, 131066);
                        // endGroup(true) closes the row node opened by startReusableNode above;
                        // both texts become its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Set set = (Set) first;
                    Callback1 onSelect = (Callback1) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer1 = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // rememberScroll supplies the state passed to verticalScroll, so the
                        // scroll position lives in the composer rather than in this object.
                        ColorBlend scroll = ComposeHelpers4.rememberScroll(composer1);
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        // The column scrolls vertically and gets paddingXY with 16 and 8.
                        Modifier2 padded = UiHelpers.paddingXY(ComposeHelpers4.verticalScroll(companion2, scroll, true), 16.0F, 8.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.PolicyOne, composer1, 0);
                        int compoundHash = Long.hashCode(composer1.compoundKeyHash);
                        CompositionRef compositionRef = composer1.currentComposition();
                        Modifier2 composedModifier = BitmapUtils.composeModifier(composer1, padded);
                        ConfigHolder.defaultStyle.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(createNodeSetter);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer1, columnPolicy);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer1, compositionRef);
                        Integer compoundHashBoxed = compoundHash;
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer1, compoundHashBoxed);
                        ComposeUtils.launchSideEffect(composer1);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer1, composedModifier);
                        String sectionTitle = ComposeSupport.string(2131756368, composer1);
                        // Style and colour come from getLocalLayoutDirectionValue and
                        // getLocalDensityValue, which here return objects carrying typography and
                        // colour fields.
                        TextStyleSpec titleStyle = LayoutConstants.getLocalLayoutDirectionValue(composer1).bodyMedium;
                        long titleColor = LayoutConstants.getLocalDensityValue(composer1).onSurfaceVariant;
                        TextLabel.text(sectionTitle, UiHelpers.paddingWith(companion2, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer1, 0, 0, 131064);
                        // The two cards share shape and container colour and differ only in the
                        // ChipHolder byte (0 or 1) and the rememberLambda key, which keeps their
                        // content lambdas in separate slots. Both lambdas capture the same set and
                        // onSelect.
                        SurfaceCards.card(null, LayoutConstants.getLocalFontResolverValue(composer1).large, LayoutConstants.getLocalDensityValue(composer1).surfaceContainerHighest, 0L, 0.0F, 0.0F, null,
                                UiHelpers.rememberLambda(-1313566520, new ChipHolder(set, onSelect, (byte) 0), composer1), composer1, 12582912, 121);
                        // A 16-wide spacer follows each card inside the scrolling column.
                        UnitUtils.spacer(composer1, SizeModifiers.fixedWidth(companion2, 16.0F));
                        SurfaceCards.card(null, LayoutConstants.getLocalFontResolverValue(composer1).large, LayoutConstants.getLocalDensityValue(composer1).surfaceContainerHighest, 0L, 0.0F, 0.0F, null,
                                UiHelpers.rememberLambda(1370169009, new ChipHolder(set, onSelect, (byte) 1), composer1), composer1, 12582912, 121);
                        UnitUtils.spacer(composer1, SizeModifiers.fixedWidth(companion2, 16.0F));
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DateRangeHolder range = (DateRangeHolder) first;
                    Locale locale = (Locale) second;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    sectionScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LocalDate startDate = range.start;
                        LocalDate endDate = range.end;
                        locale.getClass();
                        // The start date is always shown, formatted with the captured locale.
                        DisplayUtils.dateText(DisplayUtils.formatDate(startDate, locale), composer, 0);
                        // The end date is shown only when it differs from range.start, so a
                        // one-day range renders a single line. Each branch opens a group under its
                        // own key, and the shared endGroup closes whichever one was opened; a null
                        // end throws NullPointerException here.
                        if (!endDate.equals(range.start)) {
                            composer.startReplaceableGroup(1625955688);
                            DisplayUtils.dateText(DisplayUtils.formatDate(endDate, locale), composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1134942782);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Callback1 onChange = (Callback1) first;
                    ProgressHolder progress = (ProgressHolder) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer1 = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The entry object is remembered once and reused. Its list is cleared on
                        // every executed pass before onChange fills it again, so entries do not
                        // pile up across recompositions.
                        Object holderValue = composer1.rememberedValue();
                        if (holderValue == emptyMarker) {
                            holderValue = new ProgressHolderEntry();
                            composer1.updateRememberedValue(holderValue);
                        }
                        ProgressHolderEntry entry = (ProgressHolderEntry) holderValue;
                        entry.entries.clear();
                        // onChange fills entry with fresh items, then render draws them with the
                        // captured progress; calling them in the other order would draw an empty
                        // list.
                        onChange.invoke(entry);
                        entry.render(progress, composer1, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    CounterState2 counter = (CounterState2) first;
                    MutableState2 state = (MutableState2) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer1 = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label string is read before the node is opened because it keys the
                        // semantics callback created further down.
                        String label = ComposeSupport.string(2131756324, composer1);
                        Modifier2 padded = UiHelpers.padding(companion, 16.0F);
                        AlignmentSpec spacingAlignment = new AlignmentSpec();
                        // Children of this column are spaced 8 apart through the BoxSpec.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new BoxSpec(8.0F, true, spacingAlignment), LayoutConstants.PolicyOne, composer1, 6);
                        int compoundHash = Long.hashCode(composer1.compoundKeyHash);
                        CompositionRef compositionRef = composer1.currentComposition();
                        Modifier2 composedModifier = BitmapUtils.composeModifier(composer1, padded);
                        ConfigHolder.defaultStyle.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(createNodeSetter);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer1, columnPolicy);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer1, compositionRef);
                        Integer compoundHashBoxed = compoundHash;
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer1, compoundHashBoxed);
                        ComposeUtils.launchSideEffect(composer1);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer1, composedModifier);
                        String valueLabel = ComposeSupport.string(2131756323, composer1);
                        TextStyleSpec valueStyle = ((AppResources) composer1.consume(LocalAppResources.Key)).typography.titleMedium;
                        TextLabel.text(valueLabel, null, ((AppResources) composer1.consume(LocalAppResources.Key)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer1,
                                0, 0, 131066);
                        // A count of zero shows an empty field instead of "0"; for example, count
                        // 5 gives "5". count() is read twice.
                        String countValue = counter.count() == 0 ? "" : String.valueOf(counter.count());
                        // The semantics callback captures label, so it is rebuilt whenever the
                        // composer sees a different label string.
                        boolean changedLabel = composer1.changed(label);
                        Object stepValue = composer1.rememberedValue();
                        if (changedLabel || stepValue == emptyMarker) {
                            stepValue = new StepHolder(label, counter, (byte) 11);
                            composer1.updateRememberedValue(stepValue);
                        }
                        Modifier2 stepModifier = SemanticsHelper.semantics(companion, false, (Callback1) stepValue);
                        Object rangeValue = composer1.rememberedValue();
                        // The field's change callback is created only on first composition,
                        // capturing counter and state at that time.
                        if (rangeValue == emptyMarker) {
                            rangeValue = new ReportHolder(counter, state, (byte) 0);
                            composer1.updateRememberedValue(rangeValue);
                        }
                        // numberField gets the count text, that callback, an empty third string,
                        // the semantics modifier and an en dash among its arguments.
                        NumberFields.numberField(countValue, (Callback1) rangeValue, "", stepModifier, 0, 0, 10, "\u2013", composer1, 14352816, 16);
                        // A unit label in bodySmall and onSurfaceVariant closes the column under
                        // the field.
                        String unitLabel = ComposeSupport.string(2131756322, composer1);
                        TextStyleSpec unitStyle = ((AppResources) composer1.consume(LocalAppResources.Key)).typography.bodySmall;
                        TextLabel.text(unitLabel, null, ((AppResources) composer1.consume(LocalAppResources.Key)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer1,
                                0, 0, 131066);
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ChartStyle style = (ChartStyle) first;
                    TextBadgeInfo badge = (TextBadgeInfo) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        // Column padded 12 on every side, with children stacked from the top.
                        Modifier2 padded = UiHelpers.padding(companion2, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.PolicyOne, composer, 0);
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef = composer.currentComposition();
                        Modifier2 composedModifier = BitmapUtils.composeModifier(composer, padded);
                        ConfigHolder.defaultStyle.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNodeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, columnPolicy);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
                        Integer compoundHashBoxed = compoundHash;
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, compoundHashBoxed);
                        ComposeUtils.launchSideEffect(composer);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, composedModifier);
                        String titleText = ComposeSupport.string(2131756478, composer);
                        TextStyleSpec titleStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.labelLarge;
                        // The title uses the captured style's secondary colour and the labelLarge
                        // typography.
                        TextLabel.text(titleText, null, style.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String badgeLabel = badge.label;
                        TextStyleSpec badgeStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.bodyLarge;
                        FontWeightSpec badgeWeight = FontWeightSpec.SEMI_BOLD;
                        long badgeColor = style.onSurface;
                        // The badge label is semi bold in style.onSurface, with paddingWith 4 in
                        // its second amount slot separating it from the title.
                        TextLabel.text(badgeLabel, UiHelpers.paddingWith(companion2, 0.0F, 4.0F, 0.0F, 0.0F, 13), badgeColor, null, 0L, null, badgeWeight, 0L, null, 0L, 0, false,
                                0, 0, badgeStyle, composer, 1572912, 0, 131000);
                        String caption = badge.caption;
                        // The caption appears only when it is non-null and not blank, so a caption
                        // of spaces is hidden. Both branches open a group with distinct keys.
                        if (caption != null && !StringChecks.isBlank(caption)) {
                            composer.startReplaceableGroup(2134231902);
                            String captionText = badge.caption;
                            // The caption is sized 13sp and coloured with style.onSurfaceVariant
                            // instead of using a typography style.
                            long captionSize = UnitUtils.sp(13);
                            long captionColor = style.onSurfaceVariant;
                            TextLabel.text(captionText, UiHelpers.paddingWith(companion2, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, null, captionSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2134507430);
                            composer.endGroup(false);
                        }
                        // Closes the column node, after the caption group has already closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DetailRecord detail = (DetailRecord) first;
                    ChartStyle style = (ChartStyle) second;
                    InputScope scope = (InputScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        String detailText = detail.text;
                        long detailSize = UnitUtils.sp(20);
                        FontWeightSpec detailWeight = FontWeightSpec.MEDIUM;
                        // Detail text is drawn at 20sp, medium weight, in style.onSurface, with an
                        // OnEmitHolder(3) argument.
                        TextLabel.text(detailText, null, style.onSurface, null, detailSize, null, detailWeight, 0L, new OnEmitHolder(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                261034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ChartStyle style = (ChartStyle) first;
                    MutableState2 state = (MutableState2) second;
                    InputScope scope = (InputScope) receiver;
                    UiComposer composer1 = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // The field shows the state's current string. Edits go through
                        // TextChangeHolder, which is created once and captures the same state.
                        String value = (String) state.getValue();
                        Modifier2 padded = UiHelpers.paddingWith(SizeModifiers.fillFraction(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        long textColor = style.onSurface;
                        long accentColor = style.tertiary;
                        long mutedColor = style.onSurfaceVariant;
                        // Field colours use onSurface for text, tertiary for accents and
                        // onSurfaceVariant for muted parts, all taken from the captured style.
                        FieldColors fieldColors = FieldDefaults.colors(textColor, textColor, 0L, 0L, accentColor, accentColor, mutedColor, accentColor, mutedColor, composer1, 2122311420);
                        CornerShape shape = ((AppResources) composer1.consume(LocalAppResources.Key)).shapes.small;
                        Object changeValue = composer1.rememberedValue();
                        if (changeValue == emptyMarker) {
                            changeValue = new TextChangeHolder(state, (byte) 17);
                            composer1.updateRememberedValue(changeValue);
                        }
                        InputFields.outlinedField(value, (Callback1) changeValue, padded, false, false, null, EditorDefaults.labelSlot, EditorDefaults.placeholderSlot, null, null, false, null, null,
                                null, true, 0, 0, shape, fieldColors, composer1, 14156208, 12582912, 1965880);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeContent content = (ComposeContent) first;
                    ActionHolder action = (ActionHolder) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A null content leaves an empty group. Otherwise the content runs with
                        // action as its receiver and flags 0, so it gets no change information to
                        // skip with.
                        if (content == null) {
                            composer.startReplaceableGroup(-825696039);
                        } else {
                            composer.startReplaceableGroup(111911976);
                            content.invoke(action, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    String fallback = (String) second;
                    Callback2 innerContent = (Callback2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    innerContent.getClass();
                    // As in case 1, the receiver's change bits are filled in when missing, but
                    // with changedInstance because the receiver is a callback.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(innerContent) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Box layout with PolicyTwo and the bare modifier companion; the fallback
                        // text and inner content below both become its children.
                        BoxPolicy boxPolicy = BoxLayoutSpec.measurePolicy(LayoutConstants.PolicyTwo, false);
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef = composer.currentComposition();
                        Modifier2 composedModifier = BitmapUtils.composeModifier(composer, companion);
                        ConfigHolder.defaultStyle.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNodeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, boxPolicy);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
                        Integer compoundHashBoxed = compoundHash;
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, compoundHashBoxed);
                        ComposeUtils.launchSideEffect(composer);
                        ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, composedModifier);
                        // The fallback headline appears only when text is empty and a fallback
                        // exists. For example, text "" with a fallback shows the headline and the
                        // inner content, while text "abc" shows only the inner content. A null
                        // text throws at length().
                        if (text.length() == 0 && fallback != null) {
                            composer.startReplaceableGroup(-2035785404);
                            TextStyleSpec fallbackStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.headlineMedium;
                            TextLabel.text(fallback, null, ((AppResources) composer.consume(LocalAppResources.Key)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2035524167);
                            composer.endGroup(false);
                        }
                        // The inner content runs after the fallback inside the same box, receiving
                        // the receiver's change bits.
                        innerContent.invoke(composer, flags & 0xe);
                        // Closes the box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ChartStyle style = (ChartStyle) first;
                    String text = (String) second;
                    Modifier2 modifier = (Modifier2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    modifier.getClass();
                    // The receiver here is a modifier, so its change bits are filled in from
                    // composer.changed when the caller did not supply them.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueFlag)) {
                        TextStyleSpec labelStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.bodyMedium;
                        // flags << 3 & 0x70 moves the receiver's change bits from bits 1–3 to bits
                        // 4–6, lining them up with the modifier passed second; for example, flags
                        // 4 (changed) becomes 32.
                        TextLabel.text(text, modifier, style.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags << 3 & 0x70, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 14 and 20–28 hand the raw arguments to private helpers that read the same
            // captured fields and return their own result.
            case 14:
                return renderStatsCard(receiver, composerArg, flagsArg);
            case 15:
                {
                    String text = (String) first;
                    Callback1 onChange = (Callback1) second;
                    InputScope scope = (InputScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Full width, then fixedWidth 120, applied in that order.
                        Modifier2 modifier = SizeModifiers.fixedWidth(SizeModifiers.fillFraction(companion, 1.0F), 120.0F);
                        long focusedBorder = LayoutConstants.getLocalDensityValue(composer).primary;
                        long unfocusedBorder = LayoutConstants.getLocalDensityValue(composer).outlineVariant;
                        long focusedLabel = LayoutConstants.getLocalDensityValue(composer).primary;
                        long unfocusedLabel = LayoutConstants.getLocalDensityValue(composer).onSurfaceVariant;
                        long cursorColor = LayoutConstants.getLocalDensityValue(composer).primary;
                        // All field colours are read from getLocalDensityValue, with primary used
                        // for the focused border, the focused label and the cursor.
                        FieldColors fieldColors = FieldDefaults.colors(LayoutConstants.getLocalDensityValue(composer).onSurface, LayoutConstants.getLocalDensityValue(composer).onSurface, 0L, 0L, cursorColor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer, 2122311420);
                        InputFields.outlinedField(text, onChange, modifier, false, false, null, InputSlots.label, null, null, null, false, null, null, null, false, 3,
                                0, null, fieldColors, composer, 1573248, 100663296, 3932088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LocalTime time = (LocalTime) first;
                    DateTimeFormatter formatter = (DateTimeFormatter) second;
                    OptionalScope scope = (OptionalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // The formatted time is the single argument of the format resource;
                        // getClass() rejects a null format result before it is used.
                        Object[] args = new Object[1];
                        (args[0] = time.format(formatter)).getClass();
                        TextLabel.text(ComposeSupport.formatString(2131756979, args, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    LocalDate date = (LocalDate) first;
                    DateTimeFormatter formatter = (DateTimeFormatter) second;
                    OptionalScope scope = (OptionalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Same pattern as case 16, with the captured formatter applied to a date
                        // and a different format resource.
                        Object[] args = new Object[1];
                        (args[0] = date.format(formatter)).getClass();
                        TextLabel.text(ComposeSupport.formatString(2131756293, args, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // The list is iterated as ModelEntry items; an empty list emits no rows at
                    // all.
                    Iterable iterable = (List) first;
                    MutableState2 state = (MutableState2) second;
                    ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
                    UiComposer composer1 = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each iteration makes the same sequence of group and rememberedValue
                        // calls, so slots are matched by position in the list. A reordered list
                        // hands each row the slot of whatever entry held that position before,
                        // until changed(entry) rebuilds its handler.
                        for (ModelEntry entry : (Iterable<ModelEntry>) iterable) {
                            long color;
                            // Highlighted entries use the error colour and others use onSurface,
                            // each under its own group key; color is then captured by both row
                            // lambdas.
                            if (entry.highlighted) {
                                composer1.startReplaceableGroup(-232592131);
                                color = ((AppResources) composer1.consume(LocalAppResources.Key)).colors.error;
                            } else {
                                composer1.startReplaceableGroup(-232590943);
                                color = ((AppResources) composer1.consume(LocalAppResources.Key)).colors.onSurface;
                            }
                            composer1.endGroup(false);
                            // The headline and trailing lambdas both capture entry and color and
                            // are told apart by the EntryHolder byte and the rememberLambda key.
                            ContentLambda content = UiHelpers.rememberLambda(132075400, new EntryHolder(entry, color, (byte) 0), composer1);
                            boolean changedEntry = composer1.changed(entry);
                            Object clickValue = composer1.rememberedValue();
                            // The click handler is rebuilt whenever the entry at this position
                            // changes, so it always pairs with the current row and the shared
                            // state.
                            if (changedEntry || clickValue == emptyMarker) {
                                clickValue = new SelectHandler(entry, state, (byte) 3);
                                composer1.updateRememberedValue(clickValue);
                            }
                            ListWidgets.listItem(content, (Callback0) clickValue, null, UiHelpers.rememberLambda(-329243765, new EntryHolder(entry, color, (byte) 1), composer1), false, null,
                                    null, composer1, 3078, 500);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Callback0 action = (Callback0) first;
                    Callback1 modifierFn = (Callback1) second;
                    Modifier2 modifier = (Modifier2) receiver;
                    UiComposer composer2 = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // One replaceable group wraps all the remembered slots below and is closed
                    // just before returning.
                    composer2.startReplaceableGroup(759876635);
                    Object stateValue = composer2.rememberedValue();
                    if (stateValue == emptyMarker) {
                        // The derived state is built from action on first composition only and is
                        // never rebuilt.
                        stateValue = StateFactory.derived(action);
                        composer2.updateRememberedValue(stateValue);
                    }
                    State2 holder = (State2) stateValue;
                    Object animatableValue = composer2.rememberedValue();
                    if (animatableValue == emptyMarker) {
                        // The animatable is seeded from the derived state's value on first
                        // composition only, together with the shared spring spec and a fixed
                        // threshold record.
                        SetRecord2 value = (SetRecord2) holder.getValue();
                        long packedValue = value.value;
                        ConfigStyle springSpec = SharedDefaults.springSpec;
                        SetRecord2 threshold = new SetRecord2(4333543705419175690L);
                        animatableValue = new AnimatableHolder(value, springSpec, threshold, 8);
                        composer2.updateRememberedValue(animatableValue);
                    }
                    AnimatableHolder animatable = (AnimatableHolder) animatableValue;
                    // The effect callback is rebuilt when a different animatable instance is in
                    // its slot, capturing both the holder and that animatable.
                    boolean changedAnimatable = composer2.changedInstance(animatable);
                    Object effectValue = composer2.rememberedValue();
                    if (changedAnimatable || effectValue == emptyMarker) {
                        effectValue = new Effect(holder, animatable, null, (byte) 19);
                        composer2.updateRememberedValue(effectValue);
                    }
                    // The effect key is the unit constant, which is the same on every pass.
                    EffectUtils.launchedEffect((Callback2) effectValue, composer2, unit);
                    AnimatedValue dataHolder = animatable.current;
                    // The modifier builder tracks animatable.current and is rebuilt when the
                    // composer sees that object change.
                    boolean changedData = composer2.changed(dataHolder);
                    Object modifierValue = composer2.rememberedValue();
                    if (changedData || modifierValue == emptyMarker) {
                        modifierValue = new ModifierBuilder(dataHolder, (byte) 29);
                        composer2.updateRememberedValue(modifierValue);
                    }
                    // modifierFn turns the builder into the Modifier2 that this case returns; the
                    // group is closed after this call and before returning.
                    Modifier2 result = (Modifier2) modifierFn.invoke((Callback0) modifierValue);
                    composer2.endGroup(false);
                    return result;
                }
            case 20:
                return renderTitledCount(receiver, composerArg, flagsArg);
            case 21:
                return formatDayName(receiver, composerArg, flagsArg);
            case 22:
                return renderItemList(receiver, composerArg, flagsArg);
            case 23:
                return pointerModifier(receiver, composerArg, flagsArg);
            case 24:
                return renderDividedSet(receiver, composerArg, flagsArg);
            case 25:
                return renderSessionItem(receiver, composerArg, flagsArg);
            case 26:
                return renderEnumOptions(receiver, composerArg, flagsArg);
            case 27:
                return renderErrorText(receiver, composerArg, flagsArg);
            case 28:
                return renderChart(receiver, composerArg, flagsArg);
            // Any caseIndex outside 0–28 lands here and renders a detail card for the captured
            // section and holder.exercise.
            default:
                {
                    DetailSection detailSection = (DetailSection) first;
                    ExerciseHolder holder = (ExerciseHolder) second;
                    InputScope scope = (InputScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        DetailCards.detailCard(detailSection, holder.exercise, null, composer, 8, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Renders one set-record card. A padded column holds a space-between row and, when any rest
     * value exists, a row of rest texts; the first row has the summary line on the left and the
     * reps block on the right. Nodes nest up to three deep, and each startReusableNode is matched
     * by an endGroup(true) in reverse order.
     */
    private final Object renderStatsCard(Object scope, Object composer, Object changedFlags) {
        SetRecord record = (SetRecord) capturedFirst;
        Exercise2 exercise = (Exercise2) this.capturedSecond;
        ColumnBlockScope columnScope = (ColumnBlockScope) scope;
        UiComposer composerRef = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        columnScope.getClass();
        if (composerRef.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = UiHelpers.padding(SizeModifiers.fillFraction(companion, 1.0F), 12.0F);
            // Outer column children are spaced 4 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new BoxSpec(4.0F, true, new AlignmentSpec()), LayoutConstants.PolicyOne, composerRef, 6);
            int compoundHash = Long.hashCode(composerRef.compoundKeyHash);
            CompositionRef compositionRef = composerRef.currentComposition();
            Modifier2 composedModifier = BitmapUtils.composeModifier(composerRef, padded);
            ConfigHolder.defaultStyle.getClass();
            composerRef.startReusableNode();
            boolean inserting = composerRef.inserting;
            NodeSetter createNodeSetter = NodeFactories.CREATE_NODE;
            if (inserting) {
                composerRef.createNode(createNodeSetter);
            } else {
                composerRef.useNode();
            }
            NodeKey keyNine = LayoutConstants.ScaleNine;
            ComposeUtils.updateIfChanged(keyNine, composerRef, columnPolicy);
            NodeKey keyEight = LayoutConstants.ScaleEight;
            ComposeUtils.updateIfChanged(keyEight, composerRef, compositionRef);
            NodeKey keyTen = LayoutConstants.ScaleTen;
            ComposeUtils.updateIfChanged(keyTen, composerRef, Integer.valueOf(compoundHash));
            ComposeUtils.launchSideEffect(composerRef);
            NodeKey keySeven = LayoutConstants.ScaleSeven;
            ComposeUtils.updateIfChanged(keySeven, composerRef, composedModifier);
            Modifier2 fillModifier = SizeModifiers.fillFraction(companion, 1.0F);
            // The inner row pushes its two children to opposite ends and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, LayoutConstants.CenterVerticalBias, composerRef, 54);
            int compoundHash1 = Long.hashCode(composerRef.compoundKeyHash);
            CompositionRef compositionRef1 = composerRef.currentComposition();
            Modifier2 composedModifier1 = BitmapUtils.composeModifier(composerRef, fillModifier);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(createNodeSetter);
            } else {
                composerRef.useNode();
            }
            ComposeUtils.updateIfChanged(keyNine, composerRef, rowPolicy);
            ComposeUtils.updateIfChanged(keyEight, composerRef, compositionRef1);
            // Nested nodes pass the hash through updateCompositeHash with keyTen, where the outer
            // node used a boxed-hash update plus launchSideEffect.
            ComposeHelpers2.updateCompositeHash(compoundHash1, composerRef, keyTen, composerRef);
            ComposeUtils.updateIfChanged(keySeven, composerRef, composedModifier1);
            Object[] args = new Object[1];
            int setNumber = record.setNumber;
            Integer actualRest = record.actualRest;
            Integer targetRest = record.targetRest;
            int reps = record.reps;
            Integer plannedRest = record.plannedRest;
            Integer extraReps = record.extraReps;
            args[0] = setNumber;
            // The title inserts setNumber into a format resource.
            String title = ComposeSupport.formatString(2131756840, args, composerRef);
            Number weight = record.weight;
            String subtitle = null;
            String weightText;
            // A null weight gives no weight text. The two branch keys differ by one so their slots
            // stay apart. Weight is truncated with intValue, so 62.5 becomes 62.
            if (weight == null) {
                composerRef.startReplaceableGroup(1636178988);
                composerRef.endGroup(false);
                weightText = null;
            } else {
                composerRef.startReplaceableGroup(1636178989);
                // The third argument is the result of comparing the exercise kind with "Dynamic";
                // a null exercise passes null as the kind.
                weightText = WeightTexts.format(weight.intValue(), composerRef, UiHelpers.areEqual(exercise != null ? exercise.kind : null, "Dynamic"));
                composerRef.endGroup(false);
            }
            String unilateralLabel = ComposeSupport.string(2131756844, composerRef);
            // The summary joins title, the unilateral label only when showLabel is set, and the
            // weight text, separated by a middle dot; slots that do not apply are null in the
            // array handed to toList.
            String summary = ListAccess.joinToString(UiHelpers.toList(new String[]{title, !record.showLabel ? null : unilateralLabel, weightText}), " \u00b7 ", null, null, null, 62);
            TextStyleSpec style = LayoutConstants.getLocalLayoutDirectionValue(composerRef).bodyMedium;
            TextLabel.text(summary, null, LayoutConstants.getLocalDensityValue(composerRef).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerRef, 0, 0, 131066);
            FontWeightSpec fontWeight;
            // With extra reps, the right side is a right-aligned column of two lines, reps then
            // extra reps. Without them, it is a single 18sp reps line. fontWeight is set to MEDIUM
            // in both branches and reused by all rest texts below.
            if (extraReps != null) {
                composerRef.startReplaceableGroup(1636857889);
                BoxLayoutShape shape = LayoutConstants.RightBias;
                ColumnPolicy columnPolicy2 = ColumnPolicies.create(new BoxSpec(2.0F, true, new AlignmentSpec()), shape, composerRef, 54);
                int compoundHash2 = Long.hashCode(composerRef.compoundKeyHash);
                CompositionRef compositionRef3 = composerRef.currentComposition();
                Modifier2 composedModifier2 = BitmapUtils.composeModifier(composerRef, companion);
                composerRef.startReusableNode();
                if (composerRef.inserting) {
                    composerRef.createNode(createNodeSetter);
                } else {
                    composerRef.useNode();
                }
                ComposeUtils.updateIfChanged(keyNine, composerRef, columnPolicy2);
                ComposeUtils.updateIfChanged(keyEight, composerRef, compositionRef3);
                ComposeHelpers2.updateCompositeHash(compoundHash2, composerRef, keyTen, composerRef);
                ComposeUtils.updateIfChanged(keySeven, composerRef, composedModifier2);
                // The unit word depends on whether the kind equals "Dynamic", choosing between two
                // string resources. Each choice uses its own composedString key, so switching kind
                // swaps groups instead of reusing slots.
                String repsText = ComposeSupport.formatString(2131756805,
                        new Object[]{reps,
                        UiHelpers.areEqual(exercise != null ? exercise.kind : null, "Dynamic") ? ComposeHelpers2.composedString(composerRef, 1318151635, 2131757079, composerRef, false)
                        : ComposeHelpers2.composedString(composerRef, 1318152918, 2131757080, composerRef, false)}, composerRef);
                TextStyleSpec repsStyle = LayoutConstants.getLocalLayoutDirectionValue(composerRef).bodyLarge;
                fontWeight = FontWeightSpec.MEDIUM;
                TextLabel.text(repsText, null, LayoutConstants.getLocalDensityValue(composerRef).primary, null, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, repsStyle, composerRef, 1572864, 0, 131002);
                String extraText = ComposeSupport.formatString(2131756533,
                        new Object[]{extraReps,
                        UiHelpers.areEqual(exercise != null ? exercise.kind : null, "Dynamic") ? ComposeHelpers2.composedString(composerRef, 1318169619, 2131757079, composerRef, false)
                        : ComposeHelpers2.composedString(composerRef, 1318170902, 2131757080, composerRef, false)}, composerRef);
                TextStyleSpec extraStyle = LayoutConstants.getLocalLayoutDirectionValue(composerRef).bodyLarge;
                TextLabel.text(extraText, null, LayoutConstants.getLocalDensityValue(composerRef).primary, null, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, extraStyle, composerRef, 1572864, 0, 131002);
                // The first endGroup closes the right-aligned column node and the second closes
                // the replaceable group around it.
                composerRef.endGroup(true);
                composerRef.endGroup(false);
            } else {
                composerRef.startReplaceableGroup(1638325863);
                String repsText2 = ComposeSupport.formatString(2131757084,
                        new Object[]{reps,
                        UiHelpers.areEqual(exercise != null ? exercise.kind : null, "Dynamic") ? ComposeHelpers2.composedString(composerRef, 1853968772, 2131757079, composerRef, false)
                        : ComposeHelpers2.composedString(composerRef, 1853970055, 2131757080, composerRef, false)}, composerRef);
                long spSize = UnitUtils.sp(18);
                fontWeight = FontWeightSpec.MEDIUM;
                TextLabel.text(repsText2, null, LayoutConstants.getLocalDensityValue(composerRef).primary, null, spSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 1597440, 0,
                        262058);
                composerRef.endGroup(false);
            }
            // Closes the space-between row node, leaving the outer column open for the rest row.
            composerRef.endGroup(true);
            int hasTarget;
            // The three presence flags are computed once so the empty check and each rest-text
            // branch below agree.
            if (targetRest != null) {
                hasTarget = 1;
            } else {
                hasTarget = 0;
            }
            int hasPlanned;
            if (plannedRest != null) {
                hasPlanned = 1;
            } else {
                hasPlanned = 0;
            }
            int hasActual;
            if (actualRest != null) {
                hasActual = 1;
            } else {
                hasActual = 0;
            }
            // If all three rest values are null, only an empty group is emitted and no rest row
            // node is created.
            if (hasTarget == 0 && hasPlanned == 0 && hasActual == 0) {
                composerRef.startReplaceableGroup(-313837124);
                composerRef.endGroup(false);
            } else {
                composerRef.startReplaceableGroup(-315956129);
                // The rest row spaces its texts 12 apart and aligns them to the top.
                RowPolicy restPolicy = RowPolicies.create(new BoxSpec(12.0F, true, new AlignmentSpec()), LayoutConstants.TopBias, composerRef, 6);
                int compoundHash3 = Long.hashCode(composerRef.compoundKeyHash);
                CompositionRef compositionRef4 = composerRef.currentComposition();
                Modifier2 composedModifier3 = BitmapUtils.composeModifier(composerRef, companion);
                composerRef.startReusableNode();
                if (composerRef.inserting) {
                    composerRef.createNode(createNodeSetter);
                } else {
                    composerRef.useNode();
                }
                ComposeUtils.updateIfChanged(keyNine, composerRef, restPolicy);
                ComposeUtils.updateIfChanged(keyEight, composerRef, compositionRef4);
                ComposeHelpers2.updateCompositeHash(compoundHash3, composerRef, keyTen, composerRef);
                ComposeUtils.updateIfChanged(keySeven, composerRef, composedModifier3);
                if (hasTarget != 0) {
                    composerRef.startReplaceableGroup(-384784142);
                    targetRest.getClass();
                    // Target rest is inserted as is, whereas planned and actual rests are divided
                    // by 1000 before formatting.
                    String targetText = ComposeSupport.formatString(2131756328, new Object[]{targetRest}, composerRef);
                    long restSize = UnitUtils.sp(13);
                    TextLabel.text(targetText, null, LayoutConstants.getLocalDensityValue(composerRef).secondary, null, restSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 1597440, 0,
                            262058);
                    composerRef.endGroup(false);
                } else {
                    composerRef.startReplaceableGroup(-384368773);
                    composerRef.endGroup(false);
                }
                if (hasPlanned != 0) {
                    composerRef.startReplaceableGroup(-384251345);
                    plannedRest.getClass();
                    // Planned rest is divided by 1000.0F before formatting; for example, 90000
                    // becomes 90.0.
                    String plannedText = ComposeSupport.formatString(2131757114, new Object[]{plannedRest.intValue() / 1000.0F}, composerRef);
                    // The restMillis value is kept only when extra reps exist and it differs from
                    // plannedRest. For example, planned 90000 and 120000 from restMillis with
                    // extra reps appends " / " plus 120.0 formatted. Equal values, no extra reps
                    // or a null result leave subtitle null.
                    Number number = DisplayUtils.restMillis(record);
                    if (number != null) {
                        int compareValue = number.intValue();
                        if (extraReps == null || compareValue == plannedRest.intValue()) {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                    // Both branches open a group, with keys differing by one, and the shared
                    // endGroup below closes whichever was opened.
                    if (number == null) {
                        composerRef.startReplaceableGroup(-383844626);
                    } else {
                        composerRef.startReplaceableGroup(-383844625);
                        subtitle = " / " + ComposeSupport.formatString(2131757114, new Object[]{number.intValue() / 1000.0F}, composerRef);
                    }
                    composerRef.endGroup(false);
                    // A null subtitle is joined as an empty string, so the text is just the
                    // planned rest.
                    String plannedFull = TextConcat.join(plannedText, subtitle == null ? "" : subtitle);
                    long restSize2 = UnitUtils.sp(13);
                    TextLabel.text(plannedFull, null, LayoutConstants.getLocalDensityValue(composerRef).primary, null, restSize2, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 1597440, 0,
                            262058);
                    composerRef.endGroup(false);
                } else {
                    composerRef.startReplaceableGroup(-383464069);
                    composerRef.endGroup(false);
                }
                if (hasActual != 0) {
                    composerRef.startReplaceableGroup(-383354329);
                    actualRest.getClass();
                    // Actual rest is divided by 1000.0F like planned rest, so 45000 is shown as
                    // 45.0.
                    String actualText = ComposeSupport.formatString(2131755059, new Object[]{actualRest.intValue() / 1000.0F}, composerRef);
                    long restSize3 = UnitUtils.sp(13);
                    TextLabel.text(actualText, null, LayoutConstants.getLocalDensityValue(composerRef).primary, null, restSize3, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 1597440, 0,
                            262058);
                    composerRef.endGroup(false);
                } else {
                    composerRef.startReplaceableGroup(-382928389);
                    composerRef.endGroup(false);
                }
                // The first endGroup closes the rest row node and the second closes its
                // replaceable group.
                composerRef.endGroup(true);
                composerRef.endGroup(false);
            }
            // Closes the outer column node opened at the top of this method.
            composerRef.endGroup(true);
        } else {
            composerRef.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows two simple item rows: the title with one string resource as its second text, then the
     * size of the captured list with another.
     */
    private final Object renderTitledCount(Object receiver, Object composerArg, Object flagsArg) {
        String title = (String) capturedFirst;
        State2 list = (MutableState2) this.capturedSecond;
        SectionScope sectionScope = (SectionScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        sectionScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A null title is replaced by a composed string resource. The non-null branch still
            // opens and closes a group with its own key, so both paths leave matched groups.
            if (title == null) {
                title = ComposeHelpers2.composedString(composer, -914646696, 2131756291, composer, false);
            } else {
                composer.startReplaceableGroup(-914646944);
                composer.endGroup(false);
            }
            ItemRows.drawSimpleItem(title, ComposeSupport.string(2131756289, composer), null, null, composer, 0, 12);
            // The count is the current list size as text; for example, three items show "3". A
            // value that is not a List throws ClassCastException.
            ItemRows.drawSimpleItem(String.valueOf(((List) list.getValue()).size()), ComposeSupport.string(2131757025, composer), null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the full day-of-week name in the captured locale, or the captured fallback when the
     * receiver is null; flags are unboxed but unused. The group holds nothing composable, so the
     * returned string is the whole result; for example, DayOfWeek.MONDAY with Locale.ENGLISH
     * returns "Monday".
     */
    private final Object formatDayName(Object receiver, Object composerArg, Object flagsArg) {
        String fallback = (String) capturedFirst;
        Locale locale = (Locale) this.capturedSecond;
        DayOfWeek week = (DayOfWeek) receiver;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).intValue();
        composer.startReplaceableGroup(901527363);
        if (week != null) {
            String displayName = week.getDisplayName(TextStyle.FULL, locale);
            if (displayName != null) {
                fallback = displayName;
            }
        }
        composer.endGroup(false);
        return fallback;
    }

    /**
     * Renders a padded column listing the report's added groups. It shows a count header, up to
     * ten bullet lines, and a plural line for any remainder, all in the error colour.
     */
    private final Object renderItemList(Object receiver, Object composerArg, Object flagsArg) {
        CommunityShareImportReport report = (CommunityShareImportReport) capturedFirst;
        Context context = (Context) this.capturedSecond;
        ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = UiHelpers.padding(SizeModifiers.fillFraction(companion, 1.0F), 16.0F);
            // Column children are spaced 4 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new BoxSpec(4.0F, true, new AlignmentSpec()), LayoutConstants.PolicyOne, composer, 6);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentComposition();
            Modifier2 composedModifier = BitmapUtils.composeModifier(composer, padded);
            ConfigHolder.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, columnPolicy);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
            Integer compoundHashBoxed = compoundHash;
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, compoundHashBoxed);
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, composedModifier);
            Object[] args = new Object[1];
            List items = report.groupsAdded;
            // The header inserts the number of added groups and is drawn semi bold in the error
            // colour; an empty list still shows the header with 0.
            args[0] = items.size();
            String header = ComposeSupport.formatString(2131756873, args, composer);
            TextStyleSpec headerStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.bodyMedium;
            long headerColor = ((AppResources) composer.consume(LocalAppResources.Key)).colors.error;
            FontWeightSpec headerWeight = FontWeightSpec.SEMI_BOLD;
            TextLabel.text(header, UiHelpers.paddingWith(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), headerColor, null, 0L, null, headerWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    1572912, 0, 131000);
            composer.startReplaceableGroup(-1854079128);
            // Only the first 10 items are listed, each prefixed with a bullet and drawn at 12sp in
            // the error colour at 0.8 alpha. Each item's text is resolved with the captured
            // context.
            Iterator iterator = ListAccess.take(items, 10).iterator();
            while (iterator.hasNext()) {
                String itemText = "\u2022 ".concat(((MessageItem) iterator.next()).text(context));
                long itemSize = UnitUtils.sp(12);
                TextLabel.text(itemText, null, ColorKey.withAlpha(0.8F, ((AppResources) composer.consume(LocalAppResources.Key)).colors.error), null, itemSize, null, null, 0L, null, UnitUtils.sp(16), 0, false,
                        0, 0, null, composer, 24576, 48, 260074);
            }
            composer.endGroup(false);
            // More than 10 items adds a plural line for the rest. For example, 13 items show 10
            // bullets and a plural for 3, while 10 or fewer emit an empty group under a different
            // key.
            if (items.size() > 10) {
                composer.startReplaceableGroup(-1641355644);
                // The plural string is resolved inside its own nested group, which closes before
                // the text is drawn.
                composer.startReplaceableGroup(-1854060047);
                String moreText = TextFormats.plural(2131623944, items.size() - 10, composer);
                composer.endGroup(false);
                TextStyleSpec moreStyle = ((AppResources) composer.consume(LocalAppResources.Key)).typography.bodySmall;
                TextLabel.text(moreText, null, ColorKey.withAlpha(0.8F, ((AppResources) composer.consume(LocalAppResources.Key)).colors.error), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1640980761);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier for target. It remembers a coroutine scope and a
     * null-initialised state holder once, wraps config with rememberUpdated, and gives
     * pointerInput a press handler built from these. There is no skip check, and the result is a
     * Modifier2.
     */
    private final Object pointerModifier(Object receiver, Object composerArg, Object flagsArg) {
        DragConfig config = (DragConfig) capturedFirst;
        DragTarget target = (DragTarget) this.capturedSecond;
        Modifier2 modifier = (Modifier2) receiver;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        composer.startReplaceableGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        EmptySlot emptyMarker = ComposerConstants.EMPTY;
        if (scopeValue == emptyMarker) {
            scopeValue = EffectUtils.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        EffectScope scope = (EffectScope) scopeValue;
        Object holderValue = composer.rememberedValue();
        if (holderValue == emptyMarker) {
            holderValue = ComposeSupport.mutableStateOf(null);
            composer.updateRememberedValue(holderValue);
        }
        MutableState2 holder = (MutableState2) holderValue;
        // The press handler is keyed on this state object rather than on config itself.
        MutableState2 latestConfig = ComposeSupport.rememberUpdated(config, composer);
        boolean changedTarget = composer.changed(target);
        Object callbackValue = composer.rememberedValue();
        // SetValidator captures holder and target and is rebuilt whenever target changes.
        if (changedTarget || callbackValue == emptyMarker) {
            callbackValue = new SetValidator(holder, target, (byte) 15);
            composer.updateRememberedValue(callbackValue);
        }
        // awaitFrameAndRun receives target and the remembered SetValidator as its callback.
        EffectUtils.awaitFrameAndRun(target, (Callback1) callbackValue, composer);
        // The non-short-circuit | makes all three changed checks run on every pass, so each keeps
        // its own slot even when an earlier check is true.
        boolean changedScope = composer.changedInstance(scope) | composer.changed(target) | composer.changed(latestConfig);
        Object handlerValue = composer.rememberedValue();
        if (changedScope || handlerValue == emptyMarker) {
            handlerValue = new PressHandler(scope, holder, target, latestConfig);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // pointerInput is keyed on target and starts from the bare modifier companion, not from
        // the receiver modifier.
        Modifier2 result = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, target, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Renders a column of checkboxes for the set held in state, followed by a button whose handler
     * captures onChange and state.
     */
    private final Object renderDividedSet(Object receiver, Object composerArg, Object flagsArg) {
        Callback1 onChange = (Callback1) capturedFirst;
        MutableState2 state = (MutableState2) this.capturedSecond;
        ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the fourth padding amount, 16, is set, which spaces the column from what
            // follows.
            Modifier2 padded = UiHelpers.paddingWith(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.PolicyOne, composer, 0);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentComposition();
            Modifier2 composedModifier = BitmapUtils.composeModifier(composer, padded);
            ConfigHolder.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, columnPolicy);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
            Integer compoundHashBoxed = compoundHash;
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, compoundHashBoxed);
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, composedModifier);
            // The set is read from state on every executed pass and handed to forEachCheckbox.
            Set value = (Set) state.getValue();
            Object callback = composer.rememberedValue();
            EmptySlot emptyMarker = ComposerConstants.EMPTY;
            // The checkbox callback is created once and captures only state.
            if (callback == emptyMarker) {
                callback = new SelectionBundle(state, (byte) 22);
                composer.updateRememberedValue(callback);
            }
            ListWidgets.forEachCheckbox(value, (Callback1) callback, composer, 48);
            boolean changedOnChange = composer.changed(onChange);
            Object clickValue = composer.rememberedValue();
            // The button handler captures onChange and state and is rebuilt when the composer sees
            // a different onChange.
            if (changedOnChange || clickValue == emptyMarker) {
                clickValue = new CardHolder(onChange, state, (byte) 9);
                composer.updateRememberedValue(clickValue);
            }
            // The button is padded 16 by paddingHv and 16 in paddingWith's second amount slot, and
            // its content is SharedDefaults.buttonContent.
            UiHelpers.clickableButton((Callback0) clickValue, UiHelpers.paddingWith(UiHelpers.paddingHv(SizeModifiers.fillFraction(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null,
                    null, null, null, null, SharedDefaults.buttonContent, composer, 805306368, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders an exercise entry. It shows the name in semi bold, then a row with the badge and an
     * optional minutes label, an optional range line, and a tag row from the captured currency.
     */
    private final Object renderSessionItem(Object receiver, Object composerArg, Object flagsArg) {
        Exercise2 exercise = (Exercise2) capturedFirst;
        ProtoCurrency currency = (ProtoCurrency) this.capturedSecond;
        ColumnBlockScope columnScope = (ColumnBlockScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String name = exercise.name;
            Integer targetSets = exercise.rangeHigh;
            Integer targetValue = exercise.rangeLow;
            TextStyleSpec nameStyle = LayoutConstants.getLocalLayoutDirectionValue(composer).bodyLarge;
            FontWeightSpec nameWeight = FontWeightSpec.SEMI_BOLD;
            TextLabel.text(name, null, LayoutConstants.getLocalDensityValue(composer).onSurface, null, 0L, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            BoxSpec spec = new BoxSpec(6.0F, true, new AlignmentSpec());
            VerticalAlign alignment = LayoutConstants.CenterVerticalBias;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = UiHelpers.paddingWith(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The row spaces the badge and the minutes label 6 apart and centres them vertically.
            RowPolicy policy = RowPolicies.create(spec, alignment, composer, 54);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentComposition();
            Modifier2 composedModifier = BitmapUtils.composeModifier(composer, padded);
            ConfigHolder.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, policy);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
            Integer compoundHashBoxed = compoundHash;
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, compoundHashBoxed);
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, composedModifier);
            ExerciseBadges.badge(exercise, false, composer, 0, 2);
            // A null result from computeWorkload hides the minutes label behind an empty group.
            Integer restSeconds = LayoutConstants.computeWorkload(exercise);
            if (restSeconds != null) {
                composer.startReplaceableGroup(-1572070508);
                int minutes = EffectUtils.roundToInt(restSeconds.intValue() / 60.0);
                // Values that round below 1 are shown as 1. For example, 20 gives 0.33, rounds to
                // 0 and displays 1, while 200 gives 3.33 and displays 3.
                String minutesText = ComposeSupport.formatString(2131756728, new Object[]{minutes < 1 ? 1 : minutes}, composer);
                TextStyleSpec minutesStyle = LayoutConstants.getLocalLayoutDirectionValue(composer).labelSmall;
                FontWeightSpec labelWeight = FontWeightSpec.MEDIUM;
                TextLabel.text(minutesText, null, LayoutConstants.getLocalDensityValue(composer).secondary, null, 0L, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, minutesStyle, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1571696958);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The range line needs both rangeLow and rangeHigh. Either one being null emits an
            // empty group instead.
            if (targetValue != null && targetSets != null) {
                composer.startReplaceableGroup(-414644586);
                // rangeText gets flags for kind "Dynamic" and side "Unilateral", compared against
                // the exercise fields.
                String rangeText = TextFormats.rangeText(targetValue, targetSets, UiHelpers.areEqual(exercise.kind, "Dynamic"), UiHelpers.areEqual(exercise.side, "Unilateral"), composer, 0, 16);
                TextStyleSpec rangeStyle = LayoutConstants.getLocalLayoutDirectionValue(composer).labelMedium;
                FontWeightSpec rangeWeight = FontWeightSpec.MEDIUM;
                long secondaryColor = LayoutConstants.getLocalDensityValue(composer).onSurfaceVariant;
                TextLabel.text(rangeText, UiHelpers.paddingWith(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, null, 0L, null, rangeWeight, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 1572912, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-414088570);
                composer.endGroup(false);
            }
            // The tag row is always drawn last, outside the badge row node.
            ListWidgets.tagRow(currency.entries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders one option row per SessionKind value, marking the row whose kind equals the captured
     * selection.
     */
    private final Object renderEnumOptions(Object receiver, Object composerArg, Object flagsArg) {
        SessionKind selected = (SessionKind) capturedFirst;
        SelectionStatus status = (SelectionStatus) this.capturedSecond;
        SectionScope sectionScope = (SectionScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        sectionScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (SessionKind kind : (Iterable<SessionKind>) SessionKind.values) {
                // The selection test uses reference equality, which matches the captured kind only
                // when it is one of the values in SessionKind.values.
                boolean isSelected = kind == selected;
                // The non-short-circuit | keeps both changed checks running, so each holds its
                // slot. The handler is rebuilt when the status instance or the kind ordinal
                // differs from the value held at this position.
                boolean changedKind = composer.changedInstance(status) | composer.changedInt(kind.ordinal());
                Object clickValue = composer.rememberedValue();
                if (changedKind || clickValue == ComposerConstants.EMPTY) {
                    clickValue = new SelectHandler(status, kind, (byte) 18);
                    composer.updateRememberedValue(clickValue);
                }
                // Each row's label lambda reuses the key -803913685 and is told apart by its
                // position in the loop.
                OptionRows.optionRow(isSelected, (Callback0) clickValue, UiHelpers.rememberLambda(-803913685, new OptionLabel(kind, (byte) 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 16376);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an action button labelled by a string resource. The boolean argument is true exactly
     * when no exercise was captured, and onClick is the captured callback.
     */
    private final Object renderErrorText(Object receiver, Object composerArg, Object flagsArg) {
        Exercise2 exercise = (Exercise2) capturedFirst;
        Callback0 onClick = (Callback0) this.capturedSecond;
        InputScope scope = (InputScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeHelpers4.actionButton(ComposeSupport.string(2131756913, composer), exercise == null, onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a full-width clickable card with paddingHv 4 in its second amount slot, the lowest
     * surface container colour and the extra-small shape.
     */
    private final Object renderChart(Object receiver, Object composerArg, Object flagsArg) {
        ChipEntry entry = (ChipEntry) capturedFirst;
        MutableState2 state = (MutableState2) this.capturedSecond;
        InputScope scope = (InputScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 modifier = UiHelpers.paddingHv(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F, 1);
            long containerColor = ((AppResources) composer.consume(LocalAppResources.Key)).colors.surfaceContainerLowest;
            CornerShape shape = ((AppResources) composer.consume(LocalAppResources.Key)).shapes.extraSmall;
            // The click handler captures entry and state and is rebuilt when a different entry
            // instance is captured.
            boolean changedEntry = composer.changedInstance(entry);
            Object clickValue = composer.rememberedValue();
            if (changedEntry || clickValue == ComposerConstants.EMPTY) {
                clickValue = new ClickHandler(entry, state, (byte) 3);
                composer.updateRememberedValue(clickValue);
            }
            // The card content lambda also captures entry and state and is keyed by rememberLambda
            // under 583907223.
            SurfaceCards.clickableCard((Callback0) clickValue, modifier, false, shape, containerColor, 0L, 0.0F, null, null, UiHelpers.rememberLambda(583907223, new LabelHolder(entry, state, (byte) 23), composer), composer, 48, 996);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
