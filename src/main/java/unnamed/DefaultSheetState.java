/*
 * SheetState subtype with a no-argument constructor and no members of its own.
 */
package unnamed;

public final class DefaultSheetState extends SheetState {
    public DefaultSheetState() {
    }
}
