/*
 * Immutable record of a chain holding an id, a numeric name, a pattern, a step list and a
 * progression flag, with value-style equality, hashing and a readable string form. Instances are
 * built through either constructor and never change afterwards.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueChain {
    public final String id;
    public final int name;
    public final CataloguePattern pattern;
    public final List steps;
    public final boolean progression;

    public CatalogueChain(String id, int name, CataloguePattern pattern, List steps) {
        // Shorter form that fixes progression to true.
        this(id, name, pattern, steps, true);
    }

    public CatalogueChain(String id, int name, CataloguePattern pattern, List steps, boolean progression) {
        // Only pattern is checked at construction, since getClass throws when it is null. id and
        // steps are stored as given.
        pattern.getClass();
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.steps = steps;
        this.progression = progression;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogueChain) {
                CatalogueChain catalogueChain = (CatalogueChain) obj;
                // pattern is matched by identity, while id and steps go through
                // Intrinsics.areEqual. Two chains are equal only when all five fields match.
                if (Intrinsics.areEqual(this.id, catalogueChain.id) && this.name == catalogueChain.name && this.pattern == catalogueChain.pattern && Intrinsics.areEqual(this.steps, catalogueChain.steps) && this.progression == catalogueChain.progression) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name and adds
        // pattern's hash. It then multiplies by 31, mixes in steps and
        // adds progression's Boolean hash, so every field that equals compares takes part.
        return Boolean.hashCode(this.progression) + (((this.pattern.hashCode() + (this.id.hashCode() * 31 + Integer.hashCode(this.name)) * 31) * 31 + this.steps.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int name = this.name;
        CataloguePattern pattern = this.pattern;
        List steps = this.steps;
        boolean progression = this.progression;
        // Produces text such as CatalogueChain(id=a, name=3, pattern=..., steps=[...],
        // progression=true), with each value rendered by StringBuilder.append.
        StringBuilder sb = new StringBuilder("CatalogueChain(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", pattern=");
        sb.append(pattern);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", progression=");
        sb.append(progression);
        sb.append(")");
        return sb.toString();
    }
}
