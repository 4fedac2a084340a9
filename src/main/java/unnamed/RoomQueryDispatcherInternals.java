/*
 * The compose-ui members that R8 merged into RoomQueryDispatcher (lines kept): BackwardsCompatNode's
 * draw-cache and modifier-local callbacks (kinds 26 and 27, resetAndObserveSnapshot), a layout
 * result no-op (kind 28) and the draw-content lambda (the default kind). The real compose-ui
 * library owns them (its private statics NodeCallbacks.onReadsChanged and NodeTask are not
 * reachable); nothing in the app builds these kinds. This file stays in pom.xml's build.excludes;
 * RoomQueryDispatcher keeps the app's table queries and stored-code decoders.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.Unit;

public final class RoomQueryDispatcherInternals {
    public final byte queryId;

    public RoomQueryDispatcherInternals(byte idx) {
        this.queryId = idx;
    }

    /**
     * Only an attached node is touched. A detached node is left as it is, and the call still
     * returns Unit.INSTANCE.
     */
    private final Object resetAndObserveSnapshot(Object obj) {
        BackwardsCompatNode instance = (BackwardsCompatNode) obj;
        if (instance.isAttached()) {
            // Emptied before observeReads runs, so the list holds nothing from before this
            // observation.
            instance.getReadValues().clear();
            // requireOwner is reached only on the attached path.
            OwnerSnapshotObserver snapshotObserver = DelegatableNodeKt.requireOwner(instance).getSnapshotObserver();

            RoomQueryDispatcher dispatcher = NodeCallbacks.onReadsChanged;
            NodeTask callback;
            // A new task bound to this node is built on every call rather than reused.
            callback = new NodeTask(instance, (byte) 7);
            snapshotObserver.observeReads$ui_release(instance, dispatcher, callback);
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object p) {
            switch (queryId) {
                case 26:
                    // Refreshes the node and returns Unit.INSTANCE whatever the refresh did.
                    BackwardsCompatNode instance = (BackwardsCompatNode) p;
                    instance.onDrawCacheReadsChanged$ui_release();
                    return Unit.INSTANCE;
                // Re-observation happens only for attached nodes; see resetAndObserveSnapshot.
                case 27:
                    return resetAndObserveSnapshot(p);
                case 28:
                    CachedLayoutResult layoutResult = (CachedLayoutResult) p;
                    return Unit.INSTANCE;
                // Any queryId without its own case lands here, so its argument must be a
                // ContentDrawScope. It draws the content and returns Unit.INSTANCE.
                default:
                    ContentDrawScope drawScope;
                    drawScope = (ContentDrawScope) p;
                    drawScope.drawContent();
                    return Unit.INSTANCE;
            }
    }
}
