/*
 * Immutable value holding a catalogue chain, its current step and exercise, a moveOn range, the
 * latest session record, a percent figure, a mastered flag and the following step. equals,
 * hashCode and toString each cover all eight fields, so two instances whose fields are equal
 * behave as one key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainProgress {
    public final CatalogueChain chain;
    public final Exercise exercise;
    public final SessionRecord lastSession;
    /**
     * percent has no getter; only equals, hashCode and toString read it.
     */
    public final int percent;
    public final boolean mastered;
    public final ValueRange moveOn;
    public final CatalogueStep next;
    public final CatalogueStep step;

    /**
     * Only moveOn is null-checked here, since getClass throws NullPointerException on null. chain,
     * step and exercise are dereferenced without guards in equals and hashCode, so they must be
     * non-null; lastSession and next may be null.
     */
    public ChainProgress(CatalogueChain chain2, CatalogueStep step2, Exercise exercise2, ValueRange moveOn2, SessionRecord lastSession2, int percent2, boolean mastered2, CatalogueStep next2) {
        moveOn2.getClass();
        this.chain = chain2;
        this.step = step2;
        this.exercise = exercise2;
        this.moveOn = moveOn2;
        this.lastSession = lastSession2;
        this.percent = percent2;
        this.mastered = mastered2;
        this.next = next2;
    }

    public final CatalogueChain getChain() {
        return this.chain;
    }

    public final Exercise getExercise() {
        return this.exercise;
    }

    public final SessionRecord getLastSession() {
        return this.lastSession;
    }

    public final boolean isMastered() {
        return this.mastered;
    }

    public final ValueRange getMoveOn() {
        return this.moveOn;
    }

    public final CatalogueStep getNext() {
        return this.next;
    }

    public final CatalogueStep getStep() {
        return this.step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChainProgress) {
                ChainProgress chainProgress = (ChainProgress) other;
                // A reference match returns true at once. Otherwise chain, step and exercise use
                // their own equals, the nullable fields go through Intrinsics.areEqual, and the
                // primitives compare with ==.
                return this.chain.equals(chainProgress.chain) && this.step.equals(chainProgress.step) && this.exercise.equals(chainProgress.exercise) && Intrinsics.areEqual(this.moveOn, chainProgress.moveOn) && Intrinsics.areEqual(this.lastSession, chainProgress.lastSession) && this.percent == chainProgress.percent && this.mastered == chainProgress.mastered && Intrinsics.areEqual(this.next, chainProgress.next);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, and a null lastSession or
        // next adds 0. Reordering the fields therefore changes every hash.
        int hashCode = ((((((((this.chain.hashCode() * 31) + this.step.hashCode()) * 31) + this.exercise.hashCode()) * 31) + this.moveOn.hashCode()) * 31) + (this.lastSession == null ? 0 : this.lastSession.hashCode())) * 31;
        int hashCode2 = (((hashCode + Integer.hashCode(this.percent)) * 31) + Boolean.hashCode(this.mastered)) * 31;
        CatalogueStep catalogueStep = this.next;
        return hashCode2 + (catalogueStep != null ? catalogueStep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChainProgress(chain=" + this.chain + ", step=" + this.step + ", exercise=" + this.exercise + ", moveOn=" + this.moveOn + ", lastSession=" + this.lastSession + ", percent=" + this.percent + ", mastered=" + this.mastered + ", next=" + this.next + ")";
    }
}
