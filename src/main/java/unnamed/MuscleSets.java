/*
 * Holds an immutable value pairing a muscle group with two counts, direct and helping; equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

public final class MuscleSets {

    public final MuscleGroup2 muscle;

    public final int direct;

    public final int helping;

    public MuscleSets(MuscleGroup2 muscleGroup, int direct, int helping) {
        // A null muscle group throws NullPointerException; the counts are stored unchecked.
        muscleGroup.getClass();

        this.muscle = muscleGroup;
        this.direct = direct;
        this.helping = helping;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuscleSets)) {
            return false;
        } else {
            MuscleSets other = (MuscleSets) obj;

            // Uses != rather than equals, so two distinct MuscleGroup2 objects never match even if
            // equals would accept them.
            if (this.muscle != other.muscle) {
                return false;
            }
            if (this.direct != other.direct) {
                return false;
            }
            if (this.helping != other.helping) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the muscle's hash times 31, folds direct in as (direct + hash) * 31,
        // then adds the hash of helping.
        int hash = this.muscle.hashCode() * 31;
        hash = (Integer.hashCode(this.direct) + hash) * 31;
        return Integer.hashCode(this.helping) + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("MuscleSets(muscle=").append(this.muscle).append(", direct=")
                        .append(this.direct).append(", helping=")
                .append(this.helping)
                .append(")").toString();
    }
}
