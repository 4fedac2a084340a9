package unnamed;

/**
 * One class serves three interfaces, and kind selects the behaviour. toString names kinds 8, 9 and
 * 11 and falls back to the default for the others.
 */
public final class DatabaseSupport implements SharingPolicy, SqlQuery, SlotMarker
{
    public final byte kind;

    public DatabaseSupport(final byte kind) {
        this.kind = kind;
    }

    /**
     * This does a linear, case-sensitive lookup by code, and the parsers below share it. A null or
     * unknown code goes to CoroutineErrors.fail; null is returned only if that call returns.
     */
    public static SetSide parseSetSide(final String s) {
        for (final SetSide setSide : SetSide.values()) {
            if (setSide.code.equals(s)) {
                return setSide;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(SetSide.class).simpleName(), " code: ", s));
        return null;
    }

    public static ExerciseKind parseExerciseKind(final String s) {
        for (final ExerciseKind exerciseKind : ExerciseKind.values()) {
            if (exerciseKind.code.equals(s)) {
                return exerciseKind;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(ExerciseKind.class).simpleName(), " code: ", s));
        return null;
    }

    public static Laterality parseLaterality(final String s) {
        for (final Laterality laterality : Laterality.values()) {
            if (laterality.code.equals(s)) {
                return laterality;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(Laterality.class).simpleName(), " code: ", s));
        return null;
    }

    public static SessionStatus parseSessionStatus(final String s) {
        for (final SessionStatus sessionStatus : SessionStatus.values()) {
            if (sessionStatus.code.equals(s)) {
                return sessionStatus;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(SessionStatus.class).simpleName(), " code: ", s));
        return null;
    }

    public static SetStatus parseSetStatus(final String s) {
        for (final SetStatus setStatus : SetStatus.values()) {
            if (setStatus.code.equals(s)) {
                return setStatus;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(SetStatus.class).simpleName(), " code: ", s));
        return null;
    }

    public static SessionSourceType parseSessionSourceType(final String s) {
        for (final SessionSourceType sessionSourceType : SessionSourceType.values()) {
            if (sessionSourceType.code.equals(s)) {
                return sessionSourceType;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(SessionSourceType.class).simpleName(), " code: ", s));
        return null;
    }

    public static TimePrecision parseTimePrecision(final String s) {
        for (final TimePrecision timePrecision : TimePrecision.values()) {
            if (timePrecision.code.equals(s)) {
                return timePrecision;
            }
        }
        CoroutineErrors.fail(PrimitiveSupport.concat("Unknown ", ClassRefs.of(TimePrecision.class).simpleName(), " code: ", s));
        return null;
    }

    /**
     * Bit 0x2 of n discards the passed factory in favour of the owner's lazily created one.
     * Creation extras come from the owner.
     */
    public static Context2 wrapFlow(final HostActivity owner, final StateModelFactory factory, final int n) {
        ModelFactory e = factory;
        if ((n & 0x2) != 0x0) {
            if (owner instanceof HostActivity) {
                e = (ModelFactory) owner.lazyFactory.getValue();
            }
            else {
                e = DefaultModelFactory.INSTANCE;
            }
        }
        ExtrasBundle creationExtras;
        if (owner instanceof HostActivity) {
            creationExtras = owner.creationExtras();
        }
        else {
            creationExtras = EmptyExtras.INSTANCE;
        }
        return new Context2(owner.modelStore(), e, creationExtras);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
    }

    // Drops the read observer of a pass-through snapshot owned by this thread, or makes a new one current
    public static StateSnapshot nullifyTransparent(StateSnapshot e) {
        if (!(e instanceof PassThroughMutableSnapshot) || ((PassThroughMutableSnapshot)e).threadId != ComposerSetter.currentThreadId()) {
            if (e instanceof PassThroughSnapshot && ((PassThroughSnapshot)e).threadId == ComposerSetter.currentThreadId()) {
                ((PassThroughSnapshot)e).readObserver = null;
                return e;
            }
            // The new snapshot is made current here; restoreSnapshot puts the earlier one back.
            e = SnapshotGlobals.createTransparent(e, null, false);
            e.makeCurrent();
            return e;
        }
        ((PassThroughMutableSnapshot)e).readObserver = null;
        return e;
    }

    /**
     * The block runs with the observer active. The previous observers, or the previous current
     * snapshot, are restored even if the block throws.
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
        // A read-only current snapshot gets a nested child. Otherwise a pass-through snapshot
        // wraps the writable parent, or null when none is current.
        if (current != null && !(current instanceof WritableSnapshot)) {
            snapshot = current.takeNested(observer);
        }
        else {
            snapshot = new PassThroughMutableSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, observer, null, true, false);
        }
        Object result;
        try {
            final StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = block.compute();
            }
            finally {
                // The previous snapshot is restored before disposal so the thread never keeps a
                // disposed snapshot current.
                StateSnapshot.restoreCurrent(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * When the same instance comes back, only its read observer is reset. Otherwise the snapshot
     * becomes current again and previous is disposed. Reusing a non-transparent snapshot fails.
     */
    public static void restoreSnapshot(final StateSnapshot snapshot, final StateSnapshot previous, final StateObserver observer) {
        if (snapshot == previous) {
            if (snapshot instanceof PassThroughMutableSnapshot) {
                ((PassThroughMutableSnapshot)snapshot).readObserver = observer;
                return;
            }
            if (snapshot instanceof PassThroughSnapshot) {
                ((PassThroughSnapshot)snapshot).readObserver = observer;
                return;
            }
            CoroutineErrors.failWithValue(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        StateSnapshot.restoreCurrent(snapshot);
        previous.dispose();
    }

    @Override
    public Stream command(final CountState state) {
        switch (this.kind) {
            case 8: {
                // Kind 8 starts at once; every other kind, including 9, starts through a lazy
                // block.
                return new SingleStartStream();
            }
            default: {
                final LazyStartBlock block = new LazyStartBlock(state, null, (byte) 0);
                return new BlockStream(block);
            }
        }
    }

    @Override
    public String getSql() {
        // This counts the rows in sqlite_master. There are no parameters, so bindTo binds nothing.
        return "SELECT COUNT(*) FROM sqlite_master";
    }

    @Override
    public void bindTo(final SqlProgram program) {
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
                return super.toString();
            }
        }
    }
}
