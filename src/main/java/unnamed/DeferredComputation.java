/*
 * Runs one of two deferred jobs, chosen by kind, on untyped inputs whose real types depend on that
 * kind. Kind 0 builds an object descriptor for each enum entry from a serial name and an enum
 * descriptor. Any other kind advances a list of step statuses held in a StateHolder: it marks the
 * CURRENT step DONE, promotes the next PENDING step, and then records the new index in a second
 * holder. For kind 0, count is the number of entries; for the step job, it bounds the index that
 * may be promoted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredComputation implements Computation {
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;

    public DeferredComputation(final int count, final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0: {
                final String string = (String) this.first;
                final GeneratedDescriptor descriptor = (EnumTypeDescriptor) this.second;
                // count must not exceed the length of descriptor.elementNames, or the loop throws
                // ArrayIndexOutOfBoundsException.
                final TypeDescriptor[] array = new TypeDescriptor[this.count];
                // One object descriptor per enum entry, named "<serialName>.<entry>"
                for (int i = 0; i < this.count; ++i) {
                    // For example, serial name "Mode" with entry "Fast" gives the name
                    // "Mode.Fast". Every element gets an empty array of child descriptors.
                    array[i] = DescriptorBuilders.build(new StringBuilder(string).append('.').append(descriptor.elementNames[i]).toString(), StructureKinds.OBJECT, new TypeDescriptor[0]);
                }
                return array;
            }
            default: {
                final StateHolder states = (StateHolder) this.first;
                final StateHolder indexState = (StateHolder) this.second;
                // Finds the first CURRENT status in the list. If none is found, currentIndex ends
                // at -1 and nothing changes.
                final Iterator iterator = ((List) states.getValue()).iterator();
                int currentIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    if ((StepStatus) iterator.next() == StepStatus.CURRENT) {
                        break;
                    }
                    ++currentIndex;
                }
                if (currentIndex >= 0) {
                    final int nextIndex = currentIndex + 1;
                    // advance is worked out from the list as it stands before the rebuild. For
                    // example, with [DONE, CURRENT, PENDING] and count 3, currentIndex is 1 and
                    // nextIndex is 2, so the list becomes [DONE, DONE, CURRENT] and the index
                    // holder gets 2. When the current step is the last one, nextIndex equals
                    // count, so that step is only marked DONE.
                    final boolean advance = nextIndex < this.count && ((List) states.getValue()).get(nextIndex) == StepStatus.PENDING;
                    final Iterable values = (List) states.getValue();
                    final ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
                    int index = 0;
                    // Mark the current step done and promote the following pending step
                    for (final Object value : values) {
                        final int following = index + 1;
                        // index turns negative only if the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionSizes.indexOverflow();
                            throw null;
                        }
                        StepStatus status = (StepStatus) value;
                        if (index == currentIndex) {
                            status = StepStatus.DONE;
                        } else if (index == nextIndex && status == StepStatus.PENDING) {
                            status = StepStatus.CURRENT;
                        }
                        updated.add(status);
                        index = following;
                    }
                    // The rebuilt list replaces the holder's value in one step. The index holder
                    // is written only afterwards, and only when advance is true.
                    states.setValue(updated);
                    if (advance) {
                        indexState.setValue(nextIndex);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
