package unnamed;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * Composable body selected by kind. Kind 0 renders the backup payload state. Kind 1 provides the
 * day-of-week local around a kind 0 instance. Kind 2 shows the screen for a ScreenTab.
 */
public final class CatalogueScreen implements tz0 {
    public final byte kind;
    public final Object subject;
    public final Object model;
    public final w02 firstState;
    public final w02 secondState;
    public final Object host;
    public final w02 thirdState;

    public CatalogueScreen(ScreenTab section, TrainingViewModel trainingViewModel, w02 mutableState, w02 mutableState2, z92 counter, w02 mutableState3) {
        this.kind = 2;
        this.subject = section;
        this.model = trainingViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.host = counter;
        this.thirdState = mutableState3;
    }

    /**
     * Builds kind 0. firstState holds the payload, secondState the cue, thirdState the enabled
     * flag, model the day and host the activity.
     */
    public CatalogueScreen(Context2 context, w02 payloadState, w02 cueState, w02 enabledState, w02 dayState, MainActivity activity) {
        this.kind = 0;
        this.subject = context;
        this.firstState = payloadState;
        this.secondState = cueState;
        this.thirdState = enabledState;
        this.model = dayState;
        this.host = activity;
    }

    /**
     * Builds kind 1. Here firstState is the day, and model holds the enabled state. Case 1 maps
     * these back into the kind 0 layout when it builds its child.
     */
    public CatalogueScreen(w02 dayState, Context2 context, w02 payloadState, w02 cueState, w02 enabledState, MainActivity activity) {
        this.kind = 1;
        this.firstState = dayState;
        this.subject = context;
        this.secondState = payloadState;
        this.thirdState = cueState;
        this.model = enabledState;
        this.host = activity;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // y20.a marks an unfilled remember slot, so each cached callback is created on first
        // composition.
        m8 empty = y20.a;
        l34 unit = l34.a;
        switch (this.kind) {
            case 0: {
                b41 shape = bw2.u;
                Context2 context2 = (Context2) this.subject;
                w02 dayState = (w02) this.model;
                MainActivity activity = (MainActivity) this.host;
                r01 composer2 = (r01) composer;
                int flags = (Integer) changed;
                // The body runs unless the low two bits of flags equal 2 and the composer agrees
                // to skip.
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    BackupPayload backupPayload = (BackupPayload) this.firstState.getValue();
                    // With no payload yet, only an empty background box is drawn. Each a0 group
                    // key here is closed by the matching p(false), so the groups stay balanced.
                    if (backupPayload == null) {
                        composer2.a0(1564347522);
                        jo.a(jx.l(n93.c, ((lv1) composer2.j(pv1.b)).a.n, shape), composer2, 0);
                        composer2.p(false);
                    } else if (backupPayload.equals(IdlePayload.INSTANCE)) {
                        composer2.a0(1564352305);
                        TrainingCue trainingCue = (TrainingCue) this.secondState.getValue();
                        boolean dirty = composer2.h(context2);
                        Object cached = composer2.O();
                        if (dirty || cached == empty) {
                            cached = new ContextStateConsumer(context2, this.secondState, (byte) 0);
                            composer2.k0(cached);
                        }
                        pz0 function1 = (pz0) cached;
                        boolean enabled = (Boolean) this.thirdState.getValue();
                        boolean dirty2 = composer2.h(context2);
                        Object cached2 = composer2.O();
                        if (dirty2 || cached2 == empty) {
                            cached2 = new ContextStateConsumer(context2, this.thirdState, (byte) 1);
                            composer2.k0(cached2);
                        }
                        pz0 function12 = (pz0) cached2;
                        DayOfWeek dayOfWeek = (DayOfWeek) dayState.getValue();
                        boolean dirty3 = composer2.h(context2);
                        Object cached3 = composer2.O();
                        if (dirty3 || cached3 == empty) {
                            cached3 = new ContextStateConsumer(context2, dayState, (byte) 2);
                            composer2.k0(cached3);
                        }
                        ImportExportScreen.content(trainingCue, function1, enabled, function12, dayOfWeek, (pz0) cached3, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(1564378352);
                        sx1 modifier = jx.l(n93.c, ((lv1) composer2.j(pv1.b)).a.n, shape);
                        xv1 measurePolicy = jo.c(r3.g, false);
                        int keyHash = Long.hashCode(composer2.U);
                        xb2 localMap = composer2.l();
                        sx1 materialized = wd1.b0(composer2, modifier);
                        s20.d.getClass();
                        // emits a layout node that wraps the payload view
                        composer2.e0();
                        // While inserting, a new node is created through ti1.V. On recomposition
                        // the existing node is reused instead.
                        if (composer2.T) {
                            composer2.k(ti1.V);
                        } else {
                            composer2.n0();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written onto the node before its content is composed.
                        ey0.M(r3.B, composer2, measurePolicy);
                        ey0.M(r3.A, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        ey0.M(r3.C, composer2, keyHashValue);
                        ey0.J(composer2);
                        ey0.M(r3.z, composer2, materialized);
                        boolean dirty = composer2.h(activity);
                        Object cached = composer2.O();
                        if (dirty || cached == empty) {
                            // The callback is rebuilt only when the activity changes. It captures
                            // firstState, so it works on the same payload holder this branch
                            // reads.
                            cached = new TaskRunnable(activity, this.firstState, (byte) 7);
                            composer2.k0(cached);
                        }
                        PayloadView.show(backupPayload, (ez0) cached, composer2, 0);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 1: {
                Context2 context22 = (Context2) this.subject;
                w02 enabledState = (w02) this.model;
                MainActivity activity2 = (MainActivity) this.host;
                r01 composer3 = (r01) composer;
                int flags = (Integer) changed;
                if (composer3.R(flags & 1, (flags & 3) != 2)) {
                    xk0 dayLocal = WeekLocals.dayOfWeek;
                    w02 dayState = this.firstState;
                    // The current day from firstState is provided as WeekLocals.dayOfWeek. A kind
                    // 0 child is composed inside it, with secondState as payload, thirdState as
                    // cue, model as enabled and firstState as day.
                    bw2.e(dayLocal.a((DayOfWeek) dayState.getValue()), jx.g0(1378162614, new CatalogueScreen(context22, this.secondState, this.thirdState, enabledState, dayState, activity2), composer3), composer3, 56);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                ScreenTab section = (ScreenTab) this.subject;
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.model;
                z92 counter = (z92) this.host;
                r01 composer4 = (r01) composer;
                int flags = (Integer) changed;
                if (composer4.R(flags & 1, (flags & 3) != 2)) {
                    // Ordinals 0 to 3 pick the steps, jx.h, date and wd1.g screens. A ScreenTab
                    // constant beyond these reaches the default and throws.
                    switch (section.ordinal()) {
                        case 0: {
                            composer4.a0(1914603407);
                            // Remember slots are read back by position. The number and order of
                            // these cached callbacks must stay fixed within each case, or a stale
                            // object from another slot is cast and used.
                            boolean dirty = composer4.f(this.firstState);
                            Object cached = composer4.O();
                            if (dirty || cached == empty) {
                                cached = new StateConsumer(this.firstState, (byte) 10);
                                composer4.k0(cached);
                            }
                            pz0 function12 = (pz0) cached;
                            boolean dirty2 = composer4.f(this.firstState);
                            Object cached2 = composer4.O();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new StateConsumer(this.firstState, (byte) 16);
                                composer4.k0(cached2);
                            }
                            pz0 function13 = (pz0) cached2;
                            boolean dirty3 = composer4.f(this.firstState);
                            Object cached3 = composer4.O();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateAction(this.firstState, (byte) 6);
                                composer4.k0(cached3);
                            }
                            ez0 function0 = (ez0) cached3;
                            boolean dirty4 = composer4.f(this.secondState);
                            Object cached4 = composer4.O();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateAction(this.secondState, (byte) 7);
                                composer4.k0(cached4);
                            }
                            ez0 function02 = (ez0) cached4;
                            boolean dirty5 = composer4.f(this.firstState);
                            Object cached5 = composer4.O();
                            if (dirty5 || cached5 == empty) {
                                cached5 = new StateAction(this.firstState, (byte) 8);
                                composer4.k0(cached5);
                            }
                            ez0 function03 = (ez0) cached5;
                            boolean dirty6 = composer4.f(this.secondState);
                            Object cached6 = composer4.O();
                            if (dirty6 || cached6 == empty) {
                                cached6 = new StateAction(this.secondState, (byte) 9);
                                composer4.k0(cached6);
                            }
                            ez0 function04 = (ez0) cached6;
                            boolean dirty7 = composer4.f(this.secondState);
                            Object cached7 = composer4.O();
                            if (dirty7 || cached7 == empty) {
                                // This consumer captures both thirdState and secondState. It is
                                // rebuilt only when secondState changes.
                                cached7 = new StatePairConsumer(this.thirdState, this.secondState, (byte) 5);
                                composer4.k0(cached7);
                            }
                            pz0 function14 = (pz0) cached7;
                            boolean dirty8 = composer4.f(this.firstState);
                            Object cached8 = composer4.O();
                            if (dirty8 || cached8 == empty) {
                                cached8 = new StateBiConsumer(this.firstState, (byte) 0);
                                composer4.k0(cached8);
                            }
                            tz0 function2 = (tz0) cached8;
                            boolean dirty9 = composer4.f(this.firstState);
                            Object cached9 = composer4.O();
                            if (dirty9 || cached9 == empty) {
                                cached9 = new StateConsumer(this.firstState, (byte) 17);
                                composer4.k0(cached9);
                            }
                            // The callbacks are passed in the same order they were remembered
                            // above.
                            TrainingScreens.stepsContent(trainingViewModel, function12, function13, function0, function02, function03, function04, function14, function2, (pz0) cached9, composer4, 8);
                            composer4.p(false);
                            break;
                        }
                        case 1: {
                            composer4.a0(1914697684);
                            boolean dirty = composer4.f(this.firstState);
                            Object cached = composer4.O();
                            if (dirty || cached == empty) {
                                cached = new StateAction(this.firstState, (byte) 10);
                                composer4.k0(cached);
                            }
                            ez0 function05 = (ez0) cached;
                            boolean dirty2 = composer4.f(this.firstState);
                            Object cached2 = composer4.O();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new StateTask(this.firstState, (byte) 25);
                                composer4.k0(cached2);
                            }
                            ez0 function06 = (ez0) cached2;
                            boolean dirty3 = composer4.f(this.firstState);
                            Object cached3 = composer4.O();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateTask(this.firstState, (byte) 26);
                                composer4.k0(cached3);
                            }
                            ez0 function07 = (ez0) cached3;
                            boolean dirty4 = composer4.f(this.firstState);
                            Object cached4 = composer4.O();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateTask(this.firstState, (byte) 27);
                                composer4.k0(cached4);
                            }
                            ez0 function08 = (ez0) cached4;
                            boolean dirty5 = composer4.f(this.firstState);
                            Object cached5 = composer4.O();
                            if (dirty5 || cached5 == empty) {
                                cached5 = new StateConsumer(this.firstState, (byte) 11);
                                composer4.k0(cached5);
                            }
                            pz0 function15 = (pz0) cached5;
                            boolean dirty6 = composer4.f(this.firstState);
                            Object cached6 = composer4.O();
                            if (dirty6 || cached6 == empty) {
                                cached6 = new StateConsumer(this.firstState, (byte) 12);
                                composer4.k0(cached6);
                            }
                            pz0 function16 = (pz0) cached6;
                            boolean dirty7 = composer4.f(this.firstState);
                            Object cached7 = composer4.O();
                            if (dirty7 || cached7 == empty) {
                                cached7 = new StateConsumer(this.firstState, (byte) 13);
                                composer4.k0(cached7);
                            }
                            jx.h(trainingViewModel, function05, function06, function07, function08, function15, function16, (pz0) cached7, composer4, 8);
                            composer4.p(false);
                            break;
                        }
                        case 2: {
                            // The date screen reads the selected date from thirdState, so a change
                            // to that state recomposes this branch.
                            composer4.a0(1914729375);
                            LocalDate localDate = (LocalDate) this.thirdState.getValue();
                            Object cached = composer4.O();
                            // There is no key check: this callback is created once and then reused
                            // for as long as the slot lives.
                            if (cached == empty) {
                                cached = new StateTask(this.thirdState, (byte) 28);
                                composer4.k0(cached);
                            }
                            ez0 function09 = (ez0) cached;
                            // The counter's current value is passed as a plain int, and the
                            // consumer below is rebuilt only when the counter object itself
                            // changes.
                            int current = counter.h();
                            boolean dirty2 = composer4.f(counter);
                            Object cached2 = composer4.O();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new CounterConsumer(counter, (byte) 0);
                                composer4.k0(cached2);
                            }
                            pz0 function17 = (pz0) cached2;
                            boolean dirty3 = composer4.f(this.firstState);
                            Object cached3 = composer4.O();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateConsumer(this.firstState, (byte) 14);
                                composer4.k0(cached3);
                            }
                            pz0 function18 = (pz0) cached3;
                            boolean dirty4 = composer4.f(this.firstState);
                            Object cached4 = composer4.O();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateTask(this.firstState, (byte) 29);
                                composer4.k0(cached4);
                            }
                            ListOf.dateScreen(trainingViewModel, localDate, function09, current, function17, function18, (ez0) cached4, composer4, 392);
                            composer4.p(false);
                            break;
                        }
                        case 3: {
                            composer4.a0(1914750514);
                            boolean dirty = composer4.f(this.firstState);
                            Object cached = composer4.O();
                            if (dirty || cached == empty) {
                                cached = new StateAction(this.firstState, (byte) 0);
                                composer4.k0(cached);
                            }
                            ez0 function010 = (ez0) cached;
                            boolean dirty2 = composer4.f(this.firstState);
                            Object cached2 = composer4.O();
                            if (dirty2 || cached2 == empty) {
                                cached2 = new StateAction(this.firstState, (byte) 1);
                                composer4.k0(cached2);
                            }
                            ez0 function011 = (ez0) cached2;
                            boolean dirty3 = composer4.f(this.firstState);
                            Object cached3 = composer4.O();
                            if (dirty3 || cached3 == empty) {
                                cached3 = new StateAction(this.firstState, (byte) 2);
                                composer4.k0(cached3);
                            }
                            ez0 function012 = (ez0) cached3;
                            boolean dirty4 = composer4.f(this.firstState);
                            Object cached4 = composer4.O();
                            if (dirty4 || cached4 == empty) {
                                cached4 = new StateAction(this.firstState, (byte) 3);
                                composer4.k0(cached4);
                            }
                            ez0 function013 = (ez0) cached4;
                            boolean dirty5 = composer4.f(this.firstState);
                            Object cached5 = composer4.O();
                            if (dirty5 || cached5 == empty) {
                                cached5 = new StateAction(this.firstState, (byte) 4);
                                composer4.k0(cached5);
                            }
                            ez0 function014 = (ez0) cached5;
                            boolean dirty6 = composer4.f(this.firstState);
                            Object cached6 = composer4.O();
                            if (dirty6 || cached6 == empty) {
                                cached6 = new StateAction(this.firstState, (byte) 5);
                                composer4.k0(cached6);
                            }
                            wd1.g(trainingViewModel, function010, function011, function012, function013, function014, (ez0) cached6, composer4, 8);
                            composer4.p(false);
                            break;
                        }
                        default:
                            // This is reached only for an ordinal outside 0..3.
                            throw ComposerHelper.unexpectedState(composer4, 1914603294, false);
                    }
                } else {
                    // The skip path leaves the previously composed screen unchanged.
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
