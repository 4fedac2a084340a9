/*
 * Builds several Compose screen pieces by hand against a UiComposer: a paged panel, a floating
 * action button, a toggle, a screen with an optional confirm dialog, an editable workout-set row
 * and a list section with a selection dialog. Every composable method follows the same pattern:
 * open a restart group, fold per-parameter change flags into an int, ask the composer whether the
 * body must run, then either emit content or skip the group. Each one then stores its arguments in
 * the restart scope's update block so the scope can call it again. Two drawing helpers render into
 * a bitmap and canvas cached in static fields of RecordFilter and temporarily swap the fields of a
 * shared DrawCache. A small lookup maps characters below '~' through ByteLookup.table.
 */
package unnamed;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has no instance state of its own; every member shown is static, so the helpers can be called
 * without an instance.
 */
public abstract class ComposeHelpers3 implements ScreenContent {

    /**
     * One shared instance made once in the static block; every reader of the field gets the same
     * object.
     */
    public static final SpacingTokens DEFAULT_STYLE;
    /**
     * Shared IntBounds built with both values zero, assigned once at class load.
     */
    public static final IntBounds ZERO_OFFSET;

    static {
        // Both constants are set here before any static method of the class can read them.
        DEFAULT_STYLE = new SpacingTokens((byte) 2);
        ZERO_OFFSET = new IntBounds(0, 0);
    }

    /**
     * Composes a panel through LayoutHelpers.layoutPanel after resolving defaults. Parameter i
     * carries the caller's change flags and i2 is a default mask: bit 3 means contentSlot2 was
     * omitted and bit 5 means suspendFunction was omitted.
     */
    public static final void pagedContent(Action2 action2, ContentSlot contentSlot, Modifier2 modifier2, ContentSlot contentSlot2, PairCallback suspendFunction, PairCallback suspendFunction2, ValueFormat valueFormat, long j, long j2, long j3, long j4, ContentArrangement contentArrangement, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(94478519);
        // Changed-flags for each parameter, two bits per slot
        int i3;
        // Each parameter has a three-bit group, with group n under the mask 6 << 3n. A group is
        // filled only when the caller left it zero: 4 means the composer saw a new value and 2
        // means the value is unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changed(action2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(contentSlot) ? 32 : 16;
        }
        int i4 = i3 | 384;
        // Bit 3 of the default mask marks contentSlot2 as omitted, so no comparison is made for
        // it.
        int i5 = i2 & 8;
        ContentSlot contentSlot3;
        if (i5 != 0) {
            // 3456 sets both state bits in the two groups just above 384. An omitted slot
            // therefore never asks the composer.
            i4 = i3 | 3456;
            contentSlot3 = contentSlot2;
        } else if ((i & 3072) == 0) {
            contentSlot3 = contentSlot2;
            i4 |= composer.changed(contentSlot2) ? 2048 : 1024;
        } else {
            contentSlot3 = contentSlot2;
        }
        int i6 = i4 | 24576;
        // Bit 5 of the default mask marks suspendFunction as omitted. 221184 is 24576 plus 196608,
        // so both groups get fixed bits instead of a comparison.
        int i7 = i2 & 32;
        PairCallback suspendFunction3;
        if (i7 != 0) {
            i6 = 221184 | i4;
            suspendFunction3 = suspendFunction;
        } else if ((196608 & i) == 0) {
            suspendFunction3 = suspendFunction;
            i6 |= composer.changed(suspendFunction) ? 131072 : 65536;
        } else {
            suspendFunction3 = suspendFunction;
        }
        if ((i & 1572864) == 0) {
            i6 |= composer.changed(suspendFunction2) ? 1048576 : 524288;
        }
        // Groups 7, 8 and 9 (masks 6 << 21, 6 << 24 and 6 << 27) are set to the unchanged code 2
        // without consulting the composer.
        if ((i & 12582912) == 0) {
            i6 |= 4194304;
        }
        if ((i & 100663296) == 0) {
            i6 |= 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= 268435456;
        }

        ContentArrangement contentArrangement2;
        Modifier2 modifier21;
        ValueFormat value3;
        // The pattern 306783378 is the unchanged code 2 in each of groups 0 to 9. The body runs
        // when bit 0 is set or when any group in the mask lacks that bit, for example when one
        // parameter reported 4.
        if (composer.shouldExecute(i6 & 1, (306783379 & i6) != 306783378)) {
            composer.skipToGroupEnd();
            int i8;
            // With bit 0 set and the composer not skipping, the caller's modifier, format and
            // arrangement are kept and no defaults are computed.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                modifier21 = modifier2;
                value3 = valueFormat;
                contentArrangement2 = contentArrangement;
                // 0x803fffff keeps bits 0 to 21 and bit 31, which drops groups 7 to 9 before the
                // flags are forwarded.
                i8 = i6 & 0x803fffff;
            } else {
                // Defaults for the optional parameters
                if (i5 != 0) {
                    contentSlot3 = null;
                }
                if (i7 != 0) {
                    suspendFunction3 = null;
                }
                // On this path the format, the four colours, the arrangement and the modifier
                // always come from defaults. The two slots become null only when their default
                // bits are set.
                value3 = ItemDefaults.defaultFormat(1, composer);
                j = DimensionTokens.colorToken(37, composer);
                j2 = DimensionTokens.colorToken(30, composer);
                j3 = DimensionTokens.colorToken(17, composer);
                j4 = DimensionTokens.colorToken(18, composer);
                contentArrangement2 = new ContentArrangement(7);
                modifier21 = ModifierRoot.INSTANCE;
                i8 = i6 & 0x803fffff;
            }
            composer.endDefaults();

            // 2147483646 clears bit 0 and bit 31 of the forwarded flags. The second flag word is
            // always 3072.
            LayoutHelpers.layoutPanel(action2, contentSlot, modifier21, contentSlot3, suspendFunction3, suspendFunction2, value3, j, j2, j3, j4, contentArrangement2, composer, i8 & 2147483646, 3072);
        } else {
            // Nothing is emitted here, so the caller's values are carried into the update block
            // unchanged.
            composer.skipCurrentGroup();
            value3 = valueFormat;
            contentArrangement2 = contentArrangement;
            modifier21 = modifier2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The block captures the resolved values together with the original i and i2. On a re-run
        // the default bits in i2 are still present and defaulting happens again.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(action2, contentSlot, modifier21, contentSlot3, suspendFunction3, suspendFunction2, value3, j, j2, j3, j4, contentArrangement2, i, i2);
        }
    }

    /**
     * Shows a tagged floating action button whose content is an icon with the given label. Calling
     * getClass on a null action or label throws NullPointerException before any group is opened.
     */
    public static final void fabSection(Action2 action2, String str, Modifier2 modifier2, LayoutSpec layoutSpec, UiComposer composer, int i) {
        action2.getClass();
        str.getClass();
        composer.startRestartGroup(-1423068807);
        // Only the groups for action2 and str are compared. 1408 presets the next two groups.
        // Worked case: both unchanged gives 2|16|1408 = 1426, and 1426 & 1171 = 1170, so the body
        // is skipped. If str changed, 32 replaces 16 and the masked value is 1154, so the body
        // runs.
        int iDifferentBits = ((i & 6) == 0 ? i | (composer.changed(action2) ? 4 : 2) : i) | (composer.changedInstance(str) ? 32 : 16) | 1408;
        if (composer.shouldExecute(iDifferentBits & 1, (iDifferentBits & 1171) != 1170)) {
            composer.skipToGroupEnd();
            int i2;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                // -7169 is ~7168, which clears bits 10 to 12, the group that follows the
                // modifier's.
                i2 = iDifferentBits & -7169;
            } else {
                // On the default path the icon is reloaded and the modifier reset. Both parameters
                // are reassigned, so the update block later receives these defaults rather than
                // the caller's values.
                layoutSpec = IconResources.loadIcon(2131165282, composer);
                i2 = iDifferentBits & -7169;
                modifier2 = ModifierRoot.INSTANCE;
            }
            composer.endDefaults();
            Modifier2 modifierTestTag = ArrayUtils.testTag(modifier2, "fab");
            CompositionKey resourcesKey = LocalAppResources.instance;
            // Both colours are read from the palette in LocalAppResources. Only action2's flag
            // group (i2 & 14) is forwarded, alongside a constant.
            CoroutineSupport.floatingActionButton(action2, modifierTestTag, null, ((AppResources) composer.consume(resourcesKey)).palette.containerColor, ((AppResources) composer.consume(resourcesKey)).palette.contentColor, null, ArrayUtils.composableLambda(1720346551, new IconContent(layoutSpec, str, (byte) 0), composer), composer, (i2 & 14) | 12582912);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FabUpdate(action2, str, modifier2, layoutSpec, i);
        }
    }

    /**
     * Wraps ColorUtils.toggleButton, comparing only the checked flag and the action, and skips
     * when neither changed and bit 0 is clear.
     */
    public static final void toggleSection(boolean z, Action2 action2, UiComposer composer, int i) {
        composer.startRestartGroup(-1339183247);
        int iDifferentBits = (i & 6) == 0 ? (composer.changedBoolean(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iDifferentBits |= composer.changed(action2) ? 32 : 16;
        }
        if (composer.shouldExecute(iDifferentBits & 1, (iDifferentBits & 19) != 18)) {
            // 126 keeps bits 1 to 6, the groups for z and action2. Note that this callee takes the
            // flags first and the boolean last.
            ColorUtils.toggleButton(iDifferentBits & 126, 0, action2, composer, z);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleUpdate(z, action2, i);
        }
    }

    /**
     * Emits a top-start box that hosts StateHolderContent. While the screen state is active, the
     * box also hosts the confirm dialog, and the two share one remembered Boolean state. After the
     * box is closed, a callback bound to the current screen state is registered through
     * rememberLatestCallback.
     */
    public static final void statefulScreen(DialogState dialogState, ContentSlot contentSlot, ScreenState2 screenState2, Modifier2 modifier2, ContentSlot contentSlot2, UiComposer composer, int i) {
        composer.startRestartGroup(-1221877520);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentSlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512, the third bit of this group, chooses a plain changed comparison over
            // changedInstance for the screen state.
            i2 |= ((i & 512) == 0 ? composer.changedInstance(screenState2) : composer.changed(screenState2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(modifier2) ? 2048 : 1024;
        }
        // The next four groups compare fixed values (null, false, true, false) rather than
        // parameters. After the first composition they normally report unchanged.
        if ((i & 24576) == 0) {
            i2 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int i3 = (100663296 & i) == 0 ? i2 | (composer.changed(contentSlot2) ? 67108864 : 33554432) : i2;
        // 38347922 is the unchanged code in groups 0 to 8. Any changed group or a set bit 0 makes
        // the body run.
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            // The coroutine scope and the Boolean state are created only when the slot holds the
            // empty marker, that is on first composition. Later passes reuse the same objects.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposeUtils.currentCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ComposeHelpers5.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ObservableState mutableState = (ObservableState) objRememberedValue2;
            // An empty replaceable group keeps the slot layout the same on every pass.
            composer.startReplaceableGroup(-1104742522);
            composer.endReplaceableGroup(false);
            ThemeBrush themeBrushCreateBox = BoxLayouts.createBox(LayoutConstants.topStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef applier = composer.getApplier();
            Modifier2 modifierComposed = ModifierChain.composed(composer, ModifierRoot.INSTANCE);
            // Emit the layout node, creating it only while inserting
            composer.startReusableGroup();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The updateIfChanged calls then write a property only when its value
            // differs from the last one written.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(LayoutConstants.setMeasurePolicy, composer, themeBrushCreateBox);
            NodeUpdates.updateIfChanged(LayoutConstants.setLocalMap, composer, applier);
            Integer hashKey = iHashCode;
            NodeUpdates.updateIfChanged(LayoutConstants.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.launchSideEffect(composer);
            NodeUpdates.updateIfChanged(LayoutConstants.setModifier, composer, modifierComposed);
            // Both branches open a replaceable group with a different key, so switching between
            // them replaces the dialog's slots instead of misreading them.
            if (screenState2.isActive()) {
                composer.startReplaceableGroup(-1891243071);
                // The caller's flags are shifted into the callee's groups. For example, the screen
                // state's group (bits 7 to 9) moves down three bits to group 1, the dialog's
                // second argument, while dialogState's group 0 passes through as i3 & 14.
                showConfirmDialog(dialogState, screenState2, coroutineScope, false, mutableState, contentSlot, composer, ((i3 << 15) & 3670016) | ((i3 & 14) | 196608 | ((i3 >> 3) & 112) | ((i3 >> 6) & 896)));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1890863476);
                composer.endReplaceableGroup(false);
            }
            StateHolderContent(screenState2, mutableState, modifier2, contentSlot2, composer, ((i3 >> 18) & 14) | 384 | ((i3 >> 3) & 112) | ((i3 >> 12) & 7168) | ((i3 << 3) & 57344) | ((i3 >> 9) & 458752));
            composer.endReplaceableGroup(true);
            // Group 2 equal to 256 means the screen state was reported changed. Otherwise, when
            // bit 512 is set, the composer is asked directly.
            boolean stateChanged = (i3 & 896) == 256 || (i3 & 512) != 0 && composer.changed(screenState2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (stateChanged || objRememberedValue3 == emptyMarker) {
                // The lambda is rebuilt whenever the screen state changes, so the registered
                // callback always refers to the current state object.
                objRememberedValue3 = new EffectLambda(screenState2, (byte) 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeUtils.rememberLatestCallback(screenState2, (ValueHandler) objRememberedValue3, composer);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatefulScreenUpdate(dialogState, contentSlot, screenState2, modifier2, contentSlot2, i);
        }
    }

    /**
     * Indexes the table directly by character code. Characters from '~' upward never touch the
     * table and yield zero.
     */
    public static final byte lookupByte(char ch) {
        if (ch < '~') {
            return ByteLookup.table[ch];
        }
        return (byte) 0;
    }

    /**
     * Shows one set of an exercise as a full-width surface. Its content edits six text states
     * seeded from the set and reports through the supplied handlers.
     */
    public static final void workoutSetRow(WorkoutSet workoutSet, Exercise2 exercise, ValueHandler function1, ValueHandler function12, ValueHandler function13, ValueHandler function14, boolean z, ValueHandler function15, boolean z2, ValueHandler function16, UiComposer composer, int i) {
        // Only the first six arguments are null-checked; function15 and function16 may pass
        // through as null.
        workoutSet.getClass();
        exercise.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        composer.startRestartGroup(1311359734);
        // The groups are ORed onto i without checking whether the caller already filled them. The
        // two boolean parameters get no group here.
        int iDifferentBits = i | (composer.changed(workoutSet) ? 4 : 2) | (composer.changedInstance(exercise) ? 32 : 16) | (composer.changed(function1) ? 256 : 128) | (composer.changed(function12) ? 2048 : 1024) | (composer.changed(function13) ? 16384 : 8192) | (composer.changed(function14) ? 131072 : 65536) | (composer.changed(function15) ? 8388608 : 4194304) | (composer.changed(function16) ? 536870912 : 268435456);
        if (composer.shouldExecute(iDifferentBits & 1, (306783379 & iDifferentBits) != 306783378)) {
            String str = exercise.name;
            boolean zChangedInstance = composer.changedInstance(workoutSet);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // Each of the six states is rebuilt whenever a different WorkoutSet instance arrives,
            // so the fields show the new set's values. With the same instance, the edits typed so
            // far survive recomposition.
            if (zChangedInstance || objRememberedValue == emptyMarker) {
                objRememberedValue = ComposeHelpers5.mutableStateOf(String.valueOf(workoutSet.setNumber));
                composer.updateRememberedValue(objRememberedValue);
            }
            ObservableState mutableState = (ObservableState) objRememberedValue;
            boolean zChangedInstance2 = composer.changedInstance(workoutSet);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ComposeHelpers5.mutableStateOf(workoutSet.label);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ObservableState mutableState2 = (ObservableState) objRememberedValue2;
            boolean zChangedInstance3 = composer.changedInstance(workoutSet);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = ComposeHelpers5.mutableStateOf(workoutSet.detail);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ObservableState mutableState3 = (ObservableState) objRememberedValue3;
            boolean zChangedInstance4 = composer.changedInstance(workoutSet);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == emptyMarker) {
                Integer num = workoutSet.reps;
                String repsText;
                // A missing rep count shows as an empty field rather than "null".
                if (num == null || (repsText = String.valueOf(num.intValue())) == null) {
                    repsText = "";
                }
                objRememberedValue4 = ComposeHelpers5.mutableStateOf(repsText);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ObservableState mutableState4 = (ObservableState) objRememberedValue4;
            boolean zChangedInstance5 = composer.changedInstance(workoutSet);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue5 == emptyMarker) {
                // Example: a weight of 62500 becomes 62.5 and then the text "62.5". intValue
                // truncates any fraction first, and String.format uses the default locale, so the
                // decimal separator may be a comma.
                Number number = workoutSet.weight;
                // Stored in thousandths, shown with one decimal
                objRememberedValue5 = ComposeHelpers5.mutableStateOf(number != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.intValue() / 1000.0d)}, 1)) : "");
                composer.updateRememberedValue(objRememberedValue5);
            }
            ObservableState mutableState5 = (ObservableState) objRememberedValue5;
            boolean zChangedInstance6 = composer.changedInstance(workoutSet);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue6 == emptyMarker) {
                // Formatted the same way as the weight: thousandths to one decimal, or empty when
                // absent.
                Number number2 = workoutSet.targetWeight;
                objRememberedValue6 = ComposeHelpers5.mutableStateOf(number2 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number2.intValue() / 1000.0d)}, 1)) : "");
                composer.updateRememberedValue(objRememberedValue6);
            }
            ObservableState mutableState6 = (ObservableState) objRememberedValue6;
            Modifier2 modifierFillMaxWidth = SizeModifiers.sizeFraction(ModifierRoot.INSTANCE, 1.0f);
            long color;
            // A completed set takes the highlight colour and any other set the base colour. Each
            // branch has its own keyed group.
            if (workoutSet.completed) {
                composer.startReplaceableGroup(1791323786);
                color = LayoutConstants.getLocalDensityValue(composer).highlightColor;
            } else {
                composer.startReplaceableGroup(1791325449);
                color = LayoutConstants.getLocalDensityValue(composer).baseColor;
            }
            composer.endReplaceableGroup(false);
            SurfaceTint surfaceTint = ModifierChain.colorFromLong(color, composer);
            // The content lambda receives every state and handler, so all edits flow back through
            // function1 to function16 rather than into workoutSet.
            ComparatorUtils.surface(modifierFillMaxWidth, LayoutConstants.getLocalFontResolverValue(composer).shape, surfaceTint, null, null, ArrayUtils.composableLambda(-1417174168, new WorkoutSetContent(exercise, mutableState4, function12, mutableState5, function13, mutableState6, function14, z, z2, workoutSet, function15, mutableState2, str, function16, mutableState3, mutableState, function1), composer), composer, 196614, 24);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new WorkoutSetRowUpdate(workoutSet, exercise, function1, function12, function13, function14, z, function15, z2, function16, i);
        }
    }

    /**
     * Creates an exception to read the top frame of its stack, which is this method's own. It
     * builds a StackTraceElement with a class name of "_COROUTINE." plus the tracer's simple name,
     * method "_", and that frame's file and line, and does not store or return it.
     */
    public static void logCaller() {
        Throwable th = new Exception();
        String simpleName = CoroutineTracer.class.getSimpleName();
        StackTraceElement element = th.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    }

    /**
     * Draws into a square bitmap whose side is twice ceil(f), reusing a bitmap, canvas and
     * DrawCache held in static fields of RecordFilter across calls. The shared DrawParams are
     * switched to this host for the drawing and put back afterwards.
     */
    public static final ImageResource renderBitmap(DrawHost drawHost, float f) {
        // Example: f = 3.2 gives ceil 4, shifted left once to a side of 8.
        int iCeil = ((int) ((float) Math.ceil(f))) << 1;
        ImageResource imageResource = RecordFilter.cachedImage;
        CanvasRenderer canvasRenderer = RecordFilter.cachedCanvas;
        DrawCache drawCache = RecordFilter.cachedState;
        // Reuse the cached bitmap unless it is missing or too small
        if (imageResource == null || canvasRenderer == null || iCeil > imageResource.bitmap.getWidth() || iCeil > imageResource.bitmap.getHeight()) {
            // A replacement bitmap is stored in the static cache, so every later caller draws into
            // this one. Its canvas is rebuilt with it so the two always match.
            imageResource = ComposeSupport.createBitmap(iCeil, iCeil, 1);
            RecordFilter.cachedImage = imageResource;
            canvasRenderer = CanvasDefaults.createCanvas(imageResource);
            RecordFilter.cachedCanvas = canvasRenderer;
        }
        if (drawCache == null) {
            drawCache = new DrawCache();
            RecordFilter.cachedState = drawCache;
        }
        DrawParams drawParams = drawCache.drawParams;
        DirectionMode layoutDirection = drawHost.node.getLayoutDirection();
        Bitmap bitmap = imageResource.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed as float bits into one long
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        // The current density, direction, canvas and size are saved so the shared DrawCache can be
        // left exactly as it was found.
        DensityInfo density = drawParams.density;
        DirectionMode layoutDirection2 = drawParams.layoutDirection;
        DrawCommands drawCommands = drawParams.canvas;
        long j = drawParams.size;
        drawParams.density = drawHost;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasRenderer;
        // The size is that of the whole cached bitmap, which can be larger than the requested side
        // when an older, bigger bitmap is reused.
        drawParams.size = size;
        canvasRenderer.restore();

        // The first layer spans the cache's full size. The next two draws are both sized f by f,
        // with each f packed into the high and low 32 bits.
        DrawOps.drawLayer(drawCache, -72057594037927936L, 0L, drawCache.getSize(), 0.0f, 58);
        DrawOps.drawLayer(drawCache, -72057594037927936L, 0L, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L, 0.0f, 120);
        long bits = Float.floatToRawIntBits(f);
        DrawOps.drawShape(drawCache, -72057594037927936L, f, Float.floatToRawIntBits(f) & 4294967295L | bits << 32, null, 0, 120);
        canvasRenderer.save();
        // The saved fields are restored in the same order they were replaced.
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = drawCommands;
        drawParams.size = j;
        // The returned image is the shared cached one, so a later call may draw over it.
        return imageResource;
    }

    /**
     * Draws a group of layers with one paint. Multi-layer shader paints get one shader sized to
     * cover every layer, and each layer is drawn with that shader. The canvas calls restore before
     * the work and save after it.
     */
    public static final void drawGradientLayers(LayerGroup layerGroup, DrawCommands drawCommands, PaintSource paintSource, float f, DrawingStyle drawStyle, BlendSettings blendSettings, ShaderOptions shaderOptions) {
        drawCommands.restore();
        ArrayList arrayList = layerGroup.layers;
        // A single layer or an empty list needs no shared shader and goes straight to DrawLayers.
        if (arrayList.size() <= 1) {
            DrawLayers(layerGroup, drawCommands, paintSource, f, drawStyle, blendSettings, shaderOptions);
        } else if (paintSource instanceof ValueProvider) {
            DrawLayers(layerGroup, drawCommands, paintSource, f, drawStyle, blendSettings, shaderOptions);
        } else {
            if (!(paintSource instanceof ShaderPaint)) {
                // Any other paint kind ends here, and the method returns before the closing save
                // call on the canvas.
                AlignmentSpec.fail();
                return;
            }
            // Example: layers with spacing 10 and 12 and widths 40 and 55 give a shader size of 55
            // by 22. The height is the sum of the spacings and the width is the widest layer.
            float totalWidth = 0.0f;
            float maxHeight = 0.0f;
            for (int i = 0; i < arrayList.size(); i++) {
                LayerItem layer = ((LayerEntry) arrayList.get(i)).item;
                maxHeight = layer.spacing + maxHeight;
                totalWidth = Math.max(totalWidth, layer.getWidth());
            }

            // One shader spans all layers; each layer shifts it by its own offset
            Shader shader = ((ShaderPaint) paintSource).createShader(((long) Float.floatToRawIntBits(totalWidth) << 32) | (Float.floatToRawIntBits(maxHeight) & 4294967295L));
            // The shader's current local matrix is read into this object and then overwritten by
            // setTranslate inside the loop.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                LayerItem layer2 = ((LayerEntry) arrayList.get(i2)).item;
                layer2.draw(drawCommands, new ShaderFill(shader), f, drawStyle, blendSettings, shaderOptions);
                // Between layers the canvas is advanced by this layer's spacing through
                // drawCommands.scale with a zero first argument.
                drawCommands.scale(0.0f, layer2.spacing);
                // setTranslate replaces the whole matrix, so the next layer's shader offset is
                // minus this layer's spacing alone.
                matrix.setTranslate(0.0f, -layer2.spacing);
                shader.setLocalMatrix(matrix);
            }
        }
        drawCommands.save();
    }

    /**
     * Builds a result card for a list of entries. A saved selection id chooses which entry, if
     * any, opens ShowSetDialog. The action lambda, the registry, the set and the coroutine scope
     * are remembered across passes.
     */
    public static final void datePickerSection(List list, LocalDate localDate, RecordHandler function3, ValueHandler function1, ValueHandler function12, Action2 action2, ContentSlot contentSlot, UiComposer composer, int i) {
        list.getClass();
        localDate.getClass();
        function3.getClass();
        function1.getClass();
        function12.getClass();
        action2.getClass();
        composer.startRestartGroup(213064028);
        int iDifferentBits = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(localDate) ? 32 : 16) | (composer.changed(function3) ? 256 : 128) | (composer.changed(function1) ? 2048 : 1024) | (composer.changed(function12) ? 16384 : 8192) | (composer.changed(action2) ? 131072 : 65536);
        if (composer.shouldExecute(iDifferentBits & 1, (iDifferentBits & 599187) != 599186)) {
            // Only the first locale of the current configuration is used.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            Object[] savedInputs = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new StateLambda((byte) 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            // With no inputs, the initializer lambda runs only when nothing is remembered yet. The
            // state holds the selected id as a Long, or null when nothing is selected.
            ObservableState mutableState = (ObservableState) ComposeSupport.rememberSavedArray(savedInputs, (Action2) objRememberedValue, composer, 48);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The set, the registry and the scope are created once. Because the same instances
                // are kept, changed(set) and changed(coroutineScope) normally report false after
                // the first pass.
                objRememberedValue2 = new LinkedHashSet<>();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Set set = (Set) objRememberedValue2;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ActionRegistry();
                composer.updateRememberedValue(objRememberedValue4);
            }
            ActionRegistry actionRegistry = (ActionRegistry) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = ComposeUtils.currentCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue5);
            }
            TaskScope coroutineScope = (TaskScope) objRememberedValue5;
            String strStringResource = ComposeHelpers5.stringResource(2131755113, composer);
            String strStringResource2 = ComposeHelpers5.stringResource(2131757075, composer);
            // function1 counts as changed when its group equals 2048, and function12 when its
            // group equals 16384. Either one, or new strings, rebuilds the action lambda.
            boolean zChanged = composer.changed(set) | ((iDifferentBits & 7168) == 2048) | composer.changed(coroutineScope) | composer.changedInstance(strStringResource) | composer.changedInstance(strStringResource2) | ((iDifferentBits & 57344) == 16384);

            Object objRememberedValue6 = composer.rememberedValue();
            Object obj;
            if (!zChanged && objRememberedValue6 != emptyMarker) {
                obj = objRememberedValue6;
            } else {
                obj = new ActionLambda(set, function1, coroutineScope, actionRegistry, strStringResource, strStringResource2, function12);
                composer.updateRememberedValue(obj);
            }
            ValueHandler function13 = (ValueHandler) obj;
            ThemeConfig themeConfigRememberThemeConfig = SectionHelpers.rememberThemeConfig(composer);

            // The list slot and the section slot both read the selection state, which is how a
            // choice made in the list reaches the dialog check below.
            ScaffoldAdapter.scaffold(AlignmentTokens.padded(ModifierRoot.INSTANCE, themeConfigRememberThemeConfig.contentPadding), ArrayUtils.composableLambda(-567782880, new StringResourceLambda(action2, themeConfigRememberThemeConfig, (byte) 2), composer), null, ArrayUtils.composableLambda(1759379490, new RegistryContent(actionRegistry, (byte) 0), composer), ArrayUtils.composableLambda(-1372006621, new ListLambda(list, mutableState, (byte) 0), composer), 0, 0L, 0L, null, ArrayUtils.composableLambda(-387689493, new ComposeSectionLambda(list, contentSlot, locale, mutableState, function13, (byte) 0), composer), composer, 805334064, 484);
            Long l = (Long) mutableState.getValue();
            if (l != null) {
                composer.startReplaceableGroup(-568176328);
                long jLongValue = l.longValue();
                // First entry whose id matches the selected one, or null
                Iterator it2 = list.iterator();
                ProtoAlert match;
                // When several entries share the selected id, the first one wins. An id with no
                // entry leaves match null, and the dialog still opens with null.
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    ProtoAlert candidate = (ProtoAlert) it2.next();
                    if (candidate.id == jLongValue) {
                        match = candidate;
                        break;
                    }
                }
                ProtoAlert rn1 = match;
                boolean zChangedInstance = composer.changedInstance(mutableState);
                Object objRememberedValue7 = composer.rememberedValue();
                Object obj2 = objRememberedValue7;
                // The reset action is rebuilt only when the state object itself changes.
                if (zChangedInstance || objRememberedValue7 == emptyMarker) {
                    obj2 = new SelectionResetAction(mutableState, (byte) 3);
                    composer.updateRememberedValue(obj2);
                }
                // function3's group equal to 256 marks it as changed. Together with a new match or
                // a new state, this rebuilds the record lambda.
                boolean zChanged2 = ((896 & iDifferentBits) == 256) | composer.changed(rn1) | composer.changedInstance(mutableState);
                Object objRememberedValue8 = composer.rememberedValue();
                Object obj3 = objRememberedValue8;
                if (zChanged2 || objRememberedValue8 == emptyMarker) {
                    obj3 = new RecordLambda(function3, rn1, mutableState, (byte) 3);
                    composer.updateRememberedValue(obj3);
                }
                // Shifting left by three moves each group up by one: list's group 0 becomes group
                // 1 and localDate's group 1 becomes group 2. These match the dialog's second and
                // third arguments, and 1008 keeps only bits 4 to 9.
                ShowSetDialog(rn1, list, localDate, (Action2) obj2, (PairCallback) obj3, composer, (iDifferentBits << 3) & 1008);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with an adjacent key keeps the slot layout distinct from the
                // dialog branch.
                composer.startReplaceableGroup(-568176329);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the original arguments and flags so the scope can repeat the
            // whole section.
            endRestartGroup.updateBlock = new DatePickerUpdate(list, localDate, function3, function1, function12, action2, contentSlot, i);
        }
    }
}
