/*
 * Renders one Exercise as Jetpack Compose content through a single lambda class, where the
 * constructor's variant byte picks the block that invoke emits. Most variants lay out a run of
 * small bold chips: an image icon, a count, the mode, a side, left, right and a note. They differ
 * only in text size, icon padding, one side resource and their group keys. Variants 6 and 11 build
 * a full row with a title, a card and a range label, and variant 8 builds a bordered container.
 * The composite variants nest this class in itself: 6 uses variant 7 as its card body, 11 uses
 * variant 12, and 8 uses variant 5. Every path reads the shared Exercise in state, and each group
 * or node a path opens is closed again before that call returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Holds only two final fields, so several instances with different variants can wrap the same
 * Exercise, as the composite variants do when they build their card or container bodies. invoke
 * receives the scope receiver, the Composer and the changed mask as plain Objects, and each branch
 * casts them to the types it expects.
 */
public final class SummaryBlockRenderer implements ContentLambda {
    /**
     * Chooses the switch branch in invoke. Bytes 0 to 12 have their own branches. Every other
     * byte, including negative ones such as -1, falls to the default branch, which emits the 12 sp
     * chip layout with the 2131756042 side chip.
     */
    public final byte variant;
    /**
     * The exercise whose fields the branches read: hasImage, count, rangeStart, rangeEnd, mode,
     * laterality, showLeft, showRight, showNote, title and notes. Nothing in this class writes to
     * it, and nested instances are given this same reference.
     */
    public final Exercise state;

    /**
     * Stores both arguments without checks. A null exercise is not caught here; it fails later
     * with NullPointerException when a branch first reads one of its fields.
     */
    public SummaryBlockRenderer(Exercise exercise, byte variant) {
        this.variant = variant;
        this.state = exercise;
    }

    /**
     * Variant 4, the compact chip run: 10 sp bold text and padding 10 around the image icon, with
     * the 2131756041 side chip in the secondary color. It returns Unit.INSTANCE on both paths, so
     * its only effect is what it emits into the composer.
     */
    private final Object renderSummaryCompact(Object o, Object o1, Object o2) {
        // The casts require o to be a ScopeReceiver, o1 an Composer and o2 a non-null Integer. A wrong
        // type throws ClassCastException, and a null o2 throws NullPointerException on unboxing.
        ScopeReceiver scope = (ScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass() serves as a null check on the receiver. A null scope throws
        // NullPointerException here, before any group is opened, so no group is left half-open.
        // The scope is not used for anything else.
        scope.getClass();
        // Composer.shouldExecute decides whether to run the body. (changed & 0x11) != 16 is false
        // only when bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16, the first
        // argument is false and the composer may skip; changed = 17 gives 17, so the body runs.
        // The low bit of changed is passed on as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The Exercise is read through the field on each pass, so a recomposed call sees the
            // current field values rather than values captured when the lambda was built.
            Exercise exercise = this.state;
            boolean hasImage = exercise.hasImage;
            int count = exercise.count;
            if (hasImage) {
                // Each optional chip sits in a replace group, and the taken branch and the empty
                // branch use different keys. When hasImage flips between passes, the composer sees
                // a different group key and replaces those slots, instead of matching the icon's
                // slots against nothing.
                composer.startReplaceGroup(-1469262119);
                // The image chip has no content description and uses the primary color. The
                // drawable is 2131165331, the same one every chip method uses.
                IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(Modifier.Companion, 10.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                // The untaken branch still opens and closes an empty group under its own key, so
                // both outcomes leave exactly one group at this position.
                composer.startReplaceGroup(-1469057426);
                composer.endReplaceGroup();
            }
            // The count chip needs both range ends to be non-null and the count to be above zero.
            // For example, rangeStart 8, rangeEnd 12 and count 3 show the chip. The same range
            // with count 0, or count 3 with a null rangeEnd, takes the empty group.
            if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                composer.startReplaceGroup(-1468876975);
                // The boxed count is the only format argument for resource 2131755881. Any
                // placeholder in that string must expect a single value.
                String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                long textSize = TextUnitKt.getSp(10);
                // This bold weight is local to the count branch. The mode text below fetches its
                // own, and that second local is the one the later chips reuse.
                FontWeights fontWeight = FontWeight.Companion.getBold();
                nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1468473138);
                composer.endReplaceGroup();
            }
            // Intrinsics.areEqual is null-safe and uses equals. A null mode, or any string other
            // than exactly "Dynamic", selects 2131755861. This text is emitted on every executed
            // pass, so it needs no replace group.
            String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
            long textSize = TextUnitKt.getSp(10);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            // The mode text is given the surface color, while the count and right chips take
            // primary and the side and left chips take secondary.
            nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Laterality is checked with the same null-safe, case-sensitive comparison. A null or
            // differently spelled value skips the side chip and emits the empty group.
            if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                composer.startReplaceGroup(-1467900630);
                String sideText = ResultUtils.stringResource(2131756041, composer);
                long sideSize = TextUnitKt.getSp(10);
                // Reuses the fontWeight fetched for the mode text, so the side, left, right and
                // note chips share one bold weight.
                nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1467520818);
                composer.endReplaceGroup();
            }
            // showLeft, showRight and showNote are tested on their own, so any combination can be
            // set. When several are true, the chips come out in the order left, right, note.
            if (exercise.showLeft) {
                composer.startReplaceGroup(-1467395578);
                String leftText = ResultUtils.stringResource(2131755879, composer);
                long leftSize = TextUnitKt.getSp(10);
                nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1467011922);
                composer.endReplaceGroup();
            }
            if (exercise.showRight) {
                composer.startReplaceGroup(-1466884574);
                String rightText = ResultUtils.stringResource(2131755875, composer);
                long rightSize = TextUnitKt.getSp(10);
                nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466497074);
                composer.endReplaceGroup();
            }
            if (exercise.showNote) {
                composer.startReplaceGroup(-1466368548);
                // The note chip passes a fixed long literal in the color position instead of a
                // scheme color lookup, and builds its string and 10 sp size inline.
                nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466006034);
                composer.endReplaceGroup();
            }
        } else {
            // On skip the previous output stays as it was and no Exercise field is read. Changes
            // to the exercise show only on a pass where shouldExecute returns true.
            composer.skipToGroupEnd();
        }
        // Returned so invoke can hand the delegate's result straight back to its caller.
        return Unit.INSTANCE;
    }

    /**
     * Variant 6: a full-width outer node holding an inner node with the title, a card of variant 7
     * chips and an optional range label, followed by a size 180 icon. The nodes are opened outer,
     * inner, then range row, and are closed in reverse. Moving an endNode changes which parent the
     * later content attaches to.
     */
    private final Object renderEditorSection(Object o, Object o1, Object o2) {
        fy boxScope = (fy) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The receiver is cast to fy, not ScopeReceiver, so a chip variant's scope passed here
        // throws ClassCastException before this null check runs.
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // fh1.d0 is applied to the full-width modifier with 16.0F. materializeModifier below
            // turns the result into the outer node's modifier.
            Modifier sized = fh1.d0(LayoutModifiers.fillWidthOf(companion, 1.0F), 16.0F);
            RowArrangement topStart = Material.TopStart;
            ColorPalette palette = ComposeKeys.Palette;
            MeasurePolicy providers = RowKt.rowMeasurePolicy(topStart, palette, composer, 54);
            // Long.hashCode folds the 64-bit composite key hash into an int as (int)(v ^ (v >>>
            // 32)). For v = 0x0000000100000002 that gives 1 ^ 2 = 3. The boxed result goes to the
            // composite key hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The composition local map and the key hash are captured before the node starts, so
            // they describe this position in the tree, not the inside of the node.
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sized);
            PlatformInfo.instance.getClass();
            // Opens the outer node. When the composer is inserting, which happens on the first
            // composition here, a node is built from NodeFactory; otherwise the existing node is
            // reused and only the setters below change it. The last endNode of the method closes
            // it.
            composer.startReusableNode();
            boolean flag = composer.getInserting();
            NodeBuilder nodeFactory = KeyConst.NodeFactory;
            if (flag) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters target the node just opened, so they must come after createNode or
            // useNode and before any child node starts.
            ActionDispatcher setProviders = ComposeKeys.SetProviders;
            ComposerSetter.set(setProviders, composer, providers);
            ActionDispatcher setDensity = ComposeKeys.SetDensity;
            ComposerSetter.set(setDensity, composer, density);
            Integer integer = keyHash;
            ActionDispatcher setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, integer);
            // Only the outer node calls commitUpdates after setting the key hash. The nested nodes
            // use ComposerHelper.setCompositeHash in its place and then set their modifiers
            // directly.
            ComposerSetter.commitUpdates(composer);
            ActionDispatcher setModifier = ComposeUiNode.Companion.getSetModifier();
            // weightedFill receives the outer node's materialized modifier, the modifier setter, a
            // weight of 1.0F and true. The FillSpec it returns is materialized as the inner node's
            // modifier.
            FillSpec fill = ComposerHelper.weightedFill(composer, modifier, setModifier, 1.0F, true);
            ey measurePolicy = MeasurePolicies.rowPolicy(Material.Row, ComposeKeys.ChildAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();
            Modifier withFill = ComposedModifierKt.materializeModifier(composer, fill);
            // Opens the inner node as a child of the outer one. It stays open through the title,
            // the card and the range label, and is closed just before the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setProviders, composer, measurePolicy);
            ComposerSetter.set(setDensity, composer, density1);
            ComposerHelper.setCompositeHash(keyHash1, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, withFill);
            // The title and both range ends are read into locals once. The range check below tests
            // these locals, so it agrees with the values read here.
            Exercise exercise1 = this.state;
            String text = exercise1.title;
            Integer rangeEnd = exercise1.rangeEnd;
            Integer rangeStart = exercise1.rangeStart;
            long textSize = TextUnitKt.getSp(16);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            // The title is passed at 16 sp in bold with the onSurface color, larger than any chip
            // text.
            nx3.b(text, null, ColorSchemeColors.onSurface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Spacings of 6 and 4 go to Card as its two arrangement arguments. The card's modifier
            // comes from fh1.h0 with 0, 4, 0, 0 and 13.
            Arrangement.HorizontalOrVertical borderTop = Arrangements.spacedBy(6.0F);
            Arrangement.HorizontalOrVertical borderBottom = Arrangements.spacedBy(4.0F);
            Exercise exercise;
            // The card body is a new SummaryBlockRenderer with variant 7 over the same Exercise,
            // so renderSummaryRelaxed fills it with 12 sp chips. The assignment inside the
            // argument list also sets the local exercise, which the range label reads below.
            FlowLockHelper.Card(fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), borderTop, borderBottom, null, 0, 0,
                    CollectionSizes.composableLambda(-86935775, new SummaryBlockRenderer(exercise = exercise1, (byte) 7), composer), composer, 1573302, 56);
            // The range label needs both ends present and, unlike the count chip, ignores count.
            // If either end is null, only an empty group with its own key is emitted.
            if (rangeStart != null && rangeEnd != null) {
                composer.startReplaceGroup(2033522281);
                Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(4.0F);
                Modifier paddingBox = fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // A third node, a row spaced by 4, is opened inside the inner node and holds only
                // the label.
                MeasurePolicy providers1 = RowKt.rowMeasurePolicy(border, palette, composer, 54);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddingBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setProviders, composer, providers1);
                ComposerSetter.set(setDensity, composer, density2);
                ComposerHelper.setCompositeHash(keyHash2, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifier2);
                // Laterality chooses the label format and mode chooses the value text that fills
                // the third argument. For example, rangeStart 8, rangeEnd 12, mode "Dynamic" and
                // any non-"Unilateral" laterality give format 2131756273 with args {8, 12, text of
                // 2131756348}.
                int labelRes = Intrinsics.areEqual(exercise.laterality, "Unilateral") ? 2131756274 : 2131756273;
                int valueRes = Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131756348 : 2131756349;
                // The array is filled after the value string is resolved. The order start, end,
                // value must match the placeholders in both label formats.
                Object[] args = new Object[3];
                String valueText = ResultUtils.stringResource(valueRes, composer);
                args[0] = rangeStart;
                args[1] = rangeEnd;
                args[2] = valueText;
                String labelText = ResultUtils.stringResourceFormat(labelRes, args, composer);
                long labelSize = TextUnitKt.getSp(12);
                nx3.b(labelText, null, ColorSchemeColors.secondary(composer, 0), null, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // The range row's node is closed inside its replace group, so node and group nest
                // properly. Closing it after endReplaceGroup would end the group while a node
                // inside it was still open.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2034450204);
                composer.endReplaceGroup();
            }
            // Closes the inner node, so the icon that follows becomes its sibling inside the outer
            // row.
            composer.endNode();
            h51 image = ResultUtils.imageVectorResource(2131165282, composer);
            String imageDesc = ResultUtils.stringResource(2131756153, composer);
            long color = ColorSchemeColors.secondary(composer, 0);
            // The icon is sized 180 with iconSized, takes its content description from 2131756153
            // and uses the secondary color. It is the only icon in this class with a description.
            IconComposables.Icon(image, imageDesc, ModifierExt.iconSized(companion, 180.0F), color, composer, 384, 0);
            // Closes the outer node opened at the start of the method, leaving no node open on
            // return.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7, the card body of variant 6. It emits the same chip sequence as
     * renderSummaryCompact, but with 12 sp text, padding 12 around the image icon and its own
     * group keys.
     */
    private final Object renderSummaryRelaxed(Object o, Object o1, Object o2) {
        ScopeReceiver scope = (ScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Exercise exercise = this.state;
            boolean hasImage = exercise.hasImage;
            int count = exercise.count;
            if (hasImage) {
                // The keys -38312532 and -38138591 differ, so a change of hasImage between passes
                // shows up as a different group at this spot.
                composer.startReplaceGroup(-38312532);
                IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(Modifier.Companion, 12.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38138591);
                composer.endReplaceGroup();
            }
            // The count condition is the same as in every chip method; only the text size changes
            // here, to 12 sp.
            if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                composer.startReplaceGroup(-37951692);
                String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                long textSize = TextUnitKt.getSp(12);
                FontWeights fontWeight = FontWeight.Companion.getBold();
                nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-37640607);
                composer.endReplaceGroup();
            }
            // The mode text sits outside any replace group and follows whichever image and count
            // groups ran before it.
            String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
            long textSize = TextUnitKt.getSp(12);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // This method uses 2131756041 in the secondary color for the side chip.
            // renderSummaryExpanded and the default branch of invoke use 2131756042 in primary
            // instead.
            if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                composer.startReplaceGroup(-37126131);
                String sideText = ResultUtils.stringResource(2131756041, composer);
                long sideSize = TextUnitKt.getSp(12);
                nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36839071);
                composer.endReplaceGroup();
            }
            if (exercise.showLeft) {
                composer.startReplaceGroup(-36697463);
                String leftText = ResultUtils.stringResource(2131755879, composer);
                long leftSize = TextUnitKt.getSp(12);
                nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36406559);
                composer.endReplaceGroup();
            }
            if (exercise.showRight) {
                composer.startReplaceGroup(-36313435);
                String rightText = ResultUtils.stringResource(2131755875, composer);
                long rightSize = TextUnitKt.getSp(12);
                nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36018687);
                composer.endReplaceGroup();
            }
            // The note chip is the last optional chip, drawn at 12 sp with the same fixed color
            // literal as the other chip methods.
            if (exercise.showNote) {
                composer.startReplaceGroup(-35924385);
                nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-35654623);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9 produces the same output as renderSummaryCompact: 10 sp text, padding 10, the same
     * resources and the same colors. Only its group keys differ.
     */
    private final Object renderSummaryTight(Object o, Object o1, Object o2) {
        ScopeReceiver scope = (ScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Exercise exercise = this.state;
            boolean hasImage = exercise.hasImage;
            int count = exercise.count;
            if (hasImage) {
                composer.startReplaceGroup(1603396164);
                IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(Modifier.Companion, 10.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1603570105);
                composer.endReplaceGroup();
            }
            // Only the count chip looks at the range. The mode, side, left, right and note chips
            // do not depend on rangeStart or rangeEnd.
            if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                composer.startReplaceGroup(1603712054);
                String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                long textSize = TextUnitKt.getSp(10);
                FontWeights fontWeight = FontWeight.Companion.getBold();
                nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1603890521);
                composer.endReplaceGroup();
            }
            String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
            long textSize = TextUnitKt.getSp(10);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // As in the compact method, the side chip uses 2131756041 in the secondary color at 10
            // sp.
            if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                composer.startReplaceGroup(1604281679);
                String sideText = ResultUtils.stringResource(2131756041, composer);
                long sideSize = TextUnitKt.getSp(10);
                nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1604436121);
                composer.endReplaceGroup();
            }
            if (exercise.showLeft) {
                composer.startReplaceGroup(1604522859);
                String leftText = ResultUtils.stringResource(2131755879, composer);
                long leftSize = TextUnitKt.getSp(10);
                nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1604681145);
                composer.endReplaceGroup();
            }
            if (exercise.showRight) {
                composer.startReplaceGroup(1604769991);
                String rightText = ResultUtils.stringResource(2131755875, composer);
                long rightSize = TextUnitKt.getSp(10);
                nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1604932121);
                composer.endReplaceGroup();
            }
            if (exercise.showNote) {
                composer.startReplaceGroup(1605022145);
                nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1605159289);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 is one more 10 sp chip run with padding 10, matching variants 4 and 9 apart from
     * its group keys.
     */
    private final Object renderSummaryWide(Object o, Object o1, Object o2) {
        ScopeReceiver scope = (ScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Exercise exercise = this.state;
            boolean hasImage = exercise.hasImage;
            int count = exercise.count;
            if (hasImage) {
                composer.startReplaceGroup(1541455761);
                IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(Modifier.Companion, 10.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1541660454);
                composer.endReplaceGroup();
            }
            if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                composer.startReplaceGroup(1541834147);
                String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                long textSize = TextUnitKt.getSp(10);
                FontWeights fontWeight = FontWeight.Companion.getBold();
                nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1542028486);
                composer.endReplaceGroup();
            }
            String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
            long textSize = TextUnitKt.getSp(10);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                composer.startReplaceGroup(1542514876);
                String sideText = ResultUtils.stringResource(2131756041, composer);
                long sideSize = TextUnitKt.getSp(10);
                nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1542685190);
                composer.endReplaceGroup();
            }
            if (exercise.showLeft) {
                composer.startReplaceGroup(1542803672);
                String leftText = ResultUtils.stringResource(2131755879, composer);
                long leftSize = TextUnitKt.getSp(10);
                nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1542977830);
                composer.endReplaceGroup();
            }
            if (exercise.showRight) {
                composer.startReplaceGroup(1543098420);
                String rightText = ResultUtils.stringResource(2131755875, composer);
                long rightSize = TextUnitKt.getSp(10);
                nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1543276422);
                composer.endReplaceGroup();
            }
            // The note chip closes the sequence. When showNote is false the method still ends with
            // an empty group, so the number of groups stays the same either way.
            if (exercise.showNote) {
                composer.startReplaceGroup(1543398190);
                nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1543551206);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 11, a variant of the editor layout: the title shares a row with an optional notes
     * chip, the card body is variant 12, and the trailing icon has padding 24 and no description.
     * At most three nodes are open at once: outer, inner, and either the title row or the range
     * row.
     */
    private final Object renderFormWithNotes(Object o, Object o1, Object o2) {
        fy boxScope = (fy) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier sized = fh1.d0(LayoutModifiers.fillWidthOf(companion, 1.0F), 16.0F);
            ColorPalette palette = ComposeKeys.Palette;
            // The outer measure policy is built from Material.Start and 48, where
            // renderEditorSection uses TopStart and 54.
            MeasurePolicy providers = RowKt.rowMeasurePolicy(Material.Start, palette, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sized);
            PlatformInfo.instance.getClass();
            composer.startReusableNode();
            boolean flag = composer.getInserting();
            NodeBuilder nodeFactory = KeyConst.NodeFactory;
            if (flag) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionDispatcher setProviders = ComposeKeys.SetProviders;
            ComposerSetter.set(setProviders, composer, providers);
            ActionDispatcher setDensity = ComposeKeys.SetDensity;
            ComposerSetter.set(setDensity, composer, density);
            Integer integer = keyHash;
            ActionDispatcher setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, integer);
            ComposerSetter.commitUpdates(composer);
            ActionDispatcher setModifier = ComposeUiNode.Companion.getSetModifier();
            FillSpec fill = ComposerHelper.weightedFill(composer, modifier, setModifier, 1.0F, true);
            ey measurePolicy = MeasurePolicies.rowPolicy(Material.Row, ComposeKeys.ChildAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();
            Modifier withFill = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setProviders, composer, measurePolicy);
            ComposerSetter.set(setDensity, composer, density1);
            ComposerHelper.setCompositeHash(keyHash1, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, withFill);
            // A title row spaced by 8 is nested in the inner node. Its modifier is materialized
            // from the plain Modifier.Companion.
            MeasurePolicy providers2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), palette, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setProviders, composer, providers2);
            ComposerSetter.set(setDensity, composer, density2);
            ComposerHelper.setCompositeHash(keyHash2, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifier3);
            Exercise exercise = this.state;
            String text = exercise.title;
            Integer rangeEnd = exercise.rangeEnd;
            Integer rangeStart = exercise.rangeStart;
            long textSize = TextUnitKt.getSp(16);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            nx3.b(text, null, ColorSchemeColors.onSurface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // notes is the only text field this class treats as optional. A null value emits an
            // empty group, and any non-null string takes the chip branch. The two keys differ by
            // one, which is enough because they only need to be unequal.
            String notes = exercise.notes;
            if (notes == null) {
                composer.startReplaceGroup(-385342121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-385342120);
                long notesSize = TextUnitKt.getSp(10);
                long color = ColorSchemeColors.secondary(composer, 0);
                // The notes chip is 10 sp in the secondary color over a background of that color
                // at alpha 0.2 with corner 4, inset by 6 and 2. Unlike the other texts, it is
                // given no font weight.
                nx3.b(notes, ChartUtils.paddingInset(CollectionSizes.background(companion, ColorUtils.withAlpha(0.2F, ColorSchemeColors.secondary(composer, 0)), CornerShapes.rounded(4.0F)), 6.0F, 2.0F), color, null, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                composer.endReplaceGroup();
            }
            // Closes the title row, so the card that follows is placed in the inner node below it
            // rather than beside the title.
            composer.endNode();
            Arrangement.HorizontalOrVertical borderTop = Arrangements.spacedBy(6.0F);
            Arrangement.HorizontalOrVertical borderBottom = Arrangements.spacedBy(4.0F);
            Exercise exercise2;
            // The card body is variant 12, so renderSummaryExpanded fills it with 12 sp chips and
            // the 2131756042 side chip. exercise2 receives the same Exercise through the
            // assignment in the argument list.
            FlowLockHelper.Card(fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), borderTop, borderBottom, null, 0, 0,
                    CollectionSizes.composableLambda(-1002025035, new SummaryBlockRenderer(exercise2 = exercise, (byte) 12), composer), composer, 1573302, 56);
            if (rangeStart != null && rangeEnd != null) {
                composer.startReplaceGroup(-2135135711);
                Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(4.0F);
                Modifier paddingBox = fh1.h0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy providers3 = RowKt.rowMeasurePolicy(border, palette, composer, 54);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, paddingBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setProviders, composer, providers3);
                ComposerSetter.set(setDensity, composer, density3);
                ComposerHelper.setCompositeHash(keyHash3, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifier4);
                int groupKey;
                int valueRes;
                // Mode chooses the value resource and the group key passed to selectText together:
                // 1042533521 with 2131756348, or 1042534804 with 2131756349. Each mode therefore
                // gets its own key.
                if (Intrinsics.areEqual(exercise2.mode, "Dynamic")) {
                    groupKey = 1042533521;
                    valueRes = 2131756348;
                } else {
                    groupKey = 1042534804;
                    valueRes = 2131756349;
                }
                // selectText receives the composer twice, the chosen key and resource, and false.
                // The string it returns becomes the third format argument.
                String valueText = ComposerHelper.selectText(composer, groupKey, valueRes, composer, false);
                // Laterality chooses between the same two label formats as renderEditorSection.
                // The range ends come from the locals read before the title.
                String labelText = ResultUtils.stringResourceFormat(Intrinsics.areEqual(exercise2.laterality, "Unilateral") ? 2131756274 : 2131756273, new Object[]{rangeStart, rangeEnd, valueText}, composer);
                long labelSize = TextUnitKt.getSp(12);
                nx3.b(labelText, null, ColorSchemeColors.secondary(composer, 0), null, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2134148206);
                composer.endReplaceGroup();
            }
            // Closes the inner node, so the icon below is placed directly in the outer row after
            // it.
            composer.endNode();
            h51 image = ResultUtils.imageVectorResource(2131165291, composer);
            long color = ColorSchemeColors.secondary(composer, 0);
            // Image 2131165291 with padding 24 in the secondary color and no content description.
            IconComposables.Icon(image, null, LayoutModifiers.padding(companion, 24.0F), color, composer, 432, 0);
            // Closes the outer node. All three nested nodes are now closed, matching the three
            // levels this method opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12, the card body of variant 11: 12 sp chips with padding 12, and for "Unilateral"
     * exercises 2131756042 in the primary color instead of 2131756041 in secondary. The default
     * branch of invoke emits the same output under other group keys.
     */
    private final Object renderSummaryExpanded(Object o, Object o1, Object o2) {
        ScopeReceiver scope = (ScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Exercise exercise = this.state;
            boolean hasImage = exercise.hasImage;
            int count = exercise.count;
            if (hasImage) {
                composer.startReplaceGroup(-1305029480);
                IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(Modifier.Companion, 12.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1304855539);
                composer.endReplaceGroup();
            }
            if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                composer.startReplaceGroup(-1304681536);
                String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                long textSize = TextUnitKt.getSp(12);
                FontWeights fontWeight = FontWeight.Companion.getBold();
                nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1304370451);
                composer.endReplaceGroup();
            }
            String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
            long textSize = TextUnitKt.getSp(12);
            FontWeights fontWeight = FontWeight.Companion.getBold();
            nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                composer.startReplaceGroup(-1303864593);
                // The side chip here differs from the relaxed method in both resource and color,
                // so a change to one variant's side text does not reach the other.
                String sideText = ResultUtils.stringResource(2131756042, composer);
                long sideSize = TextUnitKt.getSp(12);
                nx3.b(sideText, null, ColorSchemeColors.primary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1303567923);
                composer.endReplaceGroup();
            }
            if (exercise.showLeft) {
                composer.startReplaceGroup(-1303426315);
                String leftText = ResultUtils.stringResource(2131755879, composer);
                long leftSize = TextUnitKt.getSp(12);
                nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1303135411);
                composer.endReplaceGroup();
            }
            if (exercise.showRight) {
                composer.startReplaceGroup(-1303042287);
                String rightText = ResultUtils.stringResource(2131755875, composer);
                long rightSize = TextUnitKt.getSp(12);
                nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1302747539);
                composer.endReplaceGroup();
            }
            if (exercise.showNote) {
                composer.startReplaceGroup(-1302653237);
                nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1302383475);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get no per-variant result. Variants 4, 6, 7 and 9 to
     * 12 go to the private methods. Variants 0 to 3, 5, 8 and the default are handled inline.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // variant and state are read into locals once. companion and unit are shared by the inline
        // branches, and flag stays false, so the expression ? true : flag in cases 5 and 8 reduces
        // to the plain comparison.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = Modifier.Companion;
        boolean flag = false;
        Exercise exercise = this.state;
        // Each variant renders a different content block for the same exercise.
        switch (variant) {
            // Variant 0 emits 12 sp chips with padding 12 and the 2131756041 side chip in
            // secondary, the same output as renderSummaryRelaxed under different group keys.
            case 0:
                {
                    ScopeReceiver scope = (ScopeReceiver) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean hasImage = exercise.hasImage;
                        int count = exercise.count;
                        if (hasImage) {
                            composer.startReplaceGroup(-334034218);
                            IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(companion, 12.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-333867965);
                            composer.endReplaceGroup();
                        }
                        if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                            composer.startReplaceGroup(-333693590);
                            String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                            long textSize = TextUnitKt.getSp(12);
                            FontWeights fontWeight = FontWeight.Companion.getBold();
                            nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-333405693);
                            composer.endReplaceGroup();
                        }
                        String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
                        long textSize = TextUnitKt.getSp(12);
                        FontWeights fontWeight = FontWeight.Companion.getBold();
                        nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                            composer.startReplaceGroup(-332931517);
                            String sideText = ResultUtils.stringResource(2131756041, composer);
                            long sideSize = TextUnitKt.getSp(12);
                            nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-332667645);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showLeft) {
                            composer.startReplaceGroup(-332538561);
                            String leftText = ResultUtils.stringResource(2131755879, composer);
                            long leftSize = TextUnitKt.getSp(12);
                            nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-332270845);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showRight) {
                            composer.startReplaceGroup(-332186277);
                            String rightText = ResultUtils.stringResource(2131755875, composer);
                            long rightSize = TextUnitKt.getSp(12);
                            nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-331914717);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showNote) {
                            composer.startReplaceGroup(-331828971);
                            nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-331582397);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 uses the 10 sp layout shared with variants 2, 3, 4, 9 and 10; only its
            // group keys set it apart.
            case 1:
                {
                    ScopeReceiver scope = (ScopeReceiver) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean hasImage = exercise.hasImage;
                        int count = exercise.count;
                        if (hasImage) {
                            composer.startReplaceGroup(-1121027639);
                            IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(companion, 10.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1120853698);
                            composer.endReplaceGroup();
                        }
                        if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                            composer.startReplaceGroup(-1120707471);
                            String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                            long textSize = TextUnitKt.getSp(10);
                            FontWeights fontWeight = FontWeight.Companion.getBold();
                            nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1120396386);
                            composer.endReplaceGroup();
                        }
                        String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
                        long textSize = TextUnitKt.getSp(10);
                        FontWeights fontWeight = FontWeight.Companion.getBold();
                        nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                            composer.startReplaceGroup(-1119953334);
                            String sideText = ResultUtils.stringResource(2131756041, composer);
                            long sideSize = TextUnitKt.getSp(10);
                            nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1119666274);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showLeft) {
                            composer.startReplaceGroup(-1119575258);
                            String leftText = ResultUtils.stringResource(2131755879, composer);
                            long leftSize = TextUnitKt.getSp(10);
                            nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1119284354);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showRight) {
                            composer.startReplaceGroup(-1119191230);
                            String rightText = ResultUtils.stringResource(2131755875, composer);
                            long rightSize = TextUnitKt.getSp(10);
                            nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1118896482);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showNote) {
                            composer.startReplaceGroup(-1118802180);
                            nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1118532418);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 is another copy of the 10 sp run. Its keys differ from variant 1's, so the
            // two keep separate slots even though their content matches.
            case 2:
                {
                    ScopeReceiver scope = (ScopeReceiver) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean hasImage = exercise.hasImage;
                        int count = exercise.count;
                        if (hasImage) {
                            composer.startReplaceGroup(-1361196095);
                            IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(companion, 10.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1360991402);
                            composer.endReplaceGroup();
                        }
                        if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                            composer.startReplaceGroup(-1360810951);
                            String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                            long textSize = TextUnitKt.getSp(10);
                            FontWeights fontWeight = FontWeight.Companion.getBold();
                            nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1360407114);
                            composer.endReplaceGroup();
                        }
                        String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
                        long textSize = TextUnitKt.getSp(10);
                        FontWeights fontWeight = FontWeight.Companion.getBold();
                        nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                            composer.startReplaceGroup(-1359834606);
                            String sideText = ResultUtils.stringResource(2131756041, composer);
                            long sideSize = TextUnitKt.getSp(10);
                            nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1359454794);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showLeft) {
                            composer.startReplaceGroup(-1359329554);
                            String leftText = ResultUtils.stringResource(2131755879, composer);
                            long leftSize = TextUnitKt.getSp(10);
                            nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1358945898);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showRight) {
                            composer.startReplaceGroup(-1358818550);
                            String rightText = ResultUtils.stringResource(2131755875, composer);
                            long rightSize = TextUnitKt.getSp(10);
                            nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1358431050);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showNote) {
                            composer.startReplaceGroup(-1358302524);
                            nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1357940010);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 is again the 10 sp chip run with padding 10. The chip copies share no
            // code, so a change to order, resources or conditions applies only to the copy edited.
            case 3:
                {
                    ScopeReceiver scope = (ScopeReceiver) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean hasImage = exercise.hasImage;
                        int count = exercise.count;
                        if (hasImage) {
                            composer.startReplaceGroup(1315529101);
                            IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(companion, 10.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1315703042);
                            composer.endReplaceGroup();
                        }
                        if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                            composer.startReplaceGroup(1315849269);
                            String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                            long textSize = TextUnitKt.getSp(10);
                            FontWeights fontWeight = FontWeight.Companion.getBold();
                            nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1316160354);
                            composer.endReplaceGroup();
                        }
                        String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
                        long textSize = TextUnitKt.getSp(10);
                        FontWeights fontWeight = FontWeight.Companion.getBold();
                        nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                            composer.startReplaceGroup(1316603406);
                            String sideText = ResultUtils.stringResource(2131756041, composer);
                            long sideSize = TextUnitKt.getSp(10);
                            nx3.b(sideText, null, ColorSchemeColors.secondary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1316890466);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showLeft) {
                            composer.startReplaceGroup(1316981482);
                            String leftText = ResultUtils.stringResource(2131755879, composer);
                            long leftSize = TextUnitKt.getSp(10);
                            nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1317272386);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showRight) {
                            composer.startReplaceGroup(1317365510);
                            String rightText = ResultUtils.stringResource(2131755875, composer);
                            long rightSize = TextUnitKt.getSp(10);
                            nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1317660258);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showNote) {
                            composer.startReplaceGroup(1317754560);
                            nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1318024322);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 4, 6, 7 and 9 to 12 pass the raw arguments to a private method, which does
            // its own casts and null check.
            case 4:
                return renderSummaryCompact(o, o1, o2);
            case 5:
                {
                    // Variant 5, the body of variant 8's container: one full-width row, arranged
                    // by Material.Spread, holding a single formatted range line at 16 sp.
                    fy boxScope = (fy) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boxScope.getClass();
                    // Because flag is false, this is the same skip test as in the other branches.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        Modifier sized = fh1.d0(LayoutModifiers.fillWidthOf(companion, 1.0F), 12.0F);
                        MeasurePolicy providers = RowKt.rowMeasurePolicy(Material.Spread, ComposeKeys.Palette, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, sized);
                        PlatformInfo.instance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(KeyConst.NodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeKeys.SetProviders, composer, providers);
                        ComposerSetter.set(ComposeKeys.SetDensity, composer, density);
                        Integer integer = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerSetter.commitUpdates(composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // Laterality chooses the title format: 2131756271 for "Unilateral",
                        // 2131756270 otherwise. These differ from the label formats 2131756274 and
                        // 2131756273 used by variants 6 and 11.
                        int titleRes = Intrinsics.areEqual(exercise.laterality, "Unilateral") ? 2131756271 : 2131756270;
                        Integer rangeStart = exercise.rangeStart;
                        // This branch does not check the range. getClass() throws
                        // NullPointerException when rangeStart or rangeEnd is null, so both ends
                        // must be set before this variant is composed. The throw comes after the
                        // node has started.
                        rangeStart.getClass();
                        Integer rangeEnd = exercise.rangeEnd;
                        rangeEnd.getClass();
                        // For example, rangeStart 5, rangeEnd 10 and a null mode give args {5, 10,
                        // text of 2131756349}, formatted into the laterality-chosen title.
                        String text = ResultUtils.stringResourceFormat(titleRes,
                                new Object[]{rangeStart, rangeEnd, ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131756348 : 2131756349, composer)}, composer);
                        long textSize = TextUnitKt.getSp(16);
                        nx3.b(text, null, ColorSchemeColors.secondary(composer, 0), null, textSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // Closes the only node this branch opens. There are no replace groups
                        // here, because the text is emitted on every executed pass.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderEditorSection(o, o1, o2);
            case 7:
                return renderSummaryRelaxed(o, o1, o2);
            case 8:
                {
                    // Variant 8 casts its receiver to ColumnScope, unlike the ScopeReceiver and fy
                    // receivers elsewhere, so it has to be invoked from a column-scoped caller.
                    ColumnScope column = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        Modifier fullWidth = LayoutModifiers.fillWidthOf(companion, 1.0F);
                        CompositionKey defaultsKey = ComponentDefaults.LocalDefaults;
                        // The border is built by ChartUtils.createBorder from the background color
                        // at alpha 0.6.
                        Border border = ChartUtils.createBorder(ColorUtils.withAlpha(0.6F, ColorSchemeColors.background(composer, 0)), composer);
                        // The body typography comes from the ThemeState read through
                        // ComponentDefaults.LocalDefaults with composer.consume. The content is
                        // variant 5 over the same Exercise, so any exercise shown here needs both
                        // range ends set.
                        qv1.g(fullWidth, ((ThemeState) composer.consume(defaultsKey)).typography.body, border, null, null, CollectionSizes.composableLambda(-1156017691, new SummaryBlockRenderer(exercise, (byte) 5), composer), composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderSummaryTight(o, o1, o2);
            case 10:
                return renderSummaryWide(o, o1, o2);
            case 11:
                return renderFormWithNotes(o, o1, o2);
            case 12:
                return renderSummaryExpanded(o, o1, o2);
            default:
                {
                    // Any variant outside 0 to 12 lands here: 12 sp chips with padding 12 and the
                    // 2131756042 side chip in primary, matching renderSummaryExpanded under
                    // different group keys.
                    ScopeReceiver scope = (ScopeReceiver) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean hasImage = exercise.hasImage;
                        int count = exercise.count;
                        if (hasImage) {
                            composer.startReplaceGroup(-851118426);
                            IconComposables.Icon(ResultUtils.imageVectorResource(2131165331, composer), null, LayoutModifiers.padding(companion, 12.0F), ColorSchemeColors.primary(composer, 0), composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-850944485);
                            composer.endReplaceGroup();
                        }
                        if (exercise.rangeStart != null && exercise.rangeEnd != null && count > 0) {
                            composer.startReplaceGroup(-850770482);
                            String countText = ResultUtils.stringResourceFormat(2131755881, new Object[]{count}, composer);
                            long textSize = TextUnitKt.getSp(12);
                            FontWeights fontWeight = FontWeight.Companion.getBold();
                            nx3.b(countText, null, ColorSchemeColors.primary(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-850459397);
                            composer.endReplaceGroup();
                        }
                        String modeText = ResultUtils.stringResource(Intrinsics.areEqual(exercise.mode, "Dynamic") ? 2131755701 : 2131755861, composer);
                        long textSize = TextUnitKt.getSp(12);
                        FontWeights fontWeight = FontWeight.Companion.getBold();
                        nx3.b(modeText, null, ColorSchemeColors.surface(composer, 0), null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // As in renderSummaryExpanded, the default branch pairs 2131756042 with
                        // the primary color for "Unilateral" exercises.
                        if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                            composer.startReplaceGroup(-849953539);
                            String sideText = ResultUtils.stringResource(2131756042, composer);
                            long sideSize = TextUnitKt.getSp(12);
                            nx3.b(sideText, null, ColorSchemeColors.primary(composer, 0), null, sideSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-849656869);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showLeft) {
                            composer.startReplaceGroup(-849515261);
                            String leftText = ResultUtils.stringResource(2131755879, composer);
                            long leftSize = TextUnitKt.getSp(12);
                            nx3.b(leftText, null, ColorSchemeColors.secondary(composer, 0), null, leftSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-849224357);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showRight) {
                            composer.startReplaceGroup(-849131233);
                            String rightText = ResultUtils.stringResource(2131755875, composer);
                            long rightSize = TextUnitKt.getSp(12);
                            nx3.b(rightText, null, ColorSchemeColors.primary(composer, 0), null, rightSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-848836485);
                            composer.endReplaceGroup();
                        }
                        if (exercise.showNote) {
                            composer.startReplaceGroup(-848742183);
                            nx3.b(ResultUtils.stringResource(2131755874, composer), null, -10371182083702784L, null, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-848472421);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
