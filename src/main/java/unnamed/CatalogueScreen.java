/*
 * One Function2 composable body serves three screens, chosen by the kind byte that each
 * constructor sets; the fields change meaning per kind, so every cast in invoke must match the
 * constructor that filled it. Kind 1 provides the current weekday through WeekLocals.dayOfWeek and
 * nests a kind 0 instance as its content. Kind 0 shows a background box, the import and export
 * screen, or a payload view, depending on the payload state. Kind 2 switches on a ScreenTab and
 * passes the view model and cached state callbacks to one of four screen composables.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import io.github.taltador.calisthenicsmemory.MainActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class CatalogueScreen implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the payload body, 1 for the weekday wrapper, and any
     * other value for the tab body.
     */
    public final byte kind;
    /**
     * A Context2 for kinds 0 and 1 and a ScreenTab for kind 2.
     */
    public final Object subject;
    /**
     * The weekday state for kind 0, the enabled state for kind 1 and the TrainingViewModel for
     * kind 2.
     */
    public final Object model;
    /**
     * The payload state for kind 0, the weekday state for kind 1, and for kind 2 the state that
     * most tab callbacks are bound to.
     */
    public final MutableState firstState;
    /**
     * The cue state for kind 0 and the payload state for kind 1; for kind 2 it backs the
     * StateAction tags 7 and 9 and the StatePairConsumer.
     */
    public final MutableState secondState;
    /**
     * A MainActivity for kinds 0 and 1 and a z92 for kind 2.
     */
    public final Object host;
    /**
     * The enabled state for kind 0, the cue state for kind 1, and for kind 2 the LocalDate state
     * that the date tab reads.
     */
    public final MutableState thirdState;

    /**
     * Builds the kind 2 tab body; section picks the screen, and counter is read only by the date
     * tab.
     */
    public CatalogueScreen(ScreenTab section, TrainingViewModel trainingViewModel, MutableState mutableState, MutableState mutableState2, z92 counter, MutableState mutableState3) {
        this.kind = 2;
        this.subject = section;
        this.model = trainingViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.host = counter;
        this.thirdState = mutableState3;
    }

    /**
     * Builds the kind 0 payload body; kind 1 creates this form as its content and passes its own
     * states across in the matching order.
     */
    public CatalogueScreen(Context2 context, MutableState payloadState, MutableState cueState, MutableState enabledState, MutableState dayState, MainActivity activity) {
        this.kind = 0;
        this.subject = context;
        this.firstState = payloadState;
        this.secondState = cueState;
        this.thirdState = enabledState;
        this.model = dayState;
        this.host = activity;
    }

    /**
     * Builds the kind 1 wrapper; putting the weekday state first gives this signature a different
     * parameter order from the kind 0 constructor, whose parameter types are otherwise the same.
     */
    public CatalogueScreen(MutableState dayState, Context2 context, MutableState payloadState, MutableState cueState, MutableState enabledState, MainActivity activity) {
        this.kind = 1;
        this.firstState = dayState;
        this.subject = context;
        this.secondState = payloadState;
        this.thirdState = cueState;
        this.model = enabledState;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Composer.Companion.getEmpty() marks an unfilled remember slot, so each cached callback is created on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // Every branch returns this Unit, since the composable body yields no value.
        Unit unit = Unit.INSTANCE;
        // The default branch takes every kind other than 0 and 1, so kind must stay within 0 to 2
        // for the casts there to hold.
        switch (this.kind) {
            case 0: {
                b41 shape = bw2.u;
                Context2 context2 = (Context2) this.subject;
                MutableState dayState = (MutableState) this.model;
                MainActivity activity = (MainActivity) this.host;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // The body runs unless the low two bits of flags report the inputs unchanged and
                // the composer allows a skip.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The payload is read from firstState during composition, so a new payload
                    // value recomposes this body and can switch the branch taken.
                    BackupPayload backupPayload = (BackupPayload) this.firstState.getValue();
                    // A null payload draws only the full-size background box, with nothing on top
                    // of it.
                    if (backupPayload == null) {
                        // Each branch opens a replace group with its own key, so one branch's
                        // remembered slots are not read by another when the payload changes.
                        composer2.startReplaceGroup(1564347522);
                        jo.a(jx.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorSchemeColors.background(composer2, 0), shape), composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (backupPayload.equals(IdlePayload.INSTANCE)) {
                        composer2.startReplaceGroup(1564352305);
                        TrainingCue trainingCue = (TrainingCue) this.secondState.getValue();
                        // Each setter is rebuilt only when context2 is a different instance; the
                        // three rememberedValue calls read consecutive slots, so their order must
                        // stay fixed.
                        boolean dirty = composer2.changedInstance(context2);
                        Object cached = composer2.rememberedValue();
                        if (dirty || cached == empty) {
                            // Byte 0 binds this consumer to the cue state; bytes 1 and 2 below
                            // bind it to the enabled and weekday states.
                            cached = new ContextStateConsumer(context2, this.secondState, (byte) 0);
                            composer2.updateRememberedValue(cached);
                        }
                        Function1 function1 = (Function1) cached;
                        boolean enabled = (Boolean) this.thirdState.getValue();
                        boolean dirty2 = composer2.changedInstance(context2);
                        Object cached2 = composer2.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            cached2 = new ContextStateConsumer(context2, this.thirdState, (byte) 1);
                            composer2.updateRememberedValue(cached2);
                        }
                        Function1 function12 = (Function1) cached2;
                        DayOfWeek dayOfWeek = (DayOfWeek) dayState.getValue();
                        boolean dirty3 = composer2.changedInstance(context2);
                        Object cached3 = composer2.rememberedValue();
                        if (dirty3 || cached3 == empty) {
                            cached3 = new ContextStateConsumer(context2, dayState, (byte) 2);
                            composer2.updateRememberedValue(cached3);
                        }
                        // The cue, the enabled flag and the weekday are read in this group, so a
                        // change to any of those states recomposes it.
                        ImportExportScreen.content(trainingCue, function1, enabled, function12, dayOfWeek, (Function1) cached3, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // Any other payload gets its own layout node, whose measure policy and
                        // modifier are set below.
                        composer2.startReplaceGroup(1564378352);
                        Modifier modifier = jx.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorSchemeColors.background(composer2, 0), shape);
                        xv1 measurePolicy = jo.c(Alignment.Companion.getTopStart(), false);
                        // The composite key hash, the composition locals and the materialized
                        // modifier are gathered before the node opens and are then written into it
                        // by the setters.
                        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        // emits a layout node that wraps the payload view
                        composer2.startReusableNode();
                        // While inserting, a new node is created through ComposeUiNode.Companion.getConstructor(). On recomposition
                        // the existing node is reused instead.
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        // These setters must follow createNode or useNode so that they apply to
                        // the node just opened.
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHashValue);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                        // The callback given to PayloadView captures the activity and the payload
                        // state under tag 7, and it is rebuilt only when the activity instance
                        // changes.
                        boolean dirty = composer2.changedInstance(activity);
                        Object cached = composer2.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = new TaskRunnable(activity, this.firstState, (byte) 7);
                            composer2.updateRememberedValue(cached);
                        }
                        PayloadView.show(backupPayload, (Function0) cached, composer2, 0);
                        // endNode closes the node from startReusableNode before the replace group
                        // ends; swapping these calls would leave the composer's groups unbalanced.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps this lambda's last composed output in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context2 context22 = (Context2) this.subject;
                MutableState enabledState = (MutableState) this.model;
                MainActivity activity2 = (MainActivity) this.host;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The weekday is read from dayState and provided through WeekLocals.dayOfWeek
                    // to the nested content, which is a kind 0 instance built from this wrapper's
                    // fields.
                    xk0 dayLocal = WeekLocals.dayOfWeek;
                    MutableState dayState = this.firstState;
                    // rememberComposableLambda with a fixed key keeps one composable lambda across
                    // recompositions, although a new CatalogueScreen is built on each pass.
                    bw2.e(dayLocal.a((DayOfWeek) dayState.getValue()), ComposableLambdaKt.rememberComposableLambda(1378162614, true, new CatalogueScreen(context22, this.secondState, this.thirdState, enabledState, dayState, activity2), composer3, 0), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The tab branch casts host to z92 and model to TrainingViewModel; only the first
                // constructor stores those types.
                ScreenTab section = (ScreenTab) this.subject;
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.model;
                z92 counter = (z92) this.host;
                Composer composer4 = (Composer) composer;
                int flags = (Integer) changed;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // ScreenTab ordinals 0 to 3 each pick a screen; any other ordinal reaches the
                    // default branch, which throws what ComposerHelper.unexpectedState returns.
                    switch (section.ordinal()) {
                        case 0: {
                            composer4.startReplaceGroup(1914603407);
                            // Callbacks bound to firstState are rebuilt when composer4.changed
                            // reports a different firstState, and those bound to secondState when
                            // secondState changes.
                            boolean dirty = composer4.changed(this.firstState);
                            Object cached = composer4.rememberedValue();
                            if (dirty || cached == empty) {
                                // Tags 10, 16 and 17 give three separate StateConsumer callbacks
                                // over the same firstState.
                                cached = new StateConsumer(this.firstState, (byte) 10);
                                composer4.updateRememberedValue(cached);
                            }
                            Function1 function12 = (Function1) cached;
                            boolean dirty2 = composer4.changed(this.firstState);
                            Object cached2 = composer4.rememberedValue();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new StateConsumer(this.firstState, (byte) 16);
                                composer4.updateRememberedValue(cached2);
                            }
                            Function1 function13 = (Function1) cached2;
                            boolean dirty3 = composer4.changed(this.firstState);
                            Object cached3 = composer4.rememberedValue();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateAction(this.firstState, (byte) 6);
                                composer4.updateRememberedValue(cached3);
                            }
                            Function0 function0 = (Function0) cached3;
                            boolean dirty4 = composer4.changed(this.secondState);
                            Object cached4 = composer4.rememberedValue();
                            if (dirty4 || cached4 == empty) {
                                // Tags 7 and 9 bind secondState instead of firstState, so these
                                // two are keyed on secondState.
                                cached4 = new StateAction(this.secondState, (byte) 7);
                                composer4.updateRememberedValue(cached4);
                            }
                            Function0 function02 = (Function0) cached4;
                            boolean dirty5 = composer4.changed(this.firstState);
                            Object cached5 = composer4.rememberedValue();
                            if (dirty5 || cached5 == empty) {
                                cached5 = new StateAction(this.firstState, (byte) 8);
                                composer4.updateRememberedValue(cached5);
                            }
                            Function0 function03 = (Function0) cached5;
                            boolean dirty6 = composer4.changed(this.secondState);
                            Object cached6 = composer4.rememberedValue();
                            if (dirty6 || cached6 == empty) {
                                cached6 = new StateAction(this.secondState, (byte) 9);
                                composer4.updateRememberedValue(cached6);
                            }
                            Function0 function04 = (Function0) cached6;
                            boolean dirty7 = composer4.changed(this.secondState);
                            Object cached7 = composer4.rememberedValue();
                            if (dirty7 || cached7 == empty) {
                                cached7 = new StatePairConsumer(this.thirdState, this.secondState, (byte) 5);
                                composer4.updateRememberedValue(cached7);
                            }
                            Function1 function14 = (Function1) cached7;
                            boolean dirty8 = composer4.changed(this.firstState);
                            Object cached8 = composer4.rememberedValue();
                            if (dirty8 || cached8 == empty) {
                                // The only Function2 callback in this tab is a StateBiConsumer
                                // over firstState, passed as the ninth argument of stepsContent.
                                cached8 = new StateBiConsumer(this.firstState, (byte) 0);
                                composer4.updateRememberedValue(cached8);
                            }
                            Function2 function2 = (Function2) cached8;
                            boolean dirty9 = composer4.changed(this.firstState);
                            Object cached9 = composer4.rememberedValue();
                            if (dirty9 || cached9 == empty) {
                                cached9 = new StateConsumer(this.firstState, (byte) 17);
                                composer4.updateRememberedValue(cached9);
                            }
                            // stepsContent receives the view model first and then the nine
                            // callbacks in the order they were built.
                            TrainingScreens.stepsContent(trainingViewModel, function12, function13, function0, function02, function03, function04, function14, function2, (Function1) cached9, composer4, 8);
                            composer4.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            // This tab builds one StateAction and three StateTask callbacks, then
                            // three StateConsumer callbacks, all over firstState.
                            composer4.startReplaceGroup(1914697684);
                            boolean dirty = composer4.changed(this.firstState);
                            Object cached = composer4.rememberedValue();
                            if (dirty || cached == empty) {
                                cached = new StateAction(this.firstState, (byte) 10);
                                composer4.updateRememberedValue(cached);
                            }
                            Function0 function05 = (Function0) cached;
                            boolean dirty2 = composer4.changed(this.firstState);
                            Object cached2 = composer4.rememberedValue();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new StateTask(this.firstState, (byte) 25);
                                composer4.updateRememberedValue(cached2);
                            }
                            Function0 function06 = (Function0) cached2;
                            boolean dirty3 = composer4.changed(this.firstState);
                            Object cached3 = composer4.rememberedValue();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateTask(this.firstState, (byte) 26);
                                composer4.updateRememberedValue(cached3);
                            }
                            Function0 function07 = (Function0) cached3;
                            boolean dirty4 = composer4.changed(this.firstState);
                            Object cached4 = composer4.rememberedValue();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateTask(this.firstState, (byte) 27);
                                composer4.updateRememberedValue(cached4);
                            }
                            Function0 function08 = (Function0) cached4;
                            boolean dirty5 = composer4.changed(this.firstState);
                            Object cached5 = composer4.rememberedValue();
                            if (dirty5 || cached5 == empty) {
                                cached5 = new StateConsumer(this.firstState, (byte) 11);
                                composer4.updateRememberedValue(cached5);
                            }
                            Function1 function15 = (Function1) cached5;
                            boolean dirty6 = composer4.changed(this.firstState);
                            Object cached6 = composer4.rememberedValue();
                            if (dirty6 || cached6 == empty) {
                                cached6 = new StateConsumer(this.firstState, (byte) 12);
                                composer4.updateRememberedValue(cached6);
                            }
                            Function1 function16 = (Function1) cached6;
                            boolean dirty7 = composer4.changed(this.firstState);
                            Object cached7 = composer4.rememberedValue();
                            if (dirty7 || cached7 == empty) {
                                cached7 = new StateConsumer(this.firstState, (byte) 13);
                                composer4.updateRememberedValue(cached7);
                            }
                            // jx.h receives the view model and then these seven callbacks in the
                            // order they were built.
                            jx.h(trainingViewModel, function05, function06, function07, function08, function15, function16, (Function1) cached7, composer4, 8);
                            composer4.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer4.startReplaceGroup(1914729375);
                            // The date is read from thirdState during composition, so changing it
                            // recomposes this tab.
                            LocalDate localDate = (LocalDate) this.thirdState.getValue();
                            // This callback is remembered without a change key, so it is built
                            // once on first composition and kept as long as this group stays in
                            // the slot table.
                            Object cached = composer4.rememberedValue();
                            if (cached == empty) {
                                cached = new StateTask(this.thirdState, (byte) 28);
                                composer4.updateRememberedValue(cached);
                            }
                            Function0 function09 = (Function0) cached;
                            // The int from counter.h() is read on each recomposition and passed as
                            // the fourth argument of dateScreen.
                            int current = counter.h();
                            // The CounterConsumer is rebuilt whenever counter compares unequal to
                            // the value seen on the previous composition.
                            boolean dirty2 = composer4.changed(counter);
                            Object cached2 = composer4.rememberedValue();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new CounterConsumer(counter, (byte) 0);
                                composer4.updateRememberedValue(cached2);
                            }
                            Function1 function17 = (Function1) cached2;
                            boolean dirty3 = composer4.changed(this.firstState);
                            Object cached3 = composer4.rememberedValue();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateConsumer(this.firstState, (byte) 14);
                                composer4.updateRememberedValue(cached3);
                            }
                            Function1 function18 = (Function1) cached3;
                            boolean dirty4 = composer4.changed(this.firstState);
                            Object cached4 = composer4.rememberedValue();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateTask(this.firstState, (byte) 29);
                                composer4.updateRememberedValue(cached4);
                            }
                            // dateScreen receives the view model, the date, the date callback, the
                            // counter value and three more callbacks.
                            ListOf.dateScreen(trainingViewModel, localDate, function09, current, function17, function18, (Function0) cached4, composer4, 392);
                            composer4.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            // This tab passes six StateAction callbacks, tags 0 to 5 and all bound
                            // to firstState, to wd1.g.
                            composer4.startReplaceGroup(1914750514);
                            boolean dirty = composer4.changed(this.firstState);
                            Object cached = composer4.rememberedValue();
                            if (dirty || cached == empty) {
                                cached = new StateAction(this.firstState, (byte) 0);
                                composer4.updateRememberedValue(cached);
                            }
                            Function0 function010 = (Function0) cached;
                            boolean dirty2 = composer4.changed(this.firstState);
                            Object cached2 = composer4.rememberedValue();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new StateAction(this.firstState, (byte) 1);
                                composer4.updateRememberedValue(cached2);
                            }
                            Function0 function011 = (Function0) cached2;
                            boolean dirty3 = composer4.changed(this.firstState);
                            Object cached3 = composer4.rememberedValue();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateAction(this.firstState, (byte) 2);
                                composer4.updateRememberedValue(cached3);
                            }
                            Function0 function012 = (Function0) cached3;
                            boolean dirty4 = composer4.changed(this.firstState);
                            Object cached4 = composer4.rememberedValue();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateAction(this.firstState, (byte) 3);
                                composer4.updateRememberedValue(cached4);
                            }
                            Function0 function013 = (Function0) cached4;
                            boolean dirty5 = composer4.changed(this.firstState);
                            Object cached5 = composer4.rememberedValue();
                            if (dirty5 || cached5 == empty) {
                                cached5 = new StateAction(this.firstState, (byte) 4);
                                composer4.updateRememberedValue(cached5);
                            }
                            Function0 function014 = (Function0) cached5;
                            boolean dirty6 = composer4.changed(this.firstState);
                            Object cached6 = composer4.rememberedValue();
                            if (dirty6 || cached6 == empty) {
                                cached6 = new StateAction(this.firstState, (byte) 5);
                                composer4.updateRememberedValue(cached6);
                            }
                            wd1.g(trainingViewModel, function010, function011, function012, function013, function014, (Function0) cached6, composer4, 8);
                            composer4.endReplaceGroup();
                            break;
                        }
                        default:
                            throw ComposerHelper.unexpectedState(composer4, 1914603294, false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
