/*
 * Holds one editable set as an immutable value: its numbers are kept as strings, with a group of
 * Left fields beside the plain ones and boolean flags for warm-up and per side. New states come
 * from copy, which starts from an existing instance and swaps in fields chosen by a bit mask,
 * while ids and perSide carry over unchanged. equals, hashCode and toString walk the twelve fields
 * in declaration order, so a new field must be added to each of them, to both constructors and to
 * copy.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSet {
    /**
     * Must be non-null; the constructor dereferences it, and copy passes it through untouched.
     */
    public final List ids;
    public final String value;
    public final String valueLeft;
    public final String distanceCm;
    public final String weightKg;
    public final String assistanceKg;
    public final boolean warmUp;
    /**
     * The only field that may be null: neither the constructor nor copy checks it, and hashCode
     * maps null to 0.
     */
    public final Integer effortLeft;
    public final String distanceLeftCm;
    public final String weightLeftKg;
    public final String assistanceLeftKg;
    public final boolean perSide;

    /**
     * Blank state: every string is empty, both flags are false, effortLeft is null and ids is
     * EmptyList.INSTANCE.
     */
    public EditorSet() {
        this(EmptyList.INSTANCE, "", "", "", "", "", false, null, "", "", "", false);
    }

    public EditorSet(List ids, String value, String valueLeft, String distanceCm, String weightKg, String assistanceKg, boolean warmUp, Integer effortLeft, String distanceLeftCm, String weightLeftKg, String assistanceLeftKg, boolean perSide) {
        // Throws NullPointerException at once when ids is null, so a bad list fails here rather
        // than later in hashCode.
        ids.getClass();
        this.ids = ids;
        this.value = value;
        this.valueLeft = valueLeft;
        this.distanceCm = distanceCm;
        this.weightKg = weightKg;
        this.assistanceKg = assistanceKg;
        this.warmUp = warmUp;
        this.effortLeft = effortLeft;
        this.distanceLeftCm = distanceLeftCm;
        this.weightLeftKg = weightLeftKg;
        this.assistanceLeftKg = assistanceLeftKg;
        this.perSide = perSide;
    }

    // Each set bit of mask (2 to 1024) keeps the source's field instead of the argument; ids and perSide always come from the source.
    public static EditorSet copy(EditorSet editorSet, String value, String valueLeft, String distanceCm, String weightKg, String assistanceKg, boolean warmUp, Integer effortLeft, String distanceLeftCm, String weightLeftKg, String assistanceLeftKg, int mask) {
        List list = editorSet.ids;
        // Example: mask 2 | 16 = 18 keeps the source's value and weightKg and takes the other nine
        // fields from the arguments; mask 0 takes all nine from the arguments.
        if ((mask & 2) != 0) {
            value = editorSet.value;
        }
        String newValue = value;
        if ((mask & 4) != 0) {
            valueLeft = editorSet.valueLeft;
        }
        String newValueLeft = valueLeft;
        if ((mask & 8) != 0) {
            distanceCm = editorSet.distanceCm;
        }
        String newDistanceCm = distanceCm;
        if ((mask & 16) != 0) {
            weightKg = editorSet.weightKg;
        }
        String newWeightKg = weightKg;
        if ((mask & 32) != 0) {
            assistanceKg = editorSet.assistanceKg;
        }
        String newAssistanceKg = assistanceKg;
        if ((mask & 64) != 0) {
            warmUp = editorSet.warmUp;
        }
        boolean newWarmUp = warmUp;
        if ((mask & 128) != 0) {
            effortLeft = editorSet.effortLeft;
        }
        Integer newEffortLeft = effortLeft;
        String newDistanceLeftCm = (mask & 256) != 0 ? editorSet.distanceLeftCm : distanceLeftCm;
        String newWeightLeftKg = (mask & 512) != 0 ? editorSet.weightLeftKg : weightLeftKg;
        String newAssistanceLeftKg = (mask & 1024) != 0 ? editorSet.assistanceLeftKg : assistanceLeftKg;
        boolean newPerSide = editorSet.perSide;
        // Each getClass call throws NullPointerException when its reference is null, so passing
        // null for a string whose mask bit is clear fails here; effortLeft and the booleans are
        // not checked.
        editorSet.getClass();
        list.getClass();
        newValue.getClass();
        newValueLeft.getClass();
        newDistanceCm.getClass();
        newWeightKg.getClass();
        newAssistanceKg.getClass();
        newDistanceLeftCm.getClass();
        newWeightLeftKg.getClass();
        newAssistanceLeftKg.getClass();
        return new EditorSet(list, newValue, newValueLeft, newDistanceCm, newWeightKg, newAssistanceKg, newWarmUp, newEffortLeft, newDistanceLeftCm, newWeightLeftKg, newAssistanceLeftKg, newPerSide);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorSet)) {
            return false;
        }
        EditorSet editorSet = (EditorSet) obj;
        // Booleans are compared directly; every other field, including the nullable effortLeft,
        // goes through Intrinsics.areEqual, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.ids, editorSet.ids) || !Intrinsics.areEqual(this.value, editorSet.value) || !Intrinsics.areEqual(this.valueLeft, editorSet.valueLeft) || !Intrinsics.areEqual(this.distanceCm, editorSet.distanceCm) || !Intrinsics.areEqual(this.weightKg, editorSet.weightKg) || !Intrinsics.areEqual(this.assistanceKg, editorSet.assistanceKg) || this.warmUp != editorSet.warmUp || !Intrinsics.areEqual(this.effortLeft, editorSet.effortLeft) || !Intrinsics.areEqual(this.distanceLeftCm, editorSet.distanceLeftCm) || !Intrinsics.areEqual(this.weightLeftKg, editorSet.weightLeftKg) || !Intrinsics.areEqual(this.assistanceLeftKg, editorSet.assistanceLeftKg) || this.perSide != editorSet.perSide) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds ids and the next six fields in declaration order with multiplier 31; the result
        // feeds the second half below.
        int hash = this.ids.hashCode() * 31;
        hash = (hash + this.value.hashCode()) * 31;
        hash = (hash + this.valueLeft.hashCode()) * 31;
        hash = (hash + this.distanceCm.hashCode()) * 31;
        hash = (hash + this.weightKg.hashCode()) * 31;
        hash = (hash + this.assistanceKg.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.warmUp)) * 31;
        Integer num = this.effortLeft;
        // A null effortLeft adds 0 instead of calling hashCode, and perSide's hash is added last
        // without a further multiply.
        return Boolean.hashCode(this.perSide) + ((((hash + (num == null ? 0 : num.hashCode())) * 31 + this.distanceLeftCm.hashCode()) * 31 + this.weightLeftKg.hashCode()) * 31 + this.assistanceLeftKg.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditorSet(ids=");
        builder.append(this.ids);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", valueLeft=");
        builder.append(this.valueLeft).append(", distanceCm=").append(this.distanceCm).append(", weightKg=");
        builder.append(this.weightKg).append(", assistanceKg=").append(this.assistanceKg).append(", warmUp=");
        builder.append(this.warmUp);
        builder.append(", effortLeft=");
        builder.append(this.effortLeft);
        builder.append(", distanceLeftCm=");
        builder.append(this.distanceLeftCm).append(", weightLeftKg=").append(this.weightLeftKg).append(", assistanceLeftKg=");
        return builder.append(this.assistanceLeftKg).append(", perSide=").append(this.perSide).append(")").toString();
    }
}
