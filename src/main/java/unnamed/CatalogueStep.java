/*
 * Immutable value for one catalogue step: string ids, int values for name, description and cues,
 * two enums, a byte difficulty, two ValueRange bounds and four sets. Equality, hashing and the
 * text form cover every stored field, and the constructor can replace the prerequisites with an
 * empty set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class CatalogueStep {
    public final String id;
    public final int name;
    public final String chainId;
    public final int description;
    public final int cues;
    public final ExerciseKind kind;
    public final Laterality laterality;
    public final byte difficulty;
    public final ValueRange working;
    public final ValueRange moveOn;
    public final Set primaryMuscles;
    public final Set secondaryMuscles;
    public final Set equipment;
    public final Set prerequisites;

    public CatalogueStep(String id, String chainId, int name, int description, int cues, ExerciseKind kind, Laterality laterality, int difficulty, ValueRange working, ValueRange moveOn, Set primaryMuscles, Set secondaryMuscles, Set equipment, Set prerequisites, int defaults) {
        // bit 13 of the defaults mask selects the shared default prerequisites set
        if ((defaults & 8192) != 0) {
            // When that bit is set, the passed prerequisites are ignored, so defaults 8192 gives
            // EmptySet even for a non-empty argument; no other bit of defaults is read here.
            prerequisites = EmptySet.INSTANCE;
        }
        this.id = id;
        this.chainId = chainId;
        this.name = name;
        this.description = description;
        this.cues = cues;
        this.kind = kind;
        this.laterality = laterality;
        // difficulty is narrowed to a byte, so values outside -128 to 127 wrap (130 becomes -126),
        // and equals and hashCode see the narrowed value.
        this.difficulty = (byte) difficulty;
        this.working = working;
        this.moveOn = moveOn;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.equipment = equipment;
        this.prerequisites = prerequisites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogueStep)) {
            return false;
        }
        CatalogueStep catalogueStep = (CatalogueStep) other;
        // Enums are compared by identity and the other objects with equals; because sets compare
        // by content, steps whose sets hold the same elements in a different iteration order are
        // equal.
        return this.id.equals(catalogueStep.id) && this.chainId.equals(catalogueStep.chainId) && this.name == catalogueStep.name && this.description == catalogueStep.description && this.cues == catalogueStep.cues && this.kind == catalogueStep.kind && this.laterality == catalogueStep.laterality && this.difficulty == catalogueStep.difficulty && this.working.equals(catalogueStep.working) && this.moveOn.equals(catalogueStep.moveOn) && this.primaryMuscles.equals(catalogueStep.primaryMuscles) && this.secondaryMuscles.equals(catalogueStep.secondaryMuscles) && this.equipment.equals(catalogueStep.equipment) && this.prerequisites.equals(catalogueStep.prerequisites);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31, in the same order as equals, so equal
        // steps give equal hashes.
        int hash = (this.id.hashCode() * 31 + this.chainId.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.name)) * 31;
        hash = (hash + Integer.hashCode(this.description)) * 31;
        hash = (hash + Integer.hashCode(this.cues)) * 31;
        hash = (this.kind.hashCode() + hash) * 31;
        hash = (this.laterality.hashCode() + hash) * 31;
        hash = (hash + Integer.hashCode(this.difficulty)) * 31;
        hash = (this.working.hashCode() + hash) * 31;
        hash = (this.moveOn.hashCode() + hash) * 31;
        hash = (this.primaryMuscles.hashCode() + hash) * 31;
        hash = (this.secondaryMuscles.hashCode() + hash) * 31;
        hash = (this.equipment.hashCode() + hash) * 31;
        hash = (this.prerequisites.hashCode() + hash) * 31;
        // The last term is Boolean.hashCode(false), the constant 1237, which matches the fixed
        // retired=false in toString; it has no matching field in equals, so it does not affect
        // equality.
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        // Prints id before chainId, unlike the constructor's argument order, and always ends with
        // retired=false, which is not a stored field.
        StringBuilder builder = new StringBuilder("CatalogueStep(id=");
        builder.append(this.id);
        builder.append(", chainId=");
        builder.append(this.chainId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", cues=");
        builder.append(this.cues);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", laterality=");
        builder.append(this.laterality);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", working=");
        builder.append(this.working);
        builder.append(", moveOn=");
        builder.append(this.moveOn);
        builder.append(", primaryMuscles=");
        builder.append(this.primaryMuscles);
        builder.append(", secondaryMuscles=");
        builder.append(this.secondaryMuscles);
        builder.append(", equipment=");
        builder.append(this.equipment);
        builder.append(", prerequisites=");
        builder.append(this.prerequisites);
        builder.append(", retired=false)");
        return builder.toString();
    }
}
