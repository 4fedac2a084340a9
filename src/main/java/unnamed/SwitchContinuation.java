/*
 * Packs ten unrelated one-argument callbacks into one Function1. A constructor stores up to four
 * captured values in stateA to stateD plus a caseId, and invoke passes its argument to k, which
 * switches on caseId and casts the stored values back to that case's types. The cases fill lazy
 * lists, open an input session, register an action list, step animations per frame, accumulate
 * pointer deltas, reorder exercise templates, launch a coroutine for a Uri, close a resource and
 * save a session title. Case 5 calls k on another instance and needs its Boolean result.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchContinuation implements Function1 {

    /**
     * Selects the branch of k; the two typed constructors fix it at 4 and 8, and the other two
     * take it from the caller.
     */
    public final byte caseId;

    /**
     * stateA to stateD hold whatever the chosen case captured; k casts them per case, so a value
     * of the wrong type for that caseId throws ClassCastException on invoke.
     */
    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    public final Object stateD;

    /**
     * Builds the per-frame animation callback of case 4 from the frame-override state, the
     * transition, the scale holder and the scope.
     */
    public SwitchContinuation(final MutableState stateD, final w61 stateA, final Ref.FloatRef stateB, final CoroutineScope stateC) {
        this.caseId = 4;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Takes the caseId from the caller. stateD and stateC must be MutableState here, and stateB is passed
     * after them.
     */
    public SwitchContinuation(final Object stateA, final MutableState stateD, final MutableState stateC, final Object stateB, final byte caseId) {
        this.caseId = caseId;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    /**
     * Generic form for the remaining cases; its argument order is stateA, stateB, stateD, stateC,
     * which differs from the constructor above.
     */
    public SwitchContinuation(final Object stateA, final Object stateB, final Object stateD, final Object stateC, final byte caseId) {
        this.caseId = caseId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
    }

    public SwitchContinuation(final CoroutineScope stateA, final Context stateB, final ImportTarget stateC, final MutableState stateD) {
        this.caseId = 8;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(final Object o) {
        // Delegates to k, which case 5 also calls directly on another instance to read a Boolean
        // result.
        return k(o);
    }

    public final Object k(final Object o) {
        final byte caseId = this.caseId;
        // Shared scratch counter: case 4 walks animations with it, case 7 counts group members and
        // indexes ungrouped templates, and case 6 only compares it, still 0, to produce false.
        int counter = 0;
        final Unit unit = Unit.INSTANCE;
        final boolean closeByDefault = true;
        final Object stateC = this.stateC;
        final Object stateD = this.stateD;
        final Object stateB = this.stateB;
        final Object stateA = this.stateA;
        switch (caseId) {
            case 0: {
                final StateProvider provider = (StateProvider) stateA;
                final MutableState firstState = (MutableState) stateD;
                final MutableState secondState = (MutableState) stateC;
                final StateProvider otherProvider = (StateProvider) stateB;
                final LazyListScope scope = (LazyListScope) o;
                // Every item gets a null key, so the list tracks them by position; the extra item
                // at the end appears only while firstState holds true.
                scope.item(null, null, ListItemContents.introItem);
                final DualStateContent dualContent = new DualStateContent(provider, firstState, secondState, (byte) 1);
                scope.item(null, null, new ComposableLambdaImpl(-805885064, true, dualContent));
                final SingleStateContent singleContent = new SingleStateContent(otherProvider, firstState, (byte) 0);
                scope.item(null, null, new ComposableLambdaImpl(-629556807, true, singleContent));
                scope.item(null, null, ListItemContents.detailItem);
                scope.item(null, null, ListItemContents.footerItem);
                if ((Boolean) firstState.getValue()) {
                    scope.item(null, null, ListItemContents.extraItem);
                }
                return unit;
            }
            case 1: {
                final Map groups = (Map) stateA;
                final Set firstSet = (Set) stateB;
                final Set secondSet = (Set) stateD;
                final Function1 callback = (Function1) stateC;
                final LazyListScope scope = (LazyListScope) o;
                // One header item followed by the group's items per map entry
                for (final Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    final String key = (String) entry.getKey();
                    final List items = (List) entry.getValue();
                    final String headerKey = x73.c("group_header_", key);
                    final HeaderContent headerContent = new HeaderContent(key, (byte) 1);
                    scope.item(headerKey, null, new ComposableLambdaImpl(99881606, true, headerContent));
                    final Comparator2 keySelector = new Comparator2((byte) 8);
                    final int size = items.size();
                    final Mapper indexedKey = new Mapper(keySelector, items, (byte) 2);
                    final Filter contentType = new Filter(items, (byte) 1);
                    final GroupItemContent itemContent = new GroupItemContent(items, firstSet, secondSet, callback);
                    // Keys and content types for the group's rows come from indexedKey and
                    // contentType, both built over the same items list, and each row receives both
                    // sets and the callback.
                    scope.items(size, indexedKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                }
                return unit;
            }
            case 2: {
                final ao1 fieldState = (ao1) stateA;
                final pp3 inputService = (pp3) stateB;
                final ip3 value = (ip3) stateD;
                final q51 options = (q51) stateC;
                // A session is opened only when fieldState.b() is true; a new ba is returned
                // either way.
                if (fieldState.b()) {
                    final l71 processor = fieldState.d;
                    final b60 onValueChange = fieldState.v;
                    final b60 onImeAction = fieldState.w;
                    // sessionRef is handed to onEdit before the session exists and filled in
                    // afterwards, so the edit callback can reach the session built further down,
                    // which is also stored in inputService.b and fieldState.e.
                    final lr2 sessionRef = new lr2();
                    final w1 onEdit = new w1(processor, onValueChange, sessionRef, (byte) 25);
                    final wd2 platformService = inputService.a;
                    platformService.a(value, options, onEdit, onImeAction);
                    final sp3 session = new sp3(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.f = session;
                    fieldState.e = session;
                }
                return new ba((byte) 1);
            }
            case 3: {
                final String label = (String) stateA;
                final String otherLabel = (String) stateB;
                final State toggled = (MutableState) stateD;
                final Function1 callback = (Function1) stateC;
                final x33 receiver = (x33) o;
                final boolean active = (Boolean) toggled.getValue();
                final CallbackAction firstAction = new CallbackAction(callback, (byte) 5);
                final CallbackAction secondAction = new CallbackAction(callback, (byte) 4);
                // Exactly one action is listed: otherLabel with secondAction while toggled is
                // true, otherwise label with firstAction; the two actions differ only in the byte
                // passed with callback.
                final List actions = CollectionsKt.listOf(active ? new aa0(otherLabel, secondAction) : new aa0(label, firstAction));
                final w33 key = k33.x;
                receiver.a(key, actions);
                return unit;
            }
            case 4: {
                final State frameState = (MutableState) stateD;
                final w61 transition = (w61) stateA;
                final Ref.FloatRef scaleRef = (Ref.FloatRef) stateB;
                final CoroutineScope scope = (CoroutineScope) stateC;
                // The argument is the frame time; a non-null state inside frameState overrides it
                // as the play time, while restarts still anchor c on the real frame time.
                final long frameTime = (Long) o;
                final State override = (State) frameState.getValue();
                final long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                final long startTime = transition.c;
                final z02 animations = transition.a;
                // A restart happens on the first frame, while c is still Long.MIN_VALUE, or when
                // the value l01.M derives from scope.i() differs from the stored one; every
                // animation is then flagged to rebase its start.
                if (startTime == Long.MIN_VALUE || scaleRef.element != l01.M(scope.i())) {
                    transition.c = frameTime;
                    final Object[] items = animations.f;
                    final int size = animations.h;
                    for (int index = 0; index < size; index++) {
                        ((u61) items[index]).k = true;
                    }
                    scaleRef.element = l01.M(scope.i());
                }
                final float scale = scaleRef.element;
                // A scale of 0 skips timing: each animation's h is set straight to i.c, it stays
                // flagged, and d is left unchanged.
                if (scale == 0.0F) {
                    final Object[] items = animations.f;
                    final int size = animations.h;
                    for (; counter < size; counter++) {
                        final u61 animation = (u61) items[counter];
                        final Object target = animation.i.c;
                        animation.h.setValue(target);
                        animation.k = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale; with c at 1000, playTime at 1500
                    // and scale 2 the elapsed value is 250.
                    final long elapsed = (long) ((playTime - transition.c) / scale);
                    final Object[] items = animations.f;
                    final int size = animations.h;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        final u61 animation = (u61) items[index];
                        boolean finished = animation.j;
                        if (!finished) {
                            animation.m.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current elapsed value as its start l,
                            // so its local time is 0 on that frame; one started at l 100 reads 150
                            // when elapsed is 250.
                            if (animation.k) {
                                animation.k = false;
                                animation.l = elapsed;
                            }
                            final long animationTime = elapsed - animation.l;
                            final Object value = animation.i.b(animationTime);
                            animation.h.setValue(value);
                            finished = animation.i.g(animationTime);
                            animation.j = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // d ends up true while any animation is still unfinished, including ones
                    // skipped above because j was already set.
                    transition.d.setValue(!allFinished);
                }
                return unit;
            }
            case 5: {
                final sy1 state = (sy1) stateA;
                final kr2 accumulated = (kr2) stateB;
                final m13 limits = (m13) stateD;
                // onDelta must be built with caseId 6, the only case of k that returns a Boolean;
                // any other case makes the cast below fail.
                final SwitchContinuation onDelta = (SwitchContinuation) stateC;
                final be change = (be) o;
                final Object position = change.e.getValue();
                // The delta for the change's position is combined with the running total held in
                // accumulated.f.
                final long delta = state.element.d(position);
                final long total = accumulated.f;
                final n50 converter = state.element;
                final long sum = converter.f(delta, total);
                // When converter.e(sum) is true the total is left as it is; otherwise the sum is
                // tested against limits.a, and a failing test consumes the change via change.a()
                // and returns before onDelta runs, while a passing one folds the sum into
                // accumulated.f with converter.i.
                if (!converter.e(sum)) {
                    final long scaled = converter.l(sum);
                    final o13 bounds = limits.a;
                    if (!converter.e(converter.f(sum, converter.m(bounds.d(bounds.k, scaled, 1))))) {
                        change.a();
                        return unit;
                    }
                    accumulated.f = converter.i(accumulated.f, sum);
                }
                final long current = accumulated.f;
                // onDelta receives the current total, and the change is consumed only when it
                // answers true.
                if ((Boolean) onDelta.k(new m03(current))) {
                    change.a();
                }
                return unit;
            }
            case 6: {
                final sy1 state = (sy1) stateA;
                final lr2 lastRef = (lr2) stateB;
                final kr2 accumulated = (kr2) stateD;
                final hr2 exceeded = (hr2) stateC;
                final m03 limit = (m03) o;
                final op input = state.i;
                final n50 converter = state.element;
                // A null sample leaves every reference untouched and the case answers false.
                final oy1 sample = sy1.i(input);
                if (sample != null) {
                    final l71 tracker = state.e;
                    final long time = sample.b;
                    // packed holds two floats as raw bits, the first in the high 32 bits and the
                    // second in the low 32; 0x3F80000040000000 gives 1.0 and 2.0, each fed to its
                    // own tracker with the sample time.
                    final long packed = sample.a;
                    ((j54) tracker.g).a(Float.intBitsToFloat((int) (packed >> 32)), time);
                    ((j54) tracker.h).a(Float.intBitsToFloat((int) (0xffffffffL & packed)), time);
                    // The new sample is merged into the previous one and kept in lastRef for the
                    // next call.
                    final oy1 merged = ((oy1) lastRef.f).a(sample);
                    lastRef.f = merged;
                    // accumulated.f is replaced by converter.m of the merged value, and exceeded.f
                    // records whether that total combined with the limit is rejected by
                    // converter.e.
                    exceeded.f = !converter.e(converter.f(accumulated.f = converter.m(merged.a), limit.a));
                }
                // Because counter is still 0, the result is true exactly when a sample was found.
                return sample != null ? true : counter != 0;
            }
            case 7: {
                // oldGroup comes from the template captured at construction, while the argument is
                // the edited copy; comparing the two decides how its order changes.
                final Long oldGroup = ((ExerciseTemplate) stateA).groupId;
                final MutableState templates = (MutableState) stateD;
                final State refs = (MutableState) stateC;
                final MutableState editing = (MutableState) stateB;
                ExerciseTemplate updated = (ExerciseTemplate) o;
                final long id = updated.id;
                final Long newGroup = updated.groupId;
                reorder: {
                    if (newGroup != null) {
                        final long group = newGroup;
                        // Reordering into a group happens only when the new group differs from the
                        // old one, including a move out of no group.
                        if (oldGroup == null || group != oldGroup.longValue()) {
                            final List current = (List) templates.getValue();
                            if (current == null || !current.isEmpty()) {
                                for (final ExerciseTemplate other : (List<ExerciseTemplate>) current) {
                                    final Long otherGroup = other.groupId;
                                    final long targetGroup = newGroup;
                                    // Counts the other templates already in the target group,
                                    // skipping the edited one by id, so a group with three other
                                    // members yields 3; the check throws once the count passes
                                    // Integer.MAX_VALUE.
                                    if (otherGroup != null && otherGroup.longValue() == targetGroup && other.id != id && ++counter < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Moved into another group: placed after that group's other members
                            updated = ExerciseTemplate.copyDefault(updated, counter, 0, 0, 0, null, 247);
                            break reorder;
                        }
                    }
                    // Leaving a group takes the highest order among top-level entries: ungrouped
                    // templates other than this one and the ItemRef entries in refs.
                    if (newGroup == null && oldGroup != null) {
                        final Iterable current = (List) templates.getValue();
                        final ArrayList ungrouped = new ArrayList<>();
                        for (final Object element : current) {
                            final ExerciseTemplate other = (ExerciseTemplate) element;
                            if (other.groupId == null && other.id != id) {
                                ungrouped.add(element);
                            }
                        }
                        final ArrayList orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ungrouped, 10));
                        final int size = ungrouped.size();
                        while (counter < size) {
                            final Object element = ungrouped.get(counter);
                            counter++;
                            orders.add(Integer.valueOf(((ExerciseTemplate) element).order));
                        }
                        final Iterable refList = (List) refs.getValue();
                        final ArrayList refOrders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refList, 10));
                        for (final ItemRef ref : (Iterable<ItemRef>) refList) {
                            refOrders.add(Integer.valueOf(ref.order));
                        }
                        // The new order is that maximum plus one, or 0 when both lists are empty;
                        // orders 0 and 2 with ref orders 1 and 4 give 5.
                        final Integer highest = (Integer) CollectionsKt.maxOrNull(CollectionsKt.plus(orders, refOrders));
                        // Removed from its group: placed after the highest top-level position
                        updated = ExerciseTemplate.copyDefault(updated, (highest != null ? highest.intValue() : -1) + 1, 0, 0, 0, null, 247);
                    }
                }
                // Every path, an unchanged group included, ends here: the template with the same
                // id is swapped for the updated copy in a new list, other entries keep their
                // positions, and editing is cleared afterwards.
                final Iterable all = (List) templates.getValue();
                final ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
                for (ExerciseTemplate template : (Iterable<ExerciseTemplate>) all) {
                    if (template.id == updated.id) {
                        template = updated;
                    }
                    replaced.add(template);
                }
                templates.setValue(replaced);
                editing.setValue(null);
                return unit;
            }
            case 8: {
                final CoroutineScope scope = (CoroutineScope) stateA;
                final Context context = (Context) stateB;
                final ImportTarget target = (ImportTarget) stateC;
                final MutableState state = (MutableState) stateD;
                final Uri uri = (Uri) o;
                // A null Uri does nothing; otherwise the coroutine is launched on scope with the
                // default start, and this call returns without waiting for it.
                if (uri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(context, uri, target, state, null, (byte) 4));
                }
                return unit;
            }
            case 9: {
                final Function0 beforeClose = (Function0) stateA;
                final Function0 shouldClose = (Function0) stateB;
                final PhaseListener listener = (PhaseListener) stateD;
                final Phase phase = (Phase) stateC;
                final Releasable releasable = (Releasable) o;
                // beforeClose always runs first; releasable is closed when shouldClose is absent
                // or returns true, and listener is told about phase whether or not it was closed.
                beforeClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    releasable.close();
                }
                listener.onPhase(phase);
                return unit;
            }
            default: {
                final WorkoutSession session = (WorkoutSession) stateA;
                final Function2 onSave = (Function2) stateB;
                final MutableState dialogVisible = (MutableState) stateD;
                final State text = (MutableState) stateC;
                final Integer value = (Integer) o;
                // Any caseId outside 0 to 9 lands here: the dialog is hidden, the current text
                // becomes the session title, and onSave receives the session with the given
                // integer.
                dialogVisible.setValue(Boolean.FALSE);
                final String title = (String) text.getValue();
                session.title = title;
                onSave.invoke(session, value);
                return unit;
            }
        }
    }
}
