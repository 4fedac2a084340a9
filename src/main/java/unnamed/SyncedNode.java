/*
 * Drag node that, while attached, launches coroutine tasks on drag start and stop unless the
 * matching region function equals its default. When a tracker is present, drag work runs through
 * the source DragState. isEnabled reports the enabled field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SyncedNode extends DragNodeBase {
    public DragState source;
    public boolean enabled;
    public Function3 startRegion;
    public Function3 endRegion;
    public boolean dirty;

    @Override
    public final Object drag(CoroutineTask coroutineTask, DragContinuation continuation) {
        // With no tracker, drag returns Unit without touching source or running the task.
        d72 tracker = this.tracker;
        Unit unit = Unit.INSTANCE;
        if (tracker != null) {
            DragState dragState = this.source;
            CoroutineTask task = new CoroutineTask(coroutineTask, this, tracker, null, (byte) 5);
            // Throws when source is null, before any work starts.
            dragState.getClass();
            Object outcome = CollectionSizes.execute(new RunBlock(dragState, task, null, (byte) 16), continuation);
            f70 suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any finished result is replaced by Unit, so callers see either the suspension marker
            // or Unit.
            if (outcome != suspended) {
                outcome = unit;
            }
            if (outcome == suspended) {
                return outcome;
            }
        }
        return unit;
    }

    @Override
    public final void onDragStart(long j2) {
        // Nothing launches while startRegion equals DragDefaults.DEFAULT_START. j2 goes to
        // DragStartTask unchanged.
        if (this.attached && !Intrinsics.areEqual(this.startRegion, DragDefaults.DEFAULT_START)) {
            CoroutineBuildersKt.launch(coroutineScope(), null, new DragStartTask(this, j2, null), 1);
        }
    }

    @Override
    public final void onDragStop(DragStop dragStop) {
        // Launching needs both attachment and an endRegion that differs from DEFAULT_STOP. A null
        // tracker also returns without launching.
        if (this.attached && !Intrinsics.areEqual(this.endRegion, DragDefaults.DEFAULT_STOP)) {
            d72 tracker = this.tracker;
            if (tracker == null) {
                return;
            }
            CoroutineBuildersKt.launch(coroutineScope(), null, new CoroutineTask(this, dragStop, tracker, null, (byte) 6), 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * All four arguments go straight to DragNodeBase. The public fields are not set here, so
     * source, startRegion and endRegion stay null and enabled stays false until something assigns
     * them.
     */
    public SyncedNode(Function1 function1, boolean z2, ResourceState resourceState, d72 tracker) {
        super(function1, z2, resourceState, tracker);
    }
}
