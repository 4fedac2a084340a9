/*
 * Snapshot record for a derived state. It holds the last computed value, the dependencies read
 * while computing it, and a hash over the current records of those dependencies. isValid decides
 * whether the cached value can be reused: it compares the snapshot id and write count first and
 * recomputes the hash only when they differ. computeHash walks the dependency map, including one
 * level into nested derived states, and wraps the walk in observer callbacks. The shared fields
 * are read and written under the xi3.d lock.
 */
package unnamed;

public final class DerivedStateRecord extends xk3 {
    /**
     * Snapshot id and write count seen at the last successful validation; when both still match,
     * isValid skips hashing.
     */
    public long snapshotId;

    public int writeCount;

    public c52 dependencies;

    public Object value;

    public int cachedHash;

    /**
     * Marker meaning no value has been computed yet; isValid always reports a record holding it as
     * invalid.
     */
    public static final Object UNSET = new Object();

    public DerivedStateRecord(long snapshot) {
        super(snapshot);
        c52 empty = f92.a;
        empty.getClass();
        this.dependencies = empty;
        this.value = UNSET;
    }

    /**
     * Copies the cached result from another record, but snapshotId and writeCount are not copied,
     * so the copy keeps its own values. Passing any other xk3 subclass throws ClassCastException.
     */
    @Override
    public final void a(xk3 record) {
        record.getClass();
        DerivedStateRecord other = (DerivedStateRecord) record;
        this.dependencies = other.dependencies;
        this.value = other.value;
        this.cachedHash = other.cachedHash;
    }

    @Override
    public final xk3 c(long snapshotId) {
        return new DerivedStateRecord(snapshotId);
    }

    public final boolean isValid(qj0 derivedState, qi3 snapshot) {
        boolean changed;
        Object lock = xi3.d;
        boolean outsideSnapshot = true;
        synchronized (lock) {
            // A difference in either the snapshot id or the write count counts as a change. The
            // pair is read under the same lock that guards its update below.
            if (this.snapshotId == snapshot.g() && this.writeCount == snapshot.h()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // The record is invalid when no value exists yet, or when something changed and the
        // recomputed hash differs from cachedHash. When nothing changed, the hash is never
        // computed.
        if (this.value == UNSET || (changed && this.cachedHash != this.computeHash(derivedState, snapshot))) {
            outsideSnapshot = false;
        }

        // Only a valid record whose snapshot changed falls through. It stores the new id and write
        // count, so a repeat check against the same snapshot returns true without hashing.
        if (!outsideSnapshot || !changed) {
            return outsideSnapshot;
        }
        synchronized (lock) {
            this.snapshotId = snapshot.g();
            this.writeCount = snapshot.h();
        }
        return outsideSnapshot;
    }

    // Combines the identity and snapshot id of the current record of every dependency.
    public final int computeHash(qj0 derivedState, qi3 snapshot) {
        xk3 stateRecord;
        c52 dependencies;
        // The seed 7 is returned unchanged when there are no dependencies.
        int result = 7;
        synchronized (xi3.d) {
            dependencies = this.dependencies;
        }

        // Observers get a(derivedState) before the walk and one b call after it, carrying either
        // Unit or the va1.a marker. Every start is therefore matched by exactly one end, even when
        // the walk throws.
        if (dependencies.e != 0) {
            x52 list = ua1.a();
            Object[] observers = list.e;
            int size = list.g;
            for (int index = 0; index < size; index = index + 1) {
                ((wa1) observers[index]).a(derivedState);
            }

            va1 marker = va1.a;

            UnitValue unit;

            try {
                Object[] keys = dependencies.b;
                int[] values = dependencies.c;
                long[] metadata = dependencies.a;
                // Each metadata word covers a group of eight slots; lastGroup is the index of the
                // final word to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups that fail this mask test are skipped whole. Inside a group, each
                        // slot byte is checked in turn, and only bytes below 128 are read as
                        // entries.
                        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                            long slot = slots;
                            // The last group scans 7 slots and the others scan 8. For example,
                            // with lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 =
                            // 7, after which the slotCount check ends the loop.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int offset = 0; offset < slotCount; offset = offset + 1) {
                                if ((slot & 255) < 128) {
                                    int position = (group << 3) + offset;
                                    Object handler = keys[position];
                                    int kind = values[position];
                                    vk3 stateObject = (vk3) handler;
                                    // Only dependencies whose stored int is 1 contribute to the
                                    // hash.
                                    if (kind == 1) {
                                        if (stateObject instanceof qj0) {
                                            qj0 derived = (qj0) stateObject;
                                            // A nested derived state first has its record brought
                                            // up to date through h. Each of its own dependency
                                            // keys is then folded in by identity, so a change in
                                            // its dependency set changes this hash.
                                            DerivedStateRecord derivedRecord = derived.h((DerivedStateRecord) xi3.f(derived.h, snapshot), snapshot, false, derived.f);
                                            c52 nestedDependencies = derivedRecord.dependencies;
                                            Object[] nestedKeys = nestedDependencies.b;
                                            long[] nestedMetadata = nestedDependencies.a;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            stateRecord = derivedRecord;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & -9187201950435737472L) != -9187201950435737472L) {
                                                        long nestedSlot = nestedSlots;
                                                        int nestedCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedOffset = 0; nestedOffset < nestedCount; nestedOffset = nestedOffset + 1) {
                                                            if ((nestedSlot & 255) < 128) {
                                                                result = result * 31 + System.identityHashCode(((vk3) nestedKeys[(nestedGroup << 3) + nestedOffset]));
                                                            }
                                                            nestedSlot >>= 8;
                                                        }
                                                        if (nestedCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    } else {
                                                        nestedGroup = nestedGroup + 1;
                                                    }
                                                }
                                            }
                                        } else {
                                            stateRecord = xi3.f(stateObject.a(), snapshot);
                                        }

                                        // Each contributing record adds its identity and then its
                                        // a field. Starting at 7, with identity hash 5 and a = 3,
                                        // the result is 31 * (7 * 31 + 5) + 3 = 6885.
                                        result = 31 * (result * 31 + System.identityHashCode(stateRecord)) + Long.hashCode(stateRecord.a);
                                    }
                                }
                                slot >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group = group + 1;
                        }
                    }
                }
                unit = UnitValue.a;
            } catch (Throwable e) {
                Object[] failedObservers = list.e;
                int failedSize = list.g;
                for (int index = 0; index < failedSize; index = index + 1) {
                    ((wa1) failedObservers[index]).b(derivedState, marker);
                }
                throw e;
            }
            Object[] doneObservers = list.e;
            int doneSize = list.g;
            for (int index = 0; index < doneSize; index = index + 1) {
                ((wa1) doneObservers[index]).b(derivedState, unit);
            }
            return result;
        }

        return result;
    }
}
