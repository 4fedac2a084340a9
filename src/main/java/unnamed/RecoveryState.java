/*
 * Two-state marker whose declaration order fixes the ordinals: WORKED, then RECOVERING.
 */
package unnamed;

public enum RecoveryState {
    WORKED,
    RECOVERING
}
