/*
 * Holds paired state for a source and a target TransitionNode, each named from the given label
 * plus " source" or " target". The pair has visibility flags (source visible, target hidden),
 * progress values starting at 0 and 1, and frame and start-time fields starting at -1.
 */
package unnamed;

public final class TransitionTracker {
    public final TransitionNode sourceNode;
    public final TransitionNode targetNode;
    public final ObservableState sourceVisible = Composables.mutableStateOf(true);
    public final ObservableState targetVisible = Composables.mutableStateOf(false);
    public final y92 sourceProgress = new y92(0.0f);
    public final y92 targetProgress = new y92(1.0f);
    public long lastSourceFrame = -1;
    public long lastTargetFrame = -1;
    public final aa2 elapsedNanos = new aa2(0L);
    public long sourceStartTime = -1;
    public long targetStartTime = -1;

    public TransitionTracker(String str) {
        this.sourceNode = new TransitionNode(str.concat(" source"));
        this.targetNode = new TransitionNode(str.concat(" target"));
    }

}
