/*
 * How deep a screen sits below home, which the host uses to drop the saved state of screens left
 * behind: 0 home; 1 the screens reached from home; 2 those reached from them (settings pages,
 * editors, recording); 3 runs and the page below OverviewState; 4 a session's summary.
 */
package unnamed;

public final class ScreenDepth {
    public static final ScreenDepth INSTANCE = new ScreenDepth();

    private ScreenDepth() {
    }

    public static final int of(Destination screen) {
        if (screen instanceof DefaultRoute) {
            return 0;
        }
        if (screen instanceof ToDoRoute || screen instanceof CatalogueRoute || screen instanceof SettingsRoute || screen instanceof ProgramListRoute
                || screen instanceof IntervalListRoute || screen instanceof IntroState || screen instanceof QueueState || screen instanceof TransferState
                || screen instanceof WelcomeState || screen instanceof ExtraState) {
            return 1;
        }
        if (screen instanceof AboutState || screen instanceof WorkoutItem || screen instanceof ProgramExecutionRoute || screen instanceof IntervalExecution) {
            return 3;
        }
        if (screen instanceof WorkoutSummaryRoute) {
            return 4;
        }
        return 2;
    }
}
