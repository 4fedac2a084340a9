/*
 * Zero-argument action that reads from a SuspendTask; a byte case id fixed at construction picks
 * which of two reads it makes.
 */
package unnamed;

public final class CaseDispatchLambda implements Action0 {
    public final byte caseId;
    public final SuspendTask source;

    public CaseDispatchLambda(SuspendTask source, byte caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte caseId = this.caseId;
        SuspendTask source = this.source;
        // Ids 0, 2, 4 and 6 read state.getValue(); every other id, including 7 and above or
        // negative ids, falls through to current().
        switch (caseId) {
            case 0:
                return source.state.getValue();
            case 1:
                return source.current();
            case 2:
                return source.state.getValue();
            case 3:
                return source.current();
            case 4:
                return source.state.getValue();
            case 5:
                return source.current();
            case 6:
                return source.state.getValue();
            default:
                return source.current();
        }
    }
}
