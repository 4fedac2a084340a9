/*
 * Level of a challenge's progress (ChallengeStatus.status). ComposeLambda shows the trophy for
 * Perfect at 100 percent; the other levels are not named in the files.
 */
package unnamed;

public enum ProgressLevel {
    Perfect
}
