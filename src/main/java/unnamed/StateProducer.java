/*
 * Implements one Action2 whose invoke() behaviour is picked by the kind byte. Each branch casts
 * the shared state object to the type that branch expects, then reads a value from it, runs a side
 * effect, or builds a new object. Both fields are fixed at construction, so each instance always
 * takes the same branch. A kind paired with a state of the wrong type fails only when invoke runs,
 * as a ClassCastException. Side-effect branches return Unit.INSTANCE or Boolean.TRUE, and value
 * branches return what they compute.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class StateProducer implements Action2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default, which expects a PositionOwner.
     */
    public final byte kind;

    /**
     * Context object for the chosen branch. Its runtime type must match the cast in that branch.
     */
    public final Object state;

    public StateProducer(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Only the task is kept; the other arguments are unused.
    public StateProducer(TaskSource source, Task task, TaskConfig config) {
        // Kind 18 makes invoke call execute() on the stored task and return Boolean.TRUE.
        this.kind = 18;
        this.state = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConfigHolder holder = (ConfigHolder) this.state;
                // Reads two composition locals through LocalConsumer, casting the first to
                // Configuration and the second to Context, and writes each into the holder's
                // matching state field.
                Configuration value = (Configuration) LocalConsumer.consume(holder, AndroidCompositionLocals_androidKt.a);
                holder.configuration.setValue(value);
                Context ctx = (Context) LocalConsumer.consume(holder, AndroidCompositionLocals_androidKt.b);
                holder.context.setValue(ctx);
                return Unit.INSTANCE;
            }
            case 1: {
                StateOwner stateOwner = (StateOwner) this.state;
                StateHolder v = (StateHolder) stateOwner.durationState.getValue();
                long packed = v.packedValue;
                return v;
            }
            case 2:
                ColorUtils.closeQuietly(((Closer) this.state).closeable, null);
                return Unit.INSTANCE;
            case 3:
                return ((Provider) this.state).get();
            case 4:
                return Unit.INSTANCE;
            case 5: {
                FractionHolder holder = (FractionHolder) this.state;
                // A null holder or a null fraction yields 0.0f instead of throwing.
                float result = (holder == null || (holder.fraction == null)) ? 0.0f : holder.fraction.getFraction();
                return Float.valueOf(result);
            }
            case 6:
                return ComposeHelpers3.wrapArguments((Object[]) this.state);
            case 7:
                // Kinds 7 and 10 return the state itself; the cast only checks its type.
                return (Payload) this.state;
            case 8: {
                ProtoAlert alert = (ProtoAlert) this.state;
                return FloatArrayUtils.wrapString(alert != null ? ComposeHelpers3.formatThousandths(alert.value) : "");
            }
            case 9: {
                OwnerHolder holder = (OwnerHolder) this.state;
                LayerHandle layer = holder.graphics;
                // Creates the layer on first use and caches it in the holder, so later calls with
                // the same holder return the same LayerHandle.
                if (layer == null) {
                    layer = ComposeHelpers4.requireOwner(holder).getGraphicsContext().create();
                    holder.graphics = layer;
                }
                return layer;
            }
            case 10:
                return (BoundsRect) this.state;
            case 11: {
                ModifierHolder mod = (ScopedNode) this.state;
                // Launches a kind-1 LaunchBlock for this node through ColorUtils.launch, using the
                // node's own coroutineScope().
                ColorUtils.launch(mod.coroutineScope(), null, new LaunchBlock(mod, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                CallbackHolder cb = (CallbackHolder) this.state;
                Action2 action = cb.callback;
                // The callback may be absent; Boolean.TRUE is returned either way.
                if (action != null) {
                    action.invoke();
                }
                return Boolean.TRUE;
            }
            case 13:
                return ((ValueProvider) this.state).provideValue();
            case 14: {
                ScrollSource scrollSource = (ScrollSource) this.state;
                return new ScrollbarLayout(scrollSource, 0.0f);
            }
            case 15:
                return ((ValueSource) this.state).get();
            case 16:
                ((Resource) this.state).close();
                return Unit.INSTANCE;
            case 17: {
                StateOwner2 stateOwner = (StateOwner2) this.state;
                StateHolder v = (StateHolder) stateOwner.durationState.getValue();
                long packed = v.packedValue;
                return v;
            }
            case 18:
                ((Task) this.state).execute();
                return Boolean.TRUE;
            case 19:
                ((Cancellable) this.state).cancel();
                return Unit.INSTANCE;
            case 20: {
                ContextHolder holder = (ContextHolder) this.state;
                return IconResources.toFlow(holder.getContext());
            }
            case 21: {
                HostViewHolder vh = (HostViewHolder) this.state;
                ComposeHostView view = (ComposeHostView) vh.view;
                Context ctx = view.getContext();
                // getClass() throws NullPointerException when the service lookup returns null, so
                // the returned manager is never null. Kind 22 does the same with the view taken
                // from RenderParams.
                Object svc = ctx.getSystemService("input_method");
                svc.getClass();
                return (InputMethodManager) svc;
            }
            case 22: {
                RenderParams params = (RenderParams) this.state;
                View view = (View) params.view;
                Context ctx = view.getContext();
                Object svc = ctx.getSystemService("input_method");
                svc.getClass();
                return (InputMethodManager) svc;
            }
            case 23: {
                SlotRecord target = (SlotRecord) this.state;
                // Unboxing throws if the state holds null. The controller is stopped only when the
                // flag is false and a controller is set.
                boolean activeFlag = (Boolean) target.state.getValue();
                if (!activeFlag) {
                    Controller controller = target.controller;
                    if (controller != null) {
                        controller.stop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                JobHolder holder = (JobHolder) this.state;
                PendingJob job = holder.job;
                if (job != null) {
                    // Nothing is scheduled when the holder has no pending job.
                    AppUiUtils.scheduleAnimationEnd(job);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                InputConnectionProvider provider = (InputConnectionProvider) this.state;
                // Passing false asks Android for a BaseInputConnection that is not a full editor,
                // bound to the provider's view.
                return new BaseInputConnection(provider.view, false);
            }
            case 26: {
                VisibilityHolder vh = (VisibilityHolder) this.state;
                // Any visibility other than Hidden counts as present.
                boolean isPresent = ((Visibility) vh.visibility.state.getValue()) != Visibility.Hidden;
                return Boolean.valueOf(isPresent);
            }
            case 27: {
                // Picks the largest value among the items, or 0 when there are none.
                Items items = (Items) this.state;
                // Example: with values 2, 5, 3, first starts at 2, then 5 replaces it and 3 does
                // not, so the result is 5. Ties keep the earlier item. A list whose values are all
                // negative returns the negative maximum, not 0.
                float maxValue = 0.0f;
                ArrayList list = (ArrayList) items.items;
                if (!list.isEmpty()) {
                    MeasuredItem first = (MeasuredItem) list.get(0);
                    float firstValue = first.source.getValue();
                    int last = list.size() - 1;
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            MeasuredItem item = (MeasuredItem) list.get(i);
                            float val = item.source.getValue();
                            // Float.compare ranks NaN above every other value, so a NaN source
                            // wins the comparison.
                            if (Float.compare(firstValue, val) < 0) {
                                first = item;
                                firstValue = val;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The result is read again from the winning item's source rather than taken
                    // from firstValue.
                    maxValue = first.source.getValue();
                }
                return Float.valueOf(maxValue);
            }
            case 28: {
                Resolver resolver = (Resolver) this.state;
                return Resolver.resolve(resolver);
            }
            default: {
                // Reached by every kind outside 0 to 28; returns the current positionState value
                // cast to Stamped.
                PositionOwner owner = (PositionOwner) this.state;
                Stamped v = (Stamped) owner.positionState.getValue();
                long packed = v.value;
                return v;
            }
        }
    }
}
