/*
 * Bundles many unrelated two-argument callbacks into one Function2 object. The kind byte is fixed
 * at construction and picks a branch of invoke, and each branch casts target to the type it works
 * on. Several branches are composable bodies that either render content or tell the composer to
 * skip the current group. Others fold modifiers, release remembered objects, save state, record
 * snapshot changes, check a flow's coroutine context, or turn a size into a packed offset. Mutable
 * state lives only on the target: the recomposer and watcher branches lock the target's own lock
 * object, and the pending-changes branch uses compare-and-set instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionDispatcher4 implements Function2 {
    /**
     * Switched on by invoke. Any value without its own case, including a negative byte, lands in
     * the final default branch, which does two-dimensional alignment.
     */
    public final byte kind;
    /**
     * Each branch casts this to the type it expects, so a target that does not match kind throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public ActionDispatcher4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher4(byte kind, int index, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // These locals are fresh on every call. Several branches return result, which stays null
        // unless the branch sets it. In case 12, listener keeps the channel chosen inside the lock
        // so the send can happen after the lock is released.
        SignalChannel listener = null;
        Object result = null;
        switch (kind) {
            case 0: {
                SlotContent content = (SlotContent) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The low two bits of changed set the arguments. With changed = 2 the call is
                // shouldExecute(0, false), and with changed = 3 it is shouldExecute(1, true). When
                // the composer declines, the body is not run and the composer skips to the end of
                // the current group. Cases 8, 13, 15 and 17 use the same gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollingNode node = (ScrollingNode) this.target;
                float deltaX = (Float) arg1;
                float deltaY = (Float) arg2;
                // The deltas go to the launched ScrollTask unchanged. This branch answers
                // Boolean.TRUE whatever the task later does.
                Coroutines.launch(node.getCoroutineScope(), null, new ScrollTask(node, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                ExitAnimationScope owner = (ExitAnimationScope) this.target;
                VisibilityPhase current = (VisibilityPhase) arg1;
                VisibilityPhase next = (VisibilityPhase) arg2;
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // By De Morgan this is true only when current and next are both PostExit and
                // keepVisible is false. For example, current PostExit with next Visible gives
                // false.
                return !(current != postExit || next != postExit || owner.config.keepVisible);
            }
            case 3: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) arg1;
                // Unlike case 0, this branch and case 4 ignore arg2 and pass updateChangedFlags(1)
                // as the changed mask.
                SimpleLayout.layout(modifier, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                Composer composer = (Composer) arg1;
                hostView.compose(ComposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.target;
                Modifier accumulated = (Modifier) arg1;
                Modifier element = (ModifierElement) arg2;
                // A ResultHolder2 element is not chained as it is. Its three-argument factory is
                // called with the empty modifier, this composer and 0, and the returned modifier
                // is materialized against the composer first.
                if (element instanceof ResultHolder2) {
                    Function3 factory = ((ResultHolder2) element).delegate;
                    CoreUtils.checkArity(3, factory);
                    element = ModifierMaterializer.materialize(composer, (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                // Works as one step of a left fold: folding a and then b over a start s yields
                // s.then(a).then(b).
                return accumulated.then(element);
            }
            case 6: {
                RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                // The three instanceof checks are independent, so an argument that implements more
                // than one of these types gets every matching treatment, in this order. arg1 is
                // not read.
                if (arg2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                    HashedObjectSet releasing = dispatcher.releasing;
                    // The releasing set is created on first use and stored back on the dispatcher,
                    // so later calls insert into that same set.
                    if (releasing == null) {
                        HashedObjectSet empty = ScatterSets.EMPTY;
                        releasing = new HashedObjectSet();
                        dispatcher.releasing = releasing;
                    }
                    releasing.insert(callback);
                    // The callback is recorded both in the releasing set and in the
                    // lifecycleCallbacks sequence.
                    dispatcher.lifecycleCallbacks.append(callback);
                }
                if (arg2 instanceof RememberObserverHolder) {
                    dispatcher.forget((RememberObserverHolder) arg2);
                }
                if (arg2 instanceof Releasable) {
                    ((Releasable) arg2).release();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MapSaver saver = (MapSaver) this.target;
                SaverScope scope = (SaverScope) arg1;
                ArrayList list = new ArrayList<>();
                // Flatten the saved map into alternating keys and values
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) saver.save(scope, arg2)).entrySet()) {
                    // Keys and values alternate in entry-iteration order. A saved map that
                    // iterates as a=1, b=2 becomes [a, 1, b, 2], and an empty map gives an empty
                    // list.
                    list.add(entry.getKey());
                    list.add(entry.getValue());
                }
                return list;
            }
            case 8: {
                LabeledItem item = (LabeledItem) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(Resources.stringResource(item.labelRes, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Recomposer recomposer = (Recomposer) this.target;
                Set changed = (Set) arg1;
                // Reading the state and recording invalidations both happen under stateLock, so
                // the state check and the additions cannot interleave with other holders of that
                // lock.
                synchronized (recomposer.stateLock) {
                    // compareTo orders the enum by declaration. States declared before Idle record
                    // nothing, and result then stays null.
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        HashedObjectSet invalidations = recomposer.snapshotInvalidations;
                        // For this wrapper type the backing arrays are read directly instead of
                        // going through the Set iterator. The filter applied is the same one used
                        // on the generic path below.
                        if (changed instanceof ScatterSetWrapper) {
                            HashedObjectSet set = ((ScatterSetWrapper) changed).set;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // Metadata of length 1 or 0 gives a negative lastIndex, and then no
                            // slot is visited.
                            int lastIndex = metadata.length - 2;
                            // Walk the metadata groups of eight slots and visit every occupied slot
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slotWord = metadata[group];
                                    // A group is skipped when each of its eight bytes has the high
                                    // bit set and the lowest bit clear. No such byte passes the
                                    // occupied test below, so the group holds nothing to visit.
                                    if ((~slotWord << 7 & slotWord & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This works out to 8 for every group before lastIndex and
                                        // 7 for the group at lastIndex. With lastIndex = 2, group
                                        // 0 gives ~(-2) >>> 31 = 0, so 8 slots; group 2 gives ~0
                                        // >>> 31 = 1, so 7 slots.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot counts as occupied when its metadata byte is
                                            // below 128, that is, when its high bit is clear.
                                            if ((slotWord & 0xffL) < 128L) {
                                                Object value = elements[(group << 3) + slot];
                                                // A ReadableState is recorded only if isReadIn(1)
                                                // reports true. Any other value is recorded
                                                // unconditionally.
                                                if (!(value instanceof ReadableState) || ((ReadableState) value).isReadIn(1)) {
                                                    invalidations.add(value);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low eight bits.
                                            // Slot k of the group sits at elements index group * 8
                                            // + k.
                                            slotWord >>= 8;
                                        }
                                        // Only the last group yields fewer than eight slots, so
                                        // this ends the scan there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof ReadableState && !((ReadableState) value).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(value);
                            }
                        }
                        // Computed while the lock is still held, so it sees the invalidations just
                        // added.
                        result = recomposer.deriveStateLocked();
                    }
                }
                // The resume runs after the synchronized block has ended, so whatever it triggers
                // does not execute while stateLock is held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingResume) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SaverImpl saver = (SaverImpl) this.target;
                SaverScope scope = (SaverScope) arg1;
                MutableStateLike state = (MutableStateLike) arg2;
                if (state instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                    Object saved = saver.save(scope, snapshotState.getValue());
                    // When the inner saver returns null, this branch returns null, and no
                    // SavedState is created.
                    if (saved != null) {
                        MutationPolicy policy = snapshotState.getPolicy();
                        result = new SavedState(saved, policy);
                    }
                } else {
                    // If this call returns normally, result is still null and null is returned.
                    Errors.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 11: {
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) arg1;
                ContextElement element = (ContextElement) arg2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                // Only the job element gets the ancestry check. Every other context element must
                // be the very same object as in collectContext.
                if (key == ContextKeys.JOB) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climb past scoped coroutines to find the job that actually emits
                    while (emissionParent != null) {
                        // Stops at the collector's own job or at the first job that is not a
                        // ScopedCoroutine. For example, a ScopedCoroutine whose parent handle
                        // leads to collectJob ends with result = collectJob.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        ScopedCoroutine coroutine = (ScopedCoroutine) emissionParent;
                        // Reads the parent handle with a volatile read through Unsafe at the
                        // JobBase offset, so the latest published handle is seen.
                        ParentHandle handle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(coroutine, JobBase.PARENT_HANDLE_OFFSET);
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        // A scoped coroutine with no parent handle ends the climb with result
                        // null. That passes the check below only when the collect context has no
                        // job.
                        emissionParent = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job key adds one only when the collect context actually has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatched element pins the count to Integer.MIN_VALUE. A later call that
                    // adds one to it still yields a negative number.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 12: {
                DerivedWatcher watcher = (DerivedWatcher) this.target;
                Set changed = (Set) arg1;
                // The tracked objects are read under watcher.lock. The send itself happens after
                // the lock is released.
                synchronized (watcher.lock) {
                    HashedObjectSet tracked = watcher.trackedSet;
                    // Without a trackedSet, the check is a plain intersection test against
                    // trackedObjects. With one, its slots are walked in the same way as in case 9.
                    if (tracked == null) {
                        if (CollectionUtils.intersects((Iterable) changed, watcher.trackedObjects)) {
                            listener = watcher.listener;
                            result = listener;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search: while (true) {
                                long slotWord = metadata[group];
                                if ((~slotWord << 7 & slotWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slotWord & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            listener = watcher.listener;
                                            result = listener;
                                            // The labelled break leaves both loops at the first
                                            // tracked object found in changed. Later slots are not
                                            // examined.
                                            break search;
                                        }
                                        slotWord >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (result != null) {
                    listener.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Reads the shared renderer each time invoke runs, not when the object is created.
                ComposableRenderer renderer = CoreUtils.renderer;
                RenderTarget renderTarget = (RenderTarget) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    renderer.render(renderTarget, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SnapshotObserver observer = (SnapshotObserver) this.target;
                Set changed = (Set) arg1;
                AtomicReference pending = observer.pendingChanges;
                // Lock-free append. Each attempt reads the pending value, builds a new collection
                // from it and publishes that only if nothing else changed the value meanwhile.
                retry: while (true) {
                    Object old = pending.get();
                    Collection updated;
                    // null becomes the changed set itself, a single Set becomes a list of both
                    // sets, and an existing List gets the new set appended as one more element.
                    if (old == null) {
                        updated = (Collection) changed;
                    } else if (old instanceof Set) {
                        updated = CoreUtils.listOfAll(new Set[]{(Set) old, changed});
                    } else {
                        if (!(old instanceof List)) {
                            // Any other stored type is reported and passed to Errors.fail. If that
                            // returns, this branch returns null without publishing anything.
                            Debug.reportError("Unexpected notification");
                            Errors.fail();
                            return result;
                        }
                        updated = CollectionUtils.plus((Collection) old, CoreUtils.listOfOne(changed));
                    }
                    // If the compare fails and the reference now holds something else, the outer
                    // loop starts over and rebuilds from the new value. If it still holds old, the
                    // compare is simply tried again.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() != old) {
                            continue retry;
                        }
                    }
                    // After the changes are published, drainChanges decides whether a
                    // SwitchRunnable of kind 25 is posted to onChangedExecutor.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.post(new SwitchRunnable(observer, (byte) 25));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 15: {
                ArrayList entries = (ArrayList) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first entry is left out, so a list of three entries renders two rows,
                    // and an empty or one-entry list renders none.
                    for (ItemEntry entry : (List<ItemEntry>) CollectionUtils.drop(1, entries)) {
                        CommonUtils.infoRow(entry.getTitle(), entry.getDetail(), entry.getSubtitle(),
                                Resources.painterResource(2131165322, composer), null, entry.getOnClick(), composer, 0, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Emitter emitter = (Emitter) this.target;
                emitter.emit(arg1);
                return Unit.INSTANCE;
            }
            case 17: {
                IntervalRecordEntity record = (IntervalRecordEntity) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // count and total fill the format arguments in that order, and the text colour
                    // comes from the current theme's mutedColor.
                    TextComposable.text(Resources.formattedStringResource(2131755806, new Object[]{record.count, record.total}, composer), null,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.mutedColor, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                HorizontalAligner aligner = (HorizontalAligner) this.target;
                IntSize size = (IntSize) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // The width is the high 32 bits of the packed size. The aligned x goes into the
                // high half and y stays 0, so an alignment result of 30 packs to 30L << 32 =
                // 128849018880.
                long packed = (long) aligner.align(0, (int) (size.packedValue >> 32), layoutDirection) << 32;
                return new PackedIntPoint(packed);
            }
            case 19: {
                VerticalAligner aligner = (VerticalAligner) this.target;
                IntSize size = (IntSize) arg1;
                // The height is the low 32 bits. Masking keeps a negative alignment out of the x
                // half: -5 stays 0xFFFFFFFB in the low bits, with x equal to 0.
                long packed = aligner.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new PackedIntPoint(packed);
            }
            default: {
                Aligner2D aligner = (Aligner2D) this.target;
                IntSize size = (IntSize) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // The whole packed size goes to the aligner, and its packed result is wrapped as
                // is.
                long packed = aligner.align(0L, size.packedValue, layoutDirection);
                return new PackedIntPoint(packed);
            }
        }
    }
}
