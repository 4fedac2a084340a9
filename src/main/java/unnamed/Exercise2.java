/*
 * Immutable exercise record with value equality over twenty fields. The mask-taking constructor
 * always sets id to 0 and replaces selected arguments with defaults. copy builds a new instance
 * from an existing one and keeps the source's value for each set mask bit. Both paths use the same
 * bit for each field, so the bit of a field is 2 raised to its position in the full constructor's
 * argument list, with id at position 0. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class Exercise2 {
    /**
     * Only the full constructor sets id freely. The mask constructor always passes 0, and copy
     * always keeps the source's id, because no mask bit refers to it.
     */
    public final long id;
    public final String name;
    public final String type;
    public final String group;
    public final int sortOrder;
    public final int displayOrder;
    public final String laterality;
    public final Integer targetSets;
    public final Integer targetValue;
    public final boolean isFavorite;
    public final Integer restInterval;
    public final Integer repDuration;
    public final boolean distanceTrackingEnabled;
    public final boolean weightTrackingEnabled;
    public final boolean assistanceTrackingEnabled;
    public final String description;
    public final String catalogId;
    public final Set primaryMuscles;
    public final Set secondaryMuscles;
    public final Integer bodyWeightPercent;

    // Each set bit of mask makes the matching argument take its default value.
    public Exercise2(String name, String type, String group, int sortOrder, int displayOrder, String laterality, Integer targetSets, Integer targetValue, boolean isFavorite, Integer restInterval, Integer repDuration, boolean distanceTrackingEnabled, boolean weightTrackingEnabled, boolean assistanceTrackingEnabled, String description, String catalogId, Set primaryMuscles, Set secondaryMuscles, Integer bodyWeightPercent, int mask) {
        // Only bits 32, 512, 2048, 4096, 8192, 16384, 65536, 131072, 262144 and 524288 are
        // checked. Every other argument is stored as passed, whatever the mask holds. For example,
        // mask 544 (32 plus 512) gives displayOrder 0 and isFavorite false whatever values were
        // passed, and the muscle sets default to the empty set only when their bits are set.
        this(0L, name, type, group, sortOrder, (mask & 32) != 0 ? 0 : displayOrder, laterality, targetSets, targetValue,
                (mask & 512) != 0 ? false : isFavorite, restInterval, (mask & 2048) != 0 ? null : repDuration,
                (mask & 4096) != 0 ? false : distanceTrackingEnabled, (mask & 8192) != 0 ? false : weightTrackingEnabled,
                (mask & 16384) != 0 ? false : assistanceTrackingEnabled, description,
                (mask & 65536) != 0 ? null : catalogId, (mask & 131072) != 0 ? EmptySet.INSTANCE : primaryMuscles,
                (mask & 262144) != 0 ? EmptySet.INSTANCE : secondaryMuscles, (mask & 524288) != 0 ? null : bodyWeightPercent);
    }

    public Exercise2(long id, String name, String type, String group, int sortOrder, int displayOrder, String laterality, Integer targetSets, Integer targetValue, boolean isFavorite, Integer restInterval, Integer repDuration, boolean distanceTrackingEnabled, boolean weightTrackingEnabled, boolean assistanceTrackingEnabled, String description, String catalogId, Set primaryMuscles, Set secondaryMuscles, Integer bodyWeightPercent) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.group = group;
        this.sortOrder = sortOrder;
        this.displayOrder = displayOrder;
        this.laterality = laterality;
        this.targetSets = targetSets;
        this.targetValue = targetValue;
        this.isFavorite = isFavorite;
        this.restInterval = restInterval;
        this.repDuration = repDuration;
        this.distanceTrackingEnabled = distanceTrackingEnabled;
        this.weightTrackingEnabled = weightTrackingEnabled;
        this.assistanceTrackingEnabled = assistanceTrackingEnabled;
        this.description = description;
        this.catalogId = catalogId;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.bodyWeightPercent = bodyWeightPercent;
    }

    // Each set bit of mask keeps the source's value instead of the argument.
    public static Exercise2 copy(Exercise2 source, String name, String type, String group, int sortOrder, int displayOrder, String laterality, Integer targetSets, Integer targetValue, boolean isFavorite, Integer restInterval, Integer repDuration, boolean distanceTrackingEnabled, boolean weightTrackingEnabled, boolean assistanceTrackingEnabled, String description, String catalogId, Set primaryMuscles, Set secondaryMuscles, Integer bodyWeightPercent, int mask) {
        // The id is copied without any mask check, so a copy always carries the source's id.
        long id = source.id;
        // Bits double with each field in argument order, starting at 2 for name. Mask 6 keeps the
        // source's name and type and takes every other field from the arguments. Mask 1048574
        // keeps every field, which gives a field-by-field copy of source.
        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            type = source.type;
        }

        if ((mask & 8) != 0) {
            group = source.group;
        }

        if ((mask & 16) != 0) {
            sortOrder = source.sortOrder;
        }

        if ((mask & 32) != 0) {
            displayOrder = source.displayOrder;
        }

        if ((mask & 64) != 0) {
            laterality = source.laterality;
        }

        if ((mask & 128) != 0) {
            targetSets = source.targetSets;
        }

        if ((mask & 256) != 0) {
            targetValue = source.targetValue;
        }

        if ((mask & 512) != 0) {
            isFavorite = source.isFavorite;
        }

        if ((mask & 1024) != 0) {
            restInterval = source.restInterval;
        }

        if ((mask & 2048) != 0) {
            repDuration = source.repDuration;
        }

        if ((mask & 4096) != 0) {
            distanceTrackingEnabled = source.distanceTrackingEnabled;
        }

        if ((mask & 8192) != 0) {
            weightTrackingEnabled = source.weightTrackingEnabled;
        }

        if ((mask & 16384) != 0) {
            assistanceTrackingEnabled = source.assistanceTrackingEnabled;
        }

        if ((mask & 32768) != 0) {
            description = source.description;
        }

        if ((65536 & mask) != 0) {
            catalogId = source.catalogId;
        }

        if ((131072 & mask) != 0) {
            primaryMuscles = source.primaryMuscles;
        }

        if ((262144 & mask) != 0) {
            secondaryMuscles = source.secondaryMuscles;
        }

        if ((524288 & mask) != 0) {
            bodyWeightPercent = source.bodyWeightPercent;
        }

        // All branches end here, and the full constructor builds a fresh instance from the merged
        // values.
        return new Exercise2(id, name, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTrackingEnabled, weightTrackingEnabled, assistanceTrackingEnabled, description, catalogId, primaryMuscles, secondaryMuscles, bodyWeightPercent);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field checks.
        if (this == other) {
            return true;
        } else if (!(other instanceof Exercise2)) {
            return false;
        } else {
            Exercise2 that = (Exercise2)other;
            // The primitive id is compared first, then each field follows in declaration order.
            // Primitives use != and objects go through Intrinsics.areEqual, and the first mismatch returns
            // false.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.group, that.group)) {
                return false;
            } else if (this.sortOrder != that.sortOrder) {
                return false;
            } else if (this.displayOrder != that.displayOrder) {
                return false;
            } else if (!Intrinsics.areEqual(this.laterality, that.laterality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetSets, that.targetSets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetValue, that.targetValue)) {
                return false;
            } else if (this.isFavorite != that.isFavorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.restInterval, that.restInterval)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repDuration, that.repDuration)) {
                return false;
            } else if (this.distanceTrackingEnabled != that.distanceTrackingEnabled) {
                return false;
            } else if (this.weightTrackingEnabled != that.weightTrackingEnabled) {
                return false;
            } else if (this.assistanceTrackingEnabled != that.assistanceTrackingEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catalogId, that.catalogId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryMuscles, that.primaryMuscles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryMuscles, that.secondaryMuscles)) {
                return false;
            } else {
                // Once every earlier field matches, the result of the last field's comparison
                // decides equality.
                return Intrinsics.areEqual(this.bodyWeightPercent, that.bodyWeightPercent);
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of id together. Each later field is added
        // after multiplying the running total by 31, and int overflow simply wraps.
        int result = Long.hashCode(this.id);
        // name, type, laterality and both muscle sets are hashed directly, so a null in any of
        // them makes hashCode throw NullPointerException. The other reference fields add 0 when
        // they are null.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.group == null ? 0 : this.group.hashCode());
        result = result * 31 + this.sortOrder;
        result = result * 31 + this.displayOrder;
        result = result * 31 + this.laterality.hashCode();
        result = result * 31 + (this.targetSets == null ? 0 : this.targetSets.hashCode());
        result = result * 31 + (this.targetValue == null ? 0 : this.targetValue.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isFavorite changes
        // the hash.
        result = result * 31 + Boolean.hashCode(this.isFavorite);
        result = result * 31 + (this.restInterval == null ? 0 : this.restInterval.hashCode());
        result = result * 31 + (this.repDuration == null ? 0 : this.repDuration.hashCode());
        result = result * 31 + Boolean.hashCode(this.distanceTrackingEnabled);
        result = result * 31 + Boolean.hashCode(this.weightTrackingEnabled);
        result = result * 31 + Boolean.hashCode(this.assistanceTrackingEnabled);
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.catalogId == null ? 0 : this.catalogId.hashCode());
        result = result * 31 + this.primaryMuscles.hashCode();
        result = result * 31 + this.secondaryMuscles.hashCode();
        result = result * 31 + (this.bodyWeightPercent == null ? 0 : this.bodyWeightPercent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output starts with "Exercise(" rather than the class's own name. The fields then
        // follow in declaration order as name=value pairs.
        StringBuilder builder = new StringBuilder("Exercise(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", displayOrder=");
        builder.append(this.displayOrder);
        builder.append(", laterality=");
        builder.append(this.laterality);
        builder.append(", targetSets=");
        builder.append(this.targetSets);
        builder.append(", targetValue=");
        builder.append(this.targetValue);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", restInterval=");
        builder.append(this.restInterval);
        builder.append(", repDuration=");
        builder.append(this.repDuration);
        builder.append(", distanceTrackingEnabled=");
        builder.append(this.distanceTrackingEnabled);
        builder.append(", weightTrackingEnabled=");
        builder.append(this.weightTrackingEnabled);
        builder.append(", assistanceTrackingEnabled=");
        builder.append(this.assistanceTrackingEnabled);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", catalogId=");
        builder.append(this.catalogId);
        builder.append(", primaryMuscles=");
        builder.append(this.primaryMuscles);
        builder.append(", secondaryMuscles=");
        builder.append(this.secondaryMuscles);
        builder.append(", bodyWeightPercent=");
        builder.append(this.bodyWeightPercent);
        builder.append(")");
        return builder.toString();
    }
}
