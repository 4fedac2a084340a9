/*
 * Supplies a default value chosen by kind. Most kinds give a constant, null or a newly constructed
 * holder or state. Kind 0 builds a frame dispatcher bound to the main looper's Choreographer,
 * paired with its frame clock. Kind 4 reports an error and throws. Every kind not listed yields a
 * fresh false state. Where a case constructs an object, each call returns a new one rather than a
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.LinkedHashMap;

public final class LocalDefaultProvider implements Function0 {
    public final byte kind;

    /**
     * The owner argument is accepted but not stored. Only kind is kept.
     */
    public LocalDefaultProvider(ProviderOwner owner, byte kind) {
        this.kind = kind;
    }

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Object obj = MainFrameDispatcher.sharedState;
                Choreographer choreographer;
                // Choreographer.getInstance is taken directly on the main thread. On any other
                // thread the lookup is handed to BlockingRunner.runOn with a GetChoreographer
                // task, and its result is used instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    SchedulerGroup defaultDispatcher = SchedulerRegistry.DEFAULT;
                    choreographer = (Choreographer) BlockingRunner.runOn(lu1.a, new GetChoreographer((byte) 0));
                }
                Handler handler = AsyncHandlers.create(Looper.getMainLooper());
                MainFrameDispatcher dispatcher = new MainFrameDispatcher(choreographer, handler);
                // The dispatcher and its frameClock are combined into one value, so the result
                // carries both.
                return ListOf.combine(dispatcher, dispatcher.frameClock);
            case 1:
                return null;
            case 2:
                return 1;
            case 3:
                return new KeyConst(2);
            case 4:
                // A caller that reaches this kind gets an error report and then a
                // NoBranchException, with no value returned.
                ComposeLog.report("Unexpected call to default provider");
                throw new NoBranchException();
            case 5:
                return Boolean.TRUE;
            case 6:
                return null;
            case 7:
                return new bi0(48.0F);
            case 8:
            // Kinds 8 and 9 share the same Unit result.
            case 9:
                return unit;
            case 10:
                return new KeyConst(3);
            case 11:
                return null;
            case 12:
                return new KeyConst(2);
            case 13:
                return ResultUtils.stateOf(DefaultSelection.VALUE);
            case 14:
                return ResultUtils.stateOf(DateRange.TODAY);
            case 15:
                return new Counter(0);
            case 16:
                return Boolean.FALSE;
            case 17:
                return new EmptySelection();
            case 18:
                return ListStates.create();
            case 19:
                return null;
            case 20:
                return CollectionSizes.EMPTY;
            case 21:
                return new KeyedMap(new LinkedHashMap());
            case 22:
                return new IndexHolder(0);
            case 23:
                return null;
            case 24:
                return ContextHelper.ofFloat(1.0f);
            case 25:
                return ContextHelper.ofFloat(1.0f);
            case 26:
                return new StateCollector(new PackedIntPoint(0L), ContextHelper.POINT_CONVERTER, null, 12);
            case 27:
                SpaceRef spaceRef = SpaceTable.PRIMARY;
                ValueKinds valueKind = ValueKinds.STANDARD;
                SpaceMapper spaceMapper = new SpaceMapper(spaceRef, (byte) 1);
                return new StateCollector(new PackedLongValue(0L), new ValueConverter(valueKind, spaceMapper), null, 12);
            case 28:
                return new StateCollector(new PackedPair(ComposerSetter.pack(0.5F, 0.5F)), Converters.PAIR_CONVERTER, null, 12);
            // Any kind without a case, including every value above 28 and every negative byte,
            // returns a newly created false state.
            default:
                return ResultUtils.stateOf(Boolean.FALSE);
        }
    }
}
