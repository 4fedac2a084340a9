/*
 * Keeps a collection of active interaction events current as events arrive through onEvent: each
 * start event is added, and its matching end event removes the start it names as origin. The
 * collection is the one handed to the constructor and is changed in place, so any other holder of
 * it sees each update. classId picks which event types are handled. The case 0 and default bodies
 * are identical, and case 1 also handles CompletionSignal, StopEvent and DelegatingWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventSetUpdater implements TimerScope {
   /**
    * Value 1 selects the wider event set; 0 and every other value give the same behaviour.
    */
   public final byte classId;
   /**
    * Holds every start event not yet ended, enter and focus events included despite the name; only
    * add and remove are called on it here.
    */
   public final kc3 pressedEvents;

   public EventSetUpdater(kc3 pressedEvents, byte classId) {
      this.classId = classId;
      this.pressedEvents = pressedEvents;
   }

   @Override
   public final Object onEvent(Object event, Continuation $completion) {
      // Start events are added as themselves, and each end event removes its origin. An end
      // therefore clears its start only if origin is the same object that was added. Any other
      // event type leaves the collection unchanged, and every path returns Unit.INSTANCE.
      switch (this.classId) {
         case 0: {
            // The cast throws ClassCastException for an event that is not an AnimationValue,
            // before any instanceof test runs.
            AnimationValue interaction = (AnimationValue) event;
            // Checks run in this order and the first match wins, so an event that is an instance
            // of more than one listed type is handled only by the earliest.
            if (interaction instanceof EnterEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof ExitEvent) {
               this.pressedEvents.remove(((ExitEvent) interaction).origin);
            } else if (interaction instanceof FocusEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof UnfocusEvent) {
               this.pressedEvents.remove(((UnfocusEvent) interaction).origin);
            } else if (interaction instanceof PressEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof ReleaseEvent) {
               this.pressedEvents.remove(((ReleaseEvent) interaction).origin);
            } else if (interaction instanceof CancelEvent) {
               // A cancel ends a press just as a release does, by removing the press it names.
               this.pressedEvents.remove(((CancelEvent) interaction).origin);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AnimationValue interaction = (AnimationValue) event;
            if (interaction instanceof EnterEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof ExitEvent) {
               this.pressedEvents.remove(((ExitEvent) interaction).origin);
            } else if (interaction instanceof FocusEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof UnfocusEvent) {
               this.pressedEvents.remove(((UnfocusEvent) interaction).origin);
            } else if (interaction instanceof PressEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof ReleaseEvent) {
               this.pressedEvents.remove(((ReleaseEvent) interaction).origin);
            } else if (interaction instanceof CancelEvent) {
               this.pressedEvents.remove(((CancelEvent) interaction).origin);
            } else if (interaction instanceof CompletionSignal) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof StopEvent) {
               this.pressedEvents.remove(((StopEvent) interaction).origin);
            } else if (interaction instanceof DelegatingWrapper) {
               this.pressedEvents.remove(((DelegatingWrapper) interaction).origin);
            }

            return Unit.INSTANCE;
         }
         // Any classId other than 0 and 1 lands here and behaves exactly like case 0.
         default: {
            AnimationValue interaction = (AnimationValue) event;
            if (interaction instanceof EnterEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof ExitEvent) {
               this.pressedEvents.remove(((ExitEvent) interaction).origin);
            } else if (interaction instanceof FocusEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof UnfocusEvent) {
               this.pressedEvents.remove(((UnfocusEvent) interaction).origin);
            } else if (interaction instanceof PressEvent) {
               this.pressedEvents.add(interaction);
            } else if (interaction instanceof ReleaseEvent) {
               this.pressedEvents.remove(((ReleaseEvent) interaction).origin);
            } else if (interaction instanceof CancelEvent) {
               this.pressedEvents.remove(((CancelEvent) interaction).origin);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
