/*
 * The library members that R8 merged into DatabaseSupport (lines kept): lifecycle's
 * ViewModelProvider creation with its default factory and extras (wrapFlow), the Compose runtime's
 * snapshot helpers (current snapshot, transparent observer snapshots), kotlinx.coroutines'
 * SharingStarted.Eagerly / Lazily (kinds 8 and 9: command, toString) and the runtime's
 * ReusedSlotId (kind 11). The real libraries own them; nothing in the app calls them. This file
 * stays in pom.xml's build.excludes; DatabaseSupport keeps the app's stored-code parsers and its
 * database probe query.
 */
package unnamed;

/**
 * Static helpers plus instances whose kind picks what command and toString do.
 */
public final class DatabaseSupportInternals implements SharingPolicy, SlotMarker
{
    /**
     * Kinds 8, 9 and 11 get names in toString; command treats only 8 apart.
     */
    public final byte kind;

    public DatabaseSupportInternals(final byte kind) {
        this.kind = kind;
    }

    public static Context2 wrapFlow(final HostActivity owner, final StateModelFactory factory, final int n) {
        ModelFactory e = factory;
        // Bit 0x2 of n replaces factory: with n = 2 the owner's lazy factory is used when owner is
        // a HostActivity, else DefaultModelFactory; with n = 0 the given factory is kept.
        if ((n & 0x2) != 0x0) {
            if (owner instanceof HostActivity) {
                e = (ModelFactory) owner.lazyFactory.getValue();
            }
            else {
                e = DefaultModelFactory.INSTANCE;
            }
        }
        ExtrasBundle creationExtras;
        // Creation extras likewise come from the owner when it is a HostActivity, else
        // EmptyExtras.
        if (owner instanceof HostActivity) {
            creationExtras = owner.creationExtras();
        }
        else {
            creationExtras = EmptyExtras.INSTANCE;
        }
        // The store, factory and extras together make the Context2 that is returned.
        return new Context2(owner.modelStore(), e, creationExtras);
    }

    public static StateSnapshot currentSnapshot() {
        // Reads SnapshotGlobals.threadSnapshot without changing it.
        return (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
    }

    // Drops the read observer of a pass-through snapshot owned by this thread, or makes a new one current
    public static StateSnapshot nullifyTransparent(StateSnapshot e) {
        // Two cases are reused in place: a pass-through snapshot, mutable or not, created on this
        // thread keeps its object and only loses its read observer. Anything else, null or one
        // from another thread included, gets a new transparent snapshot over it with no observer,
        // which is made current and returned; restoreSnapshot tells the two outcomes apart by
        // identity.
        if (!(e instanceof PassThroughMutableSnapshot) || ((PassThroughMutableSnapshot)e).threadId != ComposerSetter.currentThreadId()) {
            if (e instanceof PassThroughSnapshot && ((PassThroughSnapshot)e).threadId == ComposerSetter.currentThreadId()) {
                ((PassThroughSnapshot)e).readObserver = null;
                return e;
            }
            e = SnapshotGlobals.createTransparent(e, null, false);
            e.makeCurrent();
            return e;
        }
        ((PassThroughMutableSnapshot)e).readObserver = null;
        return e;
    }

    /**
     * Runs block with observer seeing its reads, either in the thread's own pass-through snapshot
     * or in a temporary one.
     */
    public static Object runInSnapshot(final ReadObserver observer, final Computation block) {
        final StateSnapshot current = (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
        if (current instanceof PassThroughMutableSnapshot) {
            final PassThroughMutableSnapshot transparent = (PassThroughMutableSnapshot) current;
            if (transparent.threadId == ComposerSetter.currentThreadId()) {
                // Reuse the thread's own snapshot, temporarily merging in the observer
                final StateObserver previousRead = transparent.readObserver;
                final StateObserver previousWrite = transparent.writeObserver;
                try {
                    // The new observer is merged with the one already set; the finally puts both
                    // observers back even if block throws, so the merge ends with the block.
                    transparent.readObserver = SnapshotGlobals.mergeObservers(observer, previousRead, true);
                    transparent.writeObserver = previousWrite;
                    return block.compute();
                }
                finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot snapshot;
        // A current snapshot that is not writable gets a nested child carrying observer; with none
        // or a writable one, a new pass-through mutable snapshot is made over it.
        if (current != null && !(current instanceof WritableSnapshot)) {
            snapshot = current.takeNested(observer);
        }
        else {
            snapshot = new PassThroughMutableSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot that was current; the inner finally restores it
            // before the outer finally disposes the temporary one, so that one is not disposed
            // while still current.
            final StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = block.compute();
            }
            finally {
                StateSnapshot.restoreCurrent(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        return result;
    }

    public static void restoreSnapshot(final StateSnapshot snapshot, final StateSnapshot previous, final StateObserver observer) {
        // snapshot is the one passed to nullifyTransparent and previous what it returned: the same
        // object means it was reused, so only its read observer is put back.
        if (snapshot == previous) {
            if (snapshot instanceof PassThroughMutableSnapshot) {
                ((PassThroughMutableSnapshot)snapshot).readObserver = observer;
                return;
            }
            if (snapshot instanceof PassThroughSnapshot) {
                ((PassThroughSnapshot)snapshot).readObserver = observer;
                return;
            }
            // A reused snapshot of any other type is reported through failWithValue.
            CoroutineErrors.failWithValue(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        // Otherwise the earlier snapshot is made current again before the one created over it is
        // disposed.
        StateSnapshot.restoreCurrent(snapshot);
        previous.dispose();
    }

    @Override
    public Stream command(final CountState state) {
        // Kind 8 returns a SingleStartStream at once; every other kind, 9 and 11 included, wraps
        // state in a LazyStartBlock inside a BlockStream.
        switch (this.kind) {
            case 8: {
                return new SingleStartStream();
            }
            default: {
                final LazyStartBlock block = new LazyStartBlock(state, null, (byte) 0);
                return new BlockStream(block);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                return "SharingStarted.Eagerly";
            }
            case 9: {
                return "SharingStarted.Lazily";
            }
            case 11: {
                return "ReusedSlotId";
            }
            default: {
                // Kinds without a name use Object's toString, as the class extends nothing else.
                return super.toString();
            }
        }
    }
}
