/*
 * Lists three choices: merge when possible, clear history, or never merge.
 */
package unnamed;

public enum MergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
