/*
 * An immutable exercise record with kotlinx.serialization support. The plain constructor requires
 * non-null name, type and laterality. The mask constructor fills fields from a presence bitmask
 * and supplies defaults for absent ones. equals, hashCode and toString each cover all fourteen
 * instance fields in declaration order, so records with identical values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShareExercise {
    public static final ShareExerciseCompanion Companion = new ShareExerciseCompanion();
    public final String catalogId;
    public final Integer repDuration;
    public final Integer restInterval;
    public final boolean assistanceTrackingEnabled;
    public final boolean weightTrackingEnabled;
    public final boolean distanceTrackingEnabled;
    public final String group;
    public final Integer targetValue;
    public final String description;
    public final Integer targetSets;
    public final String laterality;
    public final int sortOrder;
    public final String type;
    public final String name;

    public ShareExercise(String name, String type, String group, int sortOrder, String laterality, Integer targetSets, Integer targetValue, Integer restInterval, Integer repDuration, boolean distanceTrackingEnabled, boolean weightTrackingEnabled, boolean assistanceTrackingEnabled, String description, String catalogId) {
        // getClass() throws NullPointerException on null, so name, type and laterality are never
        // null after this constructor; the other reference fields may be null.
        name.getClass();
        type.getClass();
        laterality.getClass();
        this.name = name;
        this.type = type;
        this.group = group;
        this.sortOrder = sortOrder;
        this.laterality = laterality;
        this.targetSets = targetSets;
        this.targetValue = targetValue;
        this.restInterval = restInterval;
        this.repDuration = repDuration;
        this.distanceTrackingEnabled = distanceTrackingEnabled;
        this.weightTrackingEnabled = weightTrackingEnabled;
        this.assistanceTrackingEnabled = assistanceTrackingEnabled;
        this.description = description;
        this.catalogId = catalogId;
    }

    /**
     * Each mask bit flags one parameter in order: 1 is name, 2 is type, 4 is group, 8 is
     * sortOrder, 16 is laterality, 32 is targetSets, 64 is targetValue, 128 is restInterval, 256
     * is repDuration, 512, 1024 and 2048 are the three tracking flags, 4096 is description and
     * 8192 is catalogId.
     */
    public ShareExercise(int mask, String name, String type, String group, int sortOrder, String laterality, Integer targetSets, Integer targetValue, Integer restInterval, Integer repDuration, boolean distanceTrackingEnabled, boolean weightTrackingEnabled, boolean assistanceTrackingEnabled, String description, String catalogId) {
        // Both low bits are required. For example, mask 5 (binary 101) has name but not type, so 5
        // & 3 is 1 and throwMissingFieldException is called with the mask and the required value
        // 3.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, ExerciseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // name and type are taken as passed; this constructor checks only their presence bits.
        this.name = name;
        this.type = type;
        if ((mask & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((mask & 8) == 0) {
            // An absent sortOrder defaults to 0.
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 16) == 0) {
            // An absent laterality defaults to "Bilateral" rather than null. For example, mask 3
            // yields name and type, laterality "Bilateral", sortOrder 0, all three flags false and
            // every other field null.
            this.laterality = "Bilateral";
        } else {
            this.laterality = laterality;
        }
        if ((mask & 32) == 0) {
            this.targetSets = null;
        } else {
            this.targetSets = targetSets;
        }
        if ((mask & 64) == 0) {
            this.targetValue = null;
        } else {
            this.targetValue = targetValue;
        }
        if ((mask & 128) == 0) {
            this.restInterval = null;
        } else {
            this.restInterval = restInterval;
        }
        if ((mask & 256) == 0) {
            this.repDuration = null;
        } else {
            this.repDuration = repDuration;
        }
        if ((mask & 512) == 0) {
            // Each absent tracking flag defaults to false.
            this.distanceTrackingEnabled = false;
        } else {
            this.distanceTrackingEnabled = distanceTrackingEnabled;
        }
        if ((mask & 1024) == 0) {
            this.weightTrackingEnabled = false;
        } else {
            this.weightTrackingEnabled = weightTrackingEnabled;
        }
        if ((mask & 2048) == 0) {
            this.assistanceTrackingEnabled = false;
        } else {
            this.assistanceTrackingEnabled = assistanceTrackingEnabled;
        }
        if ((mask & 4096) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8192) == 0) {
            this.catalogId = null;
        } else {
            this.catalogId = catalogId;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or any non-ShareExercise object gives false, since instanceof is false for null.
        if (!(other instanceof ShareExercise)) {
            return false;
        }
        ShareExercise shareExercise = (ShareExercise) other;
        // Compares every field. Integer and String fields go through Intrinsics.areEqual; primitives are
        // compared with !=.
        if (!Intrinsics.areEqual(this.name, shareExercise.name) || !Intrinsics.areEqual(this.type, shareExercise.type) || !Intrinsics.areEqual(this.group, shareExercise.group) || this.sortOrder != shareExercise.sortOrder || !Intrinsics.areEqual(this.laterality, shareExercise.laterality) || !Intrinsics.areEqual(this.targetSets, shareExercise.targetSets) || !Intrinsics.areEqual(this.targetValue, shareExercise.targetValue) || !Intrinsics.areEqual(this.restInterval, shareExercise.restInterval) || !Intrinsics.areEqual(this.repDuration, shareExercise.repDuration) || this.distanceTrackingEnabled != shareExercise.distanceTrackingEnabled || this.weightTrackingEnabled != shareExercise.weightTrackingEnabled || this.assistanceTrackingEnabled != shareExercise.assistanceTrackingEnabled || !Intrinsics.areEqual(this.description, shareExercise.description) || !Intrinsics.areEqual(this.catalogId, shareExercise.catalogId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field with multiplier 31 in declaration order. For example, name hash 1 and
        // type hash 2 give (1*31+2)*31 = 1023.
        int r = (this.name.hashCode() * 31 + this.type.hashCode()) * 31;
        String str = this.group;
        // A null group contributes 0. Integer.hashCode(sortOrder) is the int itself, so sortOrder
        // 5 adds 5 before the next multiply by 31.
        int m = ((r + (str == null ? 0 : str.hashCode())) * 31 + Integer.hashCode(this.sortOrder)) * 31;
        String str2 = this.laterality;
        // laterality is hashed without a null check, which relies on it being non-null.
        int r2 = (m + str2.hashCode()) * 31;
        Integer num = this.targetSets;
        // Each nullable Integer contributes 0 when null, so a null field and an Integer whose hash
        // is 0 fold identically at that position.
        int hashCode = (r2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.targetValue;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.restInterval;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.repDuration;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each tracking flag shifts
        // the hash even when the other fields match.
        int m2 = ((((hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31 + Boolean.hashCode(this.distanceTrackingEnabled)) * 31 + Boolean.hashCode(this.weightTrackingEnabled)) * 31 + Boolean.hashCode(this.assistanceTrackingEnabled)) * 31;
        String str3 = this.description;
        int hashCode4 = (m2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.catalogId;
        // The final catalogId term is added without a trailing multiply by 31, and a null
        // catalogId adds 0.
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.type;
        String str3 = this.group;
        int i = this.sortOrder;
        String str4 = this.laterality;
        Integer num = this.targetSets;
        Integer num2 = this.targetValue;
        Integer num3 = this.restInterval;
        Integer num4 = this.repDuration;
        boolean z = this.distanceTrackingEnabled;
        boolean z2 = this.weightTrackingEnabled;
        boolean z3 = this.assistanceTrackingEnabled;
        String str5 = this.description;
        String str6 = this.catalogId;
        // Output reads ShareExercise(name=..., type=..., ...) with fields in declaration order.
        // StringBuilder prints a null reference as the text null.
        StringBuilder sb = new StringBuilder("ShareExercise(name=").append(str).append(", type=").append(str2).append(", group=");
        sb.append(str3);
        sb.append(", sortOrder=");
        sb.append(i);
        sb.append(", laterality=");
        sb.append(str4);
        sb.append(", targetSets=");
        sb.append(num);
        sb.append(", targetValue=");
        sb.append(num2);
        sb.append(", restInterval=");
        sb.append(num3);
        sb.append(", repDuration=");
        sb.append(num4);
        sb.append(", distanceTrackingEnabled=");
        sb.append(z);
        sb.append(", weightTrackingEnabled=");
        sb.append(z2);
        sb.append(", assistanceTrackingEnabled=");
        sb.append(z3);
        sb.append(", description=");
        sb.append(str5);
        sb.append(", catalogId=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }
}
