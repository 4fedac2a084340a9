/*
 * Bundles many small Compose content bodies into one class: each instance carries up to three
 * captured values and a kind byte, and d switches on kind to run the matching body, casting the
 * captures back to the types that body expects. Every body follows the same protocol with the u41
 * composer: it passes the packed change bits to T, then either emits UI or calls W to skip.
 * Callbacks handed to child composables are remembered in composer slots through Q and n0 and
 * rebuilt only when their keys change. Kinds 14 and 17 delegate to renderDuration and
 * renderSelection, and every unmatched kind runs the default day-list body.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Composable content lambdas; kind selects which body runs. */
public final class ScreenLambda implements z31 {
    /**
     * Chooses the body in d; values 0 to 17 have explicit cases, and any other value, including a
     * negative byte, runs the default day-list body.
     */
    public final byte kind;
    /**
     * Captured values whose meaning and runtime type depend on kind; d casts them without checks,
     * so a capture that does not fit its kind throws ClassCastException only when that body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pair the three captures with the kind whose case casts them, in the order
     * first, second, third.
     */
    public ScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 12 and stores the backup navigation callback in first and the app state in
     * second, which is the order case 12 reads them back in, even though the parameters arrive in
     * the other order.
     */
    public ScreenLambda(AppComponent appState, j31 onNavigateToBackup, Context context) {
        this.kind = 12;
        this.second = appState;
        this.first = onNavigateToBackup;
        this.third = context;
    }

    /**
     * Called with the scope, the composer and the packed change bits; every branch returns la4.a,
     * so the caller gets no value back, only the UI emitted into the composer.
     */
    @Override
    public Object d(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                // Card that runs action on click and hosts a nested content lambda built from
                // avatar and alert.
                j31 action = (j31) first;
                String avatar = (String) second;
                ProtoAlert alert = (ProtoAlert) third;
                o33 scope = (o33) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                // Touches the scope only so that a null scope throws NullPointerException at once;
                // the scope is not otherwise used here.
                scope.getClass();
                // T receives bit 0 and whether bits & 17 differs from 16; when it returns false,
                // the else branch calls W so the output from the previous pass stays in place.
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    u12 modifier = rz1.N(
                            fh3.d(r12.e, 1.0f),
                            false, null, null, action, 15);
                    pu icon = a7.g(
                            ((AppResources) composer.k(AppResourceLocals.localResources)).colors.I, composer);
                    // The nested content is wrapped by fh1.m0 under a fixed integer key, which
                    // lets the composer match it to the same lambda on later passes.
                    hw.b(modifier, ((AppResources) composer.k(AppResourceLocals.localResources)).shapes.d,
                            icon, null, null,
                            fh1.m0(583195935, new ComposeContentLambda(avatar, alert, (byte) 3), composer),
                            composer, 196608, 24);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 1: {
                // Shows a progress container whose content, built under a fixed key, lists items
                // together with validate and the current errors set.
                List items = (List) first;
                u31 validate = (u31) second;
                Set errors = (Set) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    m40 body = fh1.m0(
                            -1031517800,
                            new ListSectionLambda(items, validate, errors, (byte) 0),
                            composer);
                    ProgressViews.Container(body, composer, 6);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 2: {
                List errors = (List) first;
                Set touched = (Set) second;
                u52 state = (u52) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // Q reads the next slot; the y50.a marker means nothing has been stored there
                    // yet, so the update lambda is built on the first pass only and reused after
                    // that, since it captures nothing but state.
                    Object cached = composer.Q();
                    if (cached == y50.a) {
                        cached = new StateUpdateLambda(state, (byte) 9);
                        composer.n0(cached);
                    }
                    ChecklistViews.CheckList(errors, touched, (u31) cached,
                            composer, 384);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 3: {
                CardSpec card = (CardSpec) first;
                AppComponent appState = (AppComponent) second;
                u52 expanded = (u52) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // open is true when card.id is absent from the expanded set; for example,
                    // expanded {3} with card.id 3 gives false, and card.id 4 gives true.
                    boolean open = !((Set) expanded.getValue()).contains(card.id);
                    // The non-short-circuit | makes both i calls run on every pass, so each key is
                    // recorded each time; with || the second check would be skipped whenever the
                    // first one reports a change.
                    boolean keyChanged =
                            composer.i(appState) | composer.i(card);
                    Object cached = composer.Q();
                    // Rebuilds the click handler when either key changed or on the first pass;
                    // otherwise the stored instance is reused and ToggleButton receives the same
                    // object.
                    if (keyChanged || cached == y50.a) {
                        cached = new CardActionLambda(appState, card, (byte) 8);
                        composer.n0(cached);
                    }
                    ChecklistViews.ToggleButton(open, (u31) cached, composer, 0);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 4: {
                List history = (List) first;
                zh0 pagerState = (zh0) second;
                z90 coroutineScope = (z90) third;
                gq scope = (gq) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, it asks the composer whether scope changed
                // and sets 4 for changed or 2 for unchanged, which is why the check below uses
                // mask 19 rather than 17.
                if ((bits & 6) == 0) {
                    bits |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(bits & 1, (bits & 19) != 18)) {
                    // Share of the scope's a() value per history entry; for example, 360 with 4
                    // entries gives 90, and the added 0.0f does not change the result.
                    float spacing = 0.0f + scope.a() / history.size();
                    // Integer read from the pager state's nested field and passed as the first
                    // argument to f01.f, together with the two theme colours and the tab content.
                    int height = pagerState.e.b.h();
                    f01.f(height, null,
                            ((AppResources) composer.k(AppResourceLocals.localResources)).colors.I,
                            ((AppResources) composer.k(AppResourceLocals.localResources)).colors.a,
                            0.0f, null, null,
                            fh1.m0(1364203160, new TabsLambda(history, pagerState, coroutineScope, spacing), composer),
                            composer, 12607488);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 5: {
                Set enabled = (Set) first;
                Set selected = (Set) second;
                y31 callback = (y31) third;
                j10 scope = (j10) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // Column with 16 padding and 8 spacing between its children; the lines after
                    // it compute the measure policy, key hash, local values and modifier that the
                    // node receives.
                    u12 modifier10 =
                            fh1.d0(r12.e, 16.0f);
                    i10 literal = h10.a(
                            new xg(8.0f, true, new tg()),
                            s3.r, composer, 6);
                    int achieved =
                            Long.hashCode(composer.U);
                    mh2 coordinate =
                            composer.m();
                    u12 modifier8 = a7.C(composer, modifier10);
                    r50.c.getClass();
                    // g0 opens the layout node; while the composer is inserting, composer.T is
                    // true and a new node is created with em1.U, otherwise q0 reuses the existing
                    // node. The node stays open until the matching q(true).
                    composer.g0();
                    if (composer.T) {
                        composer.l(em1.U);
                    } else {
                        composer.q0();
                    }
                    // Each ry0.L writes one value into the open node: the measure policy, the
                    // local values, the key hash and the modifier.
                    ry0.L(s3.z, composer, literal);
                    ry0.L(s3.y, composer, coordinate);
                    ry0.L(s3.A, composer,
                            Integer.valueOf(achieved));
                    ry0.F(composer);
                    ry0.L(s3.x, composer, modifier8);
                    String label = nz0.U(2131756382, composer);
                    jy3 labelStyle =
                            ((AppResources) composer.k(AppResourceLocals.localResources)).typography.k;
                    long readable = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.s;
                    r21 mapped = r21.l;
                    // This semantics lambda captures nothing, so it is built once, when the slot
                    // still holds y50.a, and never rebuilt.
                    Object style = composer.Q();
                    if (style == y50.a) {
                        style = new SemanticsLambda((byte) 6);
                        composer.n0(style);
                    }
                    nx3.b(label, qa3.b(
                            r12.e,
                            false, (u31) style), readable, null, 0L, null,
                            mapped, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 1572864, 0, 131000);
                    String strictLabel = nz0.U(2131756383, composer);
                    jy3 anchor =
                            ((AppResources) composer.k(AppResourceLocals.localResources)).typography.l;
                    long readable2 = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.s;
                    nx3.b(strictLabel, null, readable2, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, anchor,
                            composer, 0, 0, 131066);
                    // Keyed group around the loop, closed by q(false) before the column itself is
                    // closed by q(true).
                    composer.c0(-1854602493);
                    // Two fixed rows: the enabled set paired with TRUE and the selected set paired
                    // with FALSE. The boolean picks the row's label string and is also passed to
                    // DayChipsLambda for that row's chips.
                    bf2[] weeks = new bf2[2];
                    weeks[0] = new bf2(Boolean.TRUE, enabled);
                    weeks[1] = new bf2(Boolean.FALSE, selected);
                    for (bf2 week : (List<bf2>) fh1.X(weeks)) {
                        boolean active = (Boolean) week.e;
                        Set days = (Set) week.f;
                        String weekLabel = nz0.U(
                                active ? 2131756196 : 2131756178, composer);
                        jy3 caption =
                                ((AppResources) composer.k(AppResourceLocals.localResources)).typography.m;
                        long readable3 = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.q;
                        u12 modifier6 =
                                fh1.h0(r12.e, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // Each row reads its own slot, so both rows keep a separately remembered
                        // semantics lambda.
                        Object day = composer.Q();
                        if (day == y50.a) {
                            day = new SemanticsLambda((byte) 7);
                            composer.n0(day);
                        }
                        nx3.b(weekLabel, qa3.b(
                                modifier6, false, (u31) day), readable3, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                caption, composer, 0, 0, 131064);
                        // Chips are laid out with 8 spacing in both directions; their content
                        // lambda receives the row's day set, the shared callback and the row flag.
                        en0.f(null, new xg(8.0f, true, new tg()), new xg(8.0f, true, new tg()),
                                null, 0, 0, fh1.m0(
                                        -463510603, new DayChipsLambda(days, callback, active),
                                        composer), composer, 1573296, 57);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 6: {
                ExerciseInfo exercise = (ExerciseInfo) first;
                u31 onDelete = (u31) second;
                u31 onUpdate = (u31) third;
                j10 scope = (j10) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // The delete and update wrappers are each keyed on their own handler plus the
                    // exercise, so replacing one handler rebuilds only that handler's wrapper.
                    boolean keyChanged =
                            composer.g(onDelete) | composer.i(exercise);
                    Object cached = composer.Q();
                    if (keyChanged || cached == y50.a) {
                        cached = new ExerciseCallbackLambda(onDelete, exercise, (byte) 2);
                        composer.n0(cached);
                    }
                    j31 delete = (j31) cached;
                    boolean updateChanged =
                            composer.g(onUpdate) | composer.i(exercise);
                    Object cached2 = composer.Q();
                    if (updateChanged || cached2 == y50.a) {
                        cached2 = new ExerciseCallbackLambda(onUpdate, exercise, (byte) 3);
                        composer.n0(cached2);
                    }
                    ComposeHelpers2Q.ExerciseEditor(exercise, delete, (j31) cached2, composer, 0);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 7: {
                // selected holds a mode string compared against "Dynamic" below; durationState and
                // restState hold the text of the two number fields.
                mk3 selected = (u52) first;
                u52 durationState = (u52) second;
                u52 restState = (u52) third;
                j10 scope = (j10) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    u12 modifier9 =
                            fh1.d0(r12.e, 16.0f);
                    xg contentSpacing = new xg(12.0f, true, new tg());
                    sm base = s3.r;
                    i10 literal =
                            h10.a(contentSpacing, base, composer, 6);
                    int achieved =
                            Long.hashCode(composer.U);
                    mh2 coordinate =
                            composer.m();
                    u12 modifier12 = a7.C(composer, modifier9);
                    r50.c.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(em1.U);
                    } else {
                        composer.q0();
                    }
                    vc sourceValue = s3.z;
                    ry0.L(sourceValue, composer, literal);
                    vc targetLocation = s3.y;
                    ry0.L(targetLocation, composer, coordinate);
                    vc baseDelta = s3.A;
                    ry0.L(baseDelta, composer,
                            Integer.valueOf(achieved));
                    ry0.F(composer);
                    vc direction = s3.x;
                    ry0.L(direction, composer, modifier12);
                    // Inner column nested inside the outer one; it holds the title and description
                    // and is closed by the q(true) placed right after the description.
                    i10 mapped = h10.a(
                            i74.c, base, composer, 0);
                    int achieved2 =
                            Long.hashCode(composer.U);
                    mh2 coordinate2 =
                            composer.m();
                    u12 modifier11 = a7.C(composer, r12.e);
                    composer.g0();
                    if (composer.T) {
                        composer.l(em1.U);
                    } else {
                        composer.q0();
                    }
                    ry0.L(sourceValue, composer, mapped);
                    ry0.L(targetLocation, composer, coordinate2);
                    // updateKeyHash stands in for the separate key-hash write used by the outer
                    // column, then the modifier is written as usual.
                    ComposeHelpers2.updateKeyHash(achieved2, composer, baseDelta,
                            composer);
                    ry0.L(direction, composer, modifier11);
                    String title = nz0.U(2131756984, composer);
                    jy3 titleStyle =
                            ((AppResources) composer.k(AppResourceLocals.localResources)).typography.k;
                    long contentColor = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.s;
                    r21 weight = r21.l;
                    nx3.b(title, null, contentColor, null, 0L, null, weight,
                            0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131002);
                    String description = nz0.U(2131756983, composer);
                    jy3 bodyStyle =
                            ((AppResources) composer.k(AppResourceLocals.localResources)).typography.l;
                    long contentColor2 = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.s;
                    nx3.b(description,
                            fh1.h0(r12.e, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            contentColor2, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    composer.q(true);
                    // The count field is shown only when the mode string equals "Dynamic". Each
                    // branch opens its own keyed group, so the slots stay aligned when the mode
                    // switches between passes.
                    if (fh1.p((String) selected.getValue(), "Dynamic")) {
                        composer.c0(1471787890);
                        String exerciseCount = nz0.U(2131756792, composer);
                        String dynamicCount =
                                (String) durationState.getValue();
                        Object cached = composer.Q();
                        if (cached == y50.a) {
                            // Edits to the count field are written back to durationState through
                            // this lambda, which is remembered once because it captures only the
                            // state.
                            cached = new StateUpdateLambda(durationState, (byte) 25);
                            composer.n0(cached);
                        }
                        NumberInputField.NumberInput(exerciseCount, dynamicCount, (u31) cached,
                                new ed1(1, 60, 1),
                                nz0.U(2131757080, composer), null, 0,
                                composer, 384, 96);
                        composer.q(false);
                    } else {
                        composer.c0(1472275117);
                        composer.q(false);
                    }
                    String durationLabel = nz0.U(2131756797, composer);
                    String selectedDuration =
                            (String) restState.getValue();
                    Object cached2 = composer.Q();
                    if (cached2 == y50.a) {
                        cached2 = new StateUpdateLambda(restState, (byte) 26);
                        composer.n0(cached2);
                    }
                    // The second field is always shown and writes to restState; it passes ed1(0,
                    // 600, 1) where the count field passes ed1(1, 60, 1).
                    NumberInputField.NumberInput(durationLabel, selectedDuration, (u31) cached2,
                            new ed1(0, 600, 1),
                            nz0.U(2131757080, composer), null, 5,
                            composer, 1573248, 32);
                    // Closes the outer column, after both fields.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 8: {
                ContentKey workout = (ContentKey) first;
                u31 onDelete = (u31) second;
                Map timeByDay = (Map) third;
                wd scope = (wd) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    u12 modifier7 =
                            fh1.h0(r12.e, 40.0f, 0.0f, 16.0f, 16.0f, 2);
                    i10 literal = h10.a(
                            new xg(8.0f, true, new tg()),
                            s3.r, composer, 0);
                    int achieved =
                            Long.hashCode(composer.U);
                    mh2 coordinate =
                            composer.m();
                    u12 modifier4 = a7.C(composer, modifier7);
                    r50.c.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(em1.U);
                    } else {
                        composer.q0();
                    }
                    ry0.L(s3.z, composer, literal);
                    ry0.L(s3.y, composer, coordinate);
                    ry0.L(s3.A, composer,
                            Integer.valueOf(achieved));
                    ry0.F(composer);
                    ry0.L(s3.x, composer, modifier4);
                    composer.c0(-1735344831);
                    // One row per exercise; each row gets its own remembered delete wrapper, keyed
                    // on onDelete and that exercise.
                    for (ExerciseInfo exercise : (List<ExerciseInfo>) workout.exercises) {
                        boolean changed =
                                composer.g(onDelete) | composer.i(exercise);
                        Object cached = composer.Q();
                        if (changed || cached == y50.a) {
                            cached = new ExerciseCallbackLambda(onDelete, exercise, (byte) 4);
                            composer.n0(cached);
                        }
                        en0.b(exercise, (j31) cached, false,
                                ry0.C((LocalDate) timeByDay.get(exercise.id), composer),
                                composer, 0, 4);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 9: {
                CardSpec workout = (CardSpec) first;
                ExerciseEntry exercise = (ExerciseEntry) second;
                u31 onExerciseClick = (u31) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    List exercises = workout.entries;
                    // indexOf returns -1 when exercise is not in entries, and the label below
                    // would then read 0. For an exercise at position 2 of 5 entries, the label
                    // gets 3 and 5.
                    int currentIndex = exercises.indexOf(exercise);
                    i10 literal = h10.a(
                            new xg(8.0f, true, new tg()),
                            s3.r, composer, 0);
                    int achieved =
                            Long.hashCode(composer.U);
                    mh2 coordinate =
                            composer.m();
                    u12 modifier5 = a7.C(
                            composer, r12.e);
                    r50.c.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(em1.U);
                    } else {
                        composer.q0();
                    }
                    ry0.L(s3.z, composer, literal);
                    ry0.L(s3.y, composer, coordinate);
                    ry0.L(s3.A, composer,
                            Integer.valueOf(achieved));
                    ry0.F(composer);
                    ry0.L(s3.x, composer, modifier5);
                    // The progress indicator appears only when showProgress is set, and its
                    // fraction comes from ProgressViews.progressOf using the entry count and the
                    // index.
                    if (workout.showProgress) {
                        composer.c0(1392307815);
                        ProgressViews.ProgressIndicator(
                                ProgressViews.progressOf(exercises.size(), currentIndex, true),
                                nz0.V(2131756754,
                                        new Object[]{Integer.valueOf(currentIndex + 1), exercises.size()},
                                        composer),
                                null, null, composer, 0, 12);
                        composer.q(false);
                    } else {
                        composer.c0(212088415);
                        composer.q(false);
                    }
                    // The click wrapper captures the workout and is rebuilt when either the
                    // handler or the workout changes.
                    boolean changed =
                            composer.g(onExerciseClick) | composer.i(workout);
                    Object cached = composer.Q();
                    if (changed || cached == y50.a) {
                        cached = new CardClickLambda(onExerciseClick, workout, (byte) 1);
                        composer.n0(cached);
                    }
                    u12 target =
                            fh3.d(r12.e, 1.0f);
                    m40 item = fh1.m0(
                            726269873, new CardContentLambda(workout, (byte) 6),
                            composer);
                    fh1.l((j31) cached, target, false, null, null, null, null,
                            item, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 10: {
                u31 onExerciseClick = (u31) first;
                LocalDate date = (LocalDate) second;
                DateTimeFormatter formatter = (DateTimeFormatter) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // Only the handler is a key here; the date and the formatter reach only the
                    // content lambda, so a new date does not rebuild the click wrapper.
                    boolean changed = composer.g(onExerciseClick);
                    Object cached = composer.Q();
                    if (changed || cached == y50.a) {
                        cached = new CallbackLambda(onExerciseClick, (byte) 15);
                        composer.n0(cached);
                    }
                    u12 target =
                            fh3.d(r12.e, 1.0f);
                    m40 item = fh1.m0(
                            -1137357389, new ComposeContentLambda(date, formatter, (byte) 17),
                            composer);
                    fh1.l((j31) cached, target, false, null, null, null, null,
                            item, composer, 805306416, 508);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 11: {
                u31 onExerciseClick = (u31) first;
                LocalTime startTime = (LocalTime) second;
                DateTimeFormatter formatter = (DateTimeFormatter) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // Same structure as the date card, but for startTime, using CallbackLambda
                    // kind 14 and ComposeContentLambda kind 16.
                    boolean changed = composer.g(onExerciseClick);
                    Object cached = composer.Q();
                    if (changed || cached == y50.a) {
                        cached = new CallbackLambda(onExerciseClick, (byte) 14);
                        composer.n0(cached);
                    }
                    u12 target =
                            fh3.d(r12.e, 1.0f);
                    m40 item = fh1.m0(
                            1506622364, new ComposeContentLambda(startTime, formatter, (byte) 16),
                            composer);
                    fh1.l((j31) cached, target, false, null, null, null, null,
                            item, composer, 805306416, 508);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 12: {
                AppComponent appState = (AppComponent) second;
                j31 onNavigateToBackup = (j31) first;
                Context context = (Context) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // records is derived from appState.records through gz0.o, and whether its list
                    // is empty decides whether the reminder can appear.
                    mk3 records = gz0.o(appState.records, composer);
                    // The last backup time is read from preferences once and kept in an unkeyed
                    // slot. A backup written while this content stays composed is therefore not
                    // seen until the slot is recreated.
                    Object cached = composer.Q();
                    if (cached == y50.a) {
                        context.getClass();
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("backup_prefs", 0);
                        sharedPreferences.getClass();
                        Long persisted =
                                Long.valueOf(sharedPreferences.getLong("last_backup_at_millis", 0L));
                        // A stored value of zero or less means no backup is recorded; it becomes
                        // null, which the check below treats as overdue.
                        if (persisted.longValue() <= 0L) {
                            persisted = null;
                        }
                        composer.n0(persisted);
                        cached = persisted;
                    }
                    Long lastBackupMillis = (Long) cached;
                    // For example, a backup 10 days ago gives now minus last equal to 864000000,
                    // which is below 2592000000, so no banner appears; after 31 days the banner
                    // shows.
                    long now =
                            System.currentTimeMillis();
                    // Remind only when there is data and no backup within the last 30 days.
                    if (((List) records.getValue()).isEmpty() || (lastBackupMillis != null && now - lastBackupMillis.longValue() < 2592000000L)) {
                        composer.c0(-2115493145);
                        composer.q(false);
                    } else {
                        composer.c0(-2115768952);
                        String title = nz0.U(2131755074, composer);
                        String message = nz0.U(2131756816, composer);
                        // Pairs the message with the navigation callback so the banner can show an
                        // action that opens the backup screen.
                        bf2 onClick = new bf2(message, onNavigateToBackup);
                        TextNormalizer.Banner(title, null, BannerType.Warning, onClick,
                                composer, 384, 2);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 13: {
                DayOfWeek firstDayOfWeek = (DayOfWeek) first;
                AppComponent appState = (AppComponent) second;
                u31 onFirstDayOfWeekChange = (u31) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    Object[] localizedName = new Object[1];
                    // The first locale of the current Configuration drives both the system default
                    // first day and every day name shown in this section.
                    Configuration value =
                            (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                    Locale locale = value.getLocales().get(0);
                    DayOfWeek firstDayOfWeek2 =
                            WeekFields.of(locale).getFirstDayOfWeek();
                    firstDayOfWeek2.getClass();
                    TextStyle defaultOption =
                            TextStyle.FULL;
                    // Full name of the locale's own first day of the week, inserted into the label
                    // used for the default option.
                    String systemDefaultLabel =
                            firstDayOfWeek2.getDisplayName(defaultOption, locale);
                    localizedName[0] = systemDefaultLabel;
                    systemDefaultLabel.getClass();
                    String defaultOption2 = nz0.V(2131756406,
                            localizedName, composer);
                    // A null choice means following the system, and it then shows the formatted
                    // default label instead of a day name.
                    String displayName = (firstDayOfWeek != null ? firstDayOfWeek.getDisplayName(defaultOption, locale) : null);
                    if (displayName == null) {
                        displayName = defaultOption2;
                    }
                    // Options offered: null for the system default, then Monday, Saturday and
                    // Sunday.
                    List dayOptions = fh1.X(new DayOfWeek[]{null,
                            DayOfWeek.MONDAY,
                            DayOfWeek.SATURDAY,
                            DayOfWeek.SUNDAY});
                    // Week start and week day settings are read as state and passed, together with
                    // the locale and the labels, into the panel content.
                    u52 weekStartState = gz0.o(
                            appState.weekStartSettings, composer);
                    u52 weekDayState = gz0.o(
                            appState.weekDaySettings, composer);
                    SettingsSection.Section(nz0.U(2131756822, composer), null,
                            fh1.m0(1913786740, new SettingsPanelLambda2(displayName, appState, dayOptions, firstDayOfWeek, onFirstDayOfWeekChange, locale, defaultOption2, weekStartState, weekDayState), composer),
                            composer, 384);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 14:
                return renderDuration(arg1, arg2, arg3);
            case 15: {
                TodoTask selectedFilter = (TodoTask) first;
                HashHolder onFilterSelected = (HashHolder) second;
                Iterable filters = (List) third;
                d01 scope = (d01) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // The no-filter chip is selected exactly when selectedFilter is null, and its
                    // clear wrapper is keyed only on the handler.
                    boolean noneSelected = selectedFilter == null;
                    boolean keyChanged =
                            composer.i(onFilterSelected);
                    Object cached = composer.Q();
                    if (keyChanged || cached == y50.a) {
                        cached = new FilterClearLambda(onFilterSelected, (byte) 8);
                        composer.n0(cached);
                    }
                    sy.e(noneSelected, (j31) cached,
                            FilterComposables.noFilterLabel, null, false, null, null, null, null,
                            null, null, null, composer, 384, 16376);
                    for (TodoTask strategy : (Iterable<TodoTask>) filters) {
                        // Selection is compared by identity, and each chip's wrapper is keyed on
                        // the handler plus the strategy's ordinal, so each chip keeps its own
                        // instance.
                        boolean active = strategy == selectedFilter;
                        boolean changed2 = composer.i(onFilterSelected) | composer.e(strategy.ordinal());
                        Object cached2 = composer.Q();
                        if (changed2 || cached2 == y50.a) {
                            cached2 = new ValueCallbackLambda(onFilterSelected, strategy, (byte) 19);
                            composer.n0(cached2);
                        }
                        sy.e(active, (j31) cached2, fh1.m0(-1260703047, new FilterLabelLambda(strategy, (byte) 2), composer),
                                null, false, null, null, null, null, null,
                                null, null, composer, 384, 16376);
                    }
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 16: {
                ExerciseInfo exercise = (ExerciseInfo) first;
                List records = (List) second;
                u31 onRecordSelected = (u31) third;
                io1 scope = (io1) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    // The select wrapper is keyed on the handler and the exercise, then passed to
                    // the record list along with the records list.
                    boolean changed = composer.g(onRecordSelected) | composer.i(exercise);
                    Object cached = composer.Q();
                    if (changed || cached == y50.a) {
                        cached = new ExerciseCallbackLambda(onRecordSelected, exercise, (byte) 6);
                        composer.n0(cached);
                    }
                    SpacerComposable.ExerciseRecordList(exercise, records, false,
                            (j31) cached, composer, 0);
                } else {
                    composer.W();
                }
                return la4.a;
            }
            case 17:
                return renderSelection(arg1, arg2, arg3);
            default: {
                Locale locale = (Locale) first;
                DayEntryList history = (DayEntryList) second;
                u31 onDayClick = (u31) third;
                wd scope = (wd) arg1;
                u41 composer = (u41) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.T(bits & 1, (bits & 17) != 16)) {
                    i10 literal = h10.a(i74.c, s3.r, composer, 0);
                    int achieved =
                            Long.hashCode(composer.U);
                    mh2 coordinate =
                            composer.m();
                    u12 modifier = a7.C(composer, r12.e);
                    r50.c.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(em1.U);
                    } else {
                        composer.q0();
                    }
                    ry0.L(s3.z, composer, literal);
                    ry0.L(s3.y, composer, coordinate);
                    ry0.L(s3.A, composer,
                            Integer.valueOf(achieved));
                    ry0.F(composer);
                    ry0.L(s3.x, composer, modifier);
                    // The formatter is rebuilt only when locale changes.
                    // DateFormat.getBestDateTimePattern turns the MMMEEEEd skeleton into the
                    // locale's own ordering of abbreviated month, full weekday and day.
                    boolean localeChanged = composer.g(locale);
                    Object cached = composer.Q();
                    if (localeChanged || cached == y50.a) {
                        cached = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMEEEEd"),
                                locale);
                        composer.n0(cached);
                    }
                    DateTimeFormatter formatter = (DateTimeFormatter) cached;
                    long highlightColor = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.G;
                    long baseColor = ((AppResources) composer.k(AppResourceLocals.localResources)).colors.a;
                    composer.c0(-663428763);
                    // One list row per entry, in the order the entries appear in history; each row
                    // shows the formatted date, a count label and an icon lambda.
                    Iterator iterator = history.entries.iterator();
                    while (iterator.hasNext()) {
                        Object[] countArgs = new Object[1];
                        DayEntry entry = (DayEntry) iterator.next();
                        String dateLabel = entry.date.format(formatter);
                        dateLabel.getClass();
                        int count = entry.count;
                        countArgs[0] = count;
                        // count serves both as the plural quantity, which picks the string form,
                        // and as its format argument.
                        String countLabel = nz0.M(2131623956, count, countArgs, composer);
                        u12 rowModifier = fh1.h0(r12.e, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                        m40 icon = fh1.m0(-129256646, new DayIconLambda(entry, highlightColor, baseColor), composer);
                        // The click wrapper is keyed on the handler and the entry, so each row
                        // keeps its own remembered instance in its own slot.
                        boolean changed = composer.g(onDayClick) | composer.i(entry);
                        Object cachedClick = composer.Q();
                        if (changed || cachedClick == y50.a) {
                            cachedClick = new ValueCallbackLambda(onDayClick, entry, (byte) 23);
                            composer.n0(cachedClick);
                        }
                        ListRows.ListRow(dateLabel, rowModifier, countLabel, icon, null, (j31) cachedClick, false, 0,
                                null, composer, 3072, 976);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return la4.a;
            }
        }
    }

    /**
     * Kind 14 body: the category name, then a row with a time label and an optional minutes text,
     * then the summary of the formatted total volume below that row.
     */
    private Object renderDuration(Object arg1, Object arg2, Object arg3) {
        ProtoCategory category = (ProtoCategory) first;
        String formattedTotalVolume = (String) second;
        Integer durationSeconds = (Integer) third;
        j10 scope = (j10) arg1;
        u41 composer = (u41) arg2;
        int bits = ((Integer) arg3).intValue();
        scope.getClass();
        if (composer.T(bits & 1, (bits & 17) != 16)) {
            String categoryName = category.name;
            jy3 titleStyle = s3.o(composer).j;
            r21 spec = r21.j;
            long contentColor = s3.m(composer).q;
            nx3.b(categoryName, null, contentColor, null, 0L, null, spec, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                    0, 131002);
            xg titlePadding = new xg(
                    6.0f, true, new tg());
            tm verticalAlignment = s3.p;
            u12 modifier2 = fh1.h0(
                    r12.e, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            // Row with 6 spacing and s3.p alignment; its node is opened and filled in the same
            // sequence as the columns in d.
            l33 literal =
                    j33.a(titlePadding, verticalAlignment, composer, 54);
            int achieved =
                    Long.hashCode(composer.U);
            mh2 coordinate =
                    composer.m();
            u12 modifier1 = a7.C(composer, modifier2);
            r50.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(em1.U);
            } else {
                composer.q0();
            }
            ry0.L(s3.z, composer, literal);
            ry0.L(s3.y, composer, coordinate);
            ry0.L(s3.A, composer,
                    Integer.valueOf(achieved));
            ry0.F(composer);
            ry0.L(s3.x, composer, modifier1);
            String timeLabel = nz0.U(2131757021, composer);
            jy3 labelStyle =
                    s3.o(composer).n;
            long labelColor = s3.m(composer).s;
            r21 labelWeight = r21.l;
            nx3.b(timeLabel, null, labelColor, null, 0L, null, labelWeight,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                    0, 131002);
            // The minutes text appears only for a positive duration; a null or 0 seconds value
            // leaves just the label in the row.
            if (durationSeconds != null && durationSeconds.intValue() > 0) {
                composer.c0(177798445);
                // Minutes come from rz1.q0 applied to the fractional minute count, and any result
                // below 1 is shown as 1. For example, 30 seconds gives 0.5 minutes, and if q0
                // yields 0 the text still reads 1.
                int minutes = rz1.q0(durationSeconds.intValue() / 60.0);
                String durationText = nz0.V(2131756728, new Object[]{Integer.valueOf(minutes < 1 ? 1 : minutes)},
                                composer);
                jy3 durationStyle =
                        s3.o(composer).o;
                long durationColor = s3.m(composer).f;
                nx3.b(durationText, null, durationColor, null, 0L, null, labelWeight,
                        0L, null, 0L, 0, false, 0, 0, durationStyle,
                        composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.c0(178177761);
                composer.q(false);
            }
            // Closes the row before the summary, so the summary is laid out after the row rather
            // than inside it.
            composer.q(true);
            PrecomputeUtils.SummaryText(formattedTotalVolume, composer, 0);
        } else {
            composer.W();
        }
        return la4.a;
    }

    /**
     * Kind 17 body: a single selectable exercise row, marked as selected when its id matches the
     * selected exercise.
     */
    private Object renderSelection(Object arg1, Object arg2, Object arg3) {
        ExerciseInfo exercise = (ExerciseInfo) first;
        ExerciseInfo selected = (ExerciseInfo) second;
        u31 onExerciseSelected = (u31) third;
        io1 scope = (io1) arg1;
        u41 composer = (u41) arg2;
        int bits = ((Integer) arg3).intValue();
        scope.getClass();
        if (composer.T(bits & 1, (bits & 17) != 16)) {
            // Compares ids with == rather than comparing the objects; a null selected means
            // nothing is marked.
            boolean isSelected = selected != null && selected.id == exercise.id;
            boolean changed = composer.g(onExerciseSelected) | composer.i(exercise);
            Object cached = composer.Q();
            if (changed || cached == y50.a) {
                cached = new ExerciseCallbackLambda(onExerciseSelected, exercise, (byte) 7);
                composer.n0(cached);
            }
            j31 onSelected = (j31) cached;
            // The row is indented 16 at the start through fh1.h0 and receives the remembered
            // select wrapper.
            SpacerComposable.SelectableExercise(exercise, isSelected, onSelected,
                    fh1.h0(r12.e, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                    composer, 3072);
        } else {
            composer.W();
        }
        return la4.a;
    }
}
