/*
 * The state of the notice about a database that was set aside as corrupt (BranchTask kind 6 sets
 * it once the user has acknowledged it; the marker file ACKNOWLEDGED in the set-aside folder keeps
 * that across starts).
 */
package unnamed;

public enum DatabaseNotice {
    ACKNOWLEDGED
}
