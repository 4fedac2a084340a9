/*
 * Maps a one-byte kind to one of several two-argument behaviours over a captured pair, first and
 * second, which each case casts back to the types it expects. Kinds 0, 20 and 28 update a
 * FloatHolder's value, and kind 1 moves a dragged item. Kinds 3 and 4 work as a pair: 3 builds a
 * kind-4 lambda that 4 later runs inside composition. Kinds 5, 12 and 13 emit or restart UI under
 * a Composer, and kind 14 routes an event by its runtime type. The one constructor shown stores a
 * FloatHolder and a CoroutineScope2, which is the pair kind 28 casts to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * ComposableLambda2's kinds that copy library internals (lines kept): a size animation's frame
 * update (0), the reorderable list's drop onto an index (1, sh.calvin.reorderable), a layout that
 * measures a slot under the constraints and its content (3, 4), material3 Button's content row
 * (5: minimum size, content padding, centred row; ButtonKt, and ChartSectionContent, out, builds
 * it), foundation's text context menu and pointer-event dispatch (12-14), and two decay animation
 * steps over a float holder (20, 28, with the constructor that 28 needs). The real compose
 * animation, foundation and material3 classes and the reorderable library stand in their place;
 * nothing in the app builds these kinds. Out of the build.
 */
final class ComposableLambda2Internals {
    public final byte $id;
    /**
     * The type held here depends on $id, and the roles swap between kinds: kind 0 reads its holder
     * from first, while kind 4 reads its callback from second.
     */
    public final Object first;
    public final Object second;

    /**
     * Puts the holder in first and the spec in second, matching kind 28, which calls a on second
     * and writes the result back into first.
     */
    public ComposableLambda2Internals(FloatHolder floatHolder, CoroutineScope2 decayAnimationSpec, byte id) {
        this.$id = id;
        this.first = floatHolder;
        this.second = decayAnimationSpec;
    }

    /**
     * Returns Unit for every kind except 3, whose result is whatever c on the measure policy
     * returns. p1 and p2 mean different things per kind: two floats, an index and an item, a scope
     * and constraints, or a composer and its changed word.
     */
    public final Object invoke(Object p1, Object p2) {
        switch ($id) {
            case 0 -> {
                AnimationOwner this$0 = (AnimationOwner) second;
                FloatHolder $sizeAnim = (FloatHolder) first;
                float size2 = (Float) p1;
                // Both floats go to a first. Only after that is p1 written into the holder, so the
                // holder ends at the first argument and p2 reaches a alone.
                this$0.a(size2, (Float) p2);
                $sizeAnim.value = size2;
                return Unit.INSTANCE;
            }
            case 1 -> {
                int toIndex = (Integer) p1;
                DragItem item = (DragItem) p2;
                DragState this$02 = (DragState) second;
                DragHandler this$03 = (DragHandler) first;
                // The move and the follow-up t call on l happen only when c on b returns false for
                // the item's f. Otherwise the drop changes nothing.
                if (!this$02.b.c(item.f)) {
                    this$03.l(toIndex, item);
                    this$03.l.t(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                MeasurePolicy this$05 = (MeasurePolicy) second;
                Callback3 $auxButton = (Callback3) first;
                MeasureScope $this$Layout_u2d3p2s80s = (MeasureScope) p1;
                long constraints = ((Constraints2) p2).a;
                ConstraintsHolder boxScope = new ConstraintsHolder($this$Layout_u2d3p2s80s, constraints);
                // The kind-4 lambda captures the callback and this scope. It is wrapped in a
                // Callback3 under a fixed key with true, and Q receives it with Unit. Q's result,
                // not the raw lambda, goes to c together with the same constraints.
                ComposableLambda2 content = new ComposableLambda2($auxButton, boxScope, (byte) 4);
                return this$05.c($this$Layout_u2d3p2s80s, $this$Layout_u2d3p2s80s.Q(new Callback3(-431986394, true, content), Unit.INSTANCE), constraints);
            }
            case 4 -> {
                Callback3 $auxButton2 = (Callback3) second;
                ConstraintsHolder boxScope2 = (ConstraintsHolder) first;
                Composer $composer2 = (Composer) p1;
                int $dirty = (Integer) p2;
                // Restart guard. When the low two bits of the changed word are 2, the arguments
                // are known to be unchanged and the composer may skip, keeping the last output
                // through skipToGroupEnd. A word of 0 or 3 always runs the body.
                if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    $auxButton2.f(boxScope2, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                BoxAlignment alignment = (BoxAlignment) second;
                Callback3 $clearButton = (Callback3) first;
                Composer $composer3 = (Composer) p1;
                int $dirty2 = (Integer) p2;
                if ($composer3.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    Reporter reporter = ReportDefaults.a;
                    // Padding is chained after LayoutModifiers.a's result, so it takes effect
                    // inside that modifier.
                    Modifier modifier = PaddingKt.padding(LayoutModifiers.a(Modifier.Companion, ReportDefaults.d, ReportDefaults.g()), alignment);
                    MeasurePolicy staticCompositionLocal2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer3, 54);
                    // Follows the inline layout order. Read the key hash, locals and materialised
                    // modifier, start a reusable node, create it on insertion or reuse it, set
                    // policy, locals, key hash and modifier, emit the children, then call endNode.
                    // A missing or moved endNode unbalances the node stack.
                    int $changed$iv$iv$iv = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap density4 = $composer3.getCurrentCompositionLocalMap();
                    Modifier chartBg = ComposedModifierKt.materializeModifier($composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater2 = $composer3;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater2, staticCompositionLocal2);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater2, density4);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater2, Integer.valueOf($changed$iv$iv$iv));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater2, chartBg);
                    // The children run after the setters and before endNode, with ContentSlots.a
                    // as the scope and a changed word of 6.
                    $clearButton.f(ContentSlots.a, $composer3, 6);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                ContextMenuSource this$08 = (ContextMenuSource) second;
                Releasable $anchorController = (Releasable) first;
                Composer $composer10 = (Composer) p1;
                int $dirty7 = (Integer) p2;
                if ($composer10.shouldExecute(($dirty7 & 3) != 2, $dirty7 & 1)) {
                    boolean invalid$iv4 = $composer10.changed(this$08);
                    Object value$iv3 = $composer10.rememberedValue();
                    if (invalid$iv4 || value$iv3 == Composer.Companion.getEmpty()) {
                        // The State is rebuilt only when this$08 changes or on the first pass. Its
                        // value is read on every pass, so ContextMenus.a gets current data without
                        // the wrapper being rebuilt.
                        value$iv3 = LocalContextWrapper.wrapCallback(new ReflectiveReference(0, this$08, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        $composer10.updateRememberedValue(value$iv3);
                    }
                    ContextMenus.a($anchorController, (ContextMenuValue) ((State) value$iv3).getValue(), $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                Releasable this$09 = (Releasable) second;
                ContextMenuValue $contextMenuValue = (ContextMenuValue) first;
                Composer $composer11 = (Composer) p1;
                // Restart path. p2 is not read, and the changed word comes from
                // updateChangedFlags(1).
                ContextMenus.a(this$09, $contextMenuValue, $composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14 -> {
                EventSink this$010 = (EventSink) second;
                Tokenizer $region = (Tokenizer) first;
                int index = (Integer) p1;
                Object event = p2;
                // Type order matters. PointerEvent is tested first, IgnoredEvent is dropped, and
                // DragEvent is tested before Disposable, so an event that is both takes the drag
                // route and d is not called. Any other event type does nothing.
                if (event instanceof PointerEvent) {
                    PointerEvent it7 = (PointerEvent) event;
                    this$010.f.b(it7);
                } else if (!(event instanceof IgnoredEvent)) {
                    if (event instanceof DragEvent) {
                        // For drag and disposable events, P runs with the region and index before
                        // the event's own handling.
                        ContextHelper.P($region, index, event);
                        this$010.e((DragEvent) event);
                    } else if (event instanceof Disposable) {
                        ContextHelper.P($region, index, event);
                        ((Disposable) event).d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                FloatHolder distributionVelocity = (FloatHolder) first;
                SpringSpec floatDecayAnimationSpec2 = (SpringSpec) second;
                float v1 = (Float) p1;
                // Works in deltas: the holder's value is subtracted from p1, the difference goes
                // through b.a, and the result is added back. For example, a holder at 10 and p1 at
                // 16 give a difference of 6, and the holder becomes 10 plus a(6).
                float vel = v1 - distributionVelocity.value;
                float result = floatDecayAnimationSpec2.b.a(vel);
                distributionVelocity.value = distributionVelocity.value + result;
                return Unit.INSTANCE;
            }
            case 28 -> {
                FloatHolder distributionVelocity2 = (FloatHolder) first;
                CoroutineScope2 floatExponentialDecayAnimationSpec2 = (CoroutineScope2) second;
                float v12 = (Float) p1;
                float currentValue = distributionVelocity2.value;
                float vel2 = v12 - currentValue;
                // Uses the same delta pattern as kind 20, but through the scope's a. With a
                // current value of 4 and p1 at 1, the difference is -3 and the holder becomes
                // a(-3) + 4.
                float timeMillis = floatExponentialDecayAnimationSpec2.a(vel2);
                distributionVelocity2.value = timeMillis + currentValue;
                return Unit.INSTANCE;
            }
        }
        // Any $id without a case falls through here and returns Unit with no effect.
        return Unit.INSTANCE;
    }
}
