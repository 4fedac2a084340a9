/*
 * Applies each emitted value to a target chosen by kind. Kinds 0, 1 and 2 treat the value as a
 * ListEvent and mirror it into an EventCollection: add, insert and select events are added, and
 * remove, delete and clear events remove the event's original. Any other kind reads the value as a
 * Number and stores it as a float in spDocumentsAdapter.floatState. Kinds 0 and 2 handle the item
 * and selection events, and kind 1 also handles the toggle events. Every path returns
 * UnitValue.INSTANCE, and an event of an unlisted subtype leaves the collection unchanged.
 */
package unnamed;

public final class EventListUpdater implements FlowValueCollector {
    /**
     * Picks the branch in emit and must agree with the runtime type of target, because emit casts
     * target and the value without checking.
     */
    public final byte kind;
    public final Object target;

    public EventListUpdater(Object list, byte kind) {
        this.kind = kind;
        this.target = list;
    }

    /**
     * The casts follow kind, so a mismatched value throws ClassCastException; for example, kind 0
     * given a Float fails at the ListEvent cast.
     */
    @Override // unnamed.FlowValueCollector
    public final Object emit(Object event, CoroutineContinuation continuation) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (b) {
            case 0:
                ListEvent eV2 = (ListEvent) event;
                EventCollection eventList = (EventCollection) obj;
                if (eV2 instanceof ItemAddedEvent) {
                    // Added, inserted and selection-added events are stored as the event objects
                    // themselves, not as bare items.
                    eventList.add(event);
                } else if (eV2 instanceof ItemRemovedEvent) {
                    // Removal hands over the event's original field, not the removal event itself,
                    // so the collection is matched against that earlier object.
                    eventList.remove(((ItemRemovedEvent) event).original);
                } else if (eV2 instanceof ItemInsertedEvent) {
                    eventList.add(event);
                } else if (eV2 instanceof ItemDeletedEvent) {
                    eventList.remove(((ItemDeletedEvent) event).original);
                } else if (eV2 instanceof SelectionAddedEvent) {
                    eventList.add(event);
                } else if (eV2 instanceof SelectionRemovedEvent) {
                    eventList.remove(((SelectionRemovedEvent) event).original);
                } else if (eV2 instanceof SelectionClearedEvent) {
                    eventList.remove(((SelectionClearedEvent) event).original);
                }
                return unit;
            case 1:
                ListEvent eV3 = (ListEvent) event;
                EventCollection eventList2 = (EventCollection) obj;
                if (eV3 instanceof ItemAddedEvent) {
                    eventList2.add(event);
                } else if (eV3 instanceof ItemRemovedEvent) {
                    eventList2.remove(((ItemRemovedEvent) event).original);
                } else if (eV3 instanceof ItemInsertedEvent) {
                    eventList2.add(event);
                } else if (eV3 instanceof ItemDeletedEvent) {
                    eventList2.remove(((ItemDeletedEvent) event).original);
                } else if (eV3 instanceof SelectionAddedEvent) {
                    eventList2.add(event);
                } else if (eV3 instanceof SelectionRemovedEvent) {
                    eventList2.remove(((SelectionRemovedEvent) event).original);
                } else if (eV3 instanceof SelectionClearedEvent) {
                    eventList2.remove(((SelectionClearedEvent) event).original);
                } else if (eV3 instanceof ToggleAddedEvent) {
                    eventList2.add(event);
                } else if (eV3 instanceof ToggleRemovedEvent) {
                    eventList2.remove(((ToggleRemovedEvent) event).original);
                } else if (eV3 instanceof ToggleClearedEvent) {
                    eventList2.remove(((ToggleClearedEvent) event).original);
                }
                return unit;
            case 2:
                ListEvent eV4 = (ListEvent) event;
                EventCollection eventList3 = (EventCollection) obj;
                if (eV4 instanceof ItemAddedEvent) {
                    eventList3.add(event);
                } else if (eV4 instanceof ItemRemovedEvent) {
                    eventList3.remove(((ItemRemovedEvent) event).original);
                } else if (eV4 instanceof ItemInsertedEvent) {
                    eventList3.add(event);
                } else if (eV4 instanceof ItemDeletedEvent) {
                    eventList3.remove(((ItemDeletedEvent) event).original);
                } else if (eV4 instanceof SelectionAddedEvent) {
                    eventList3.add(event);
                } else if (eV4 instanceof SelectionRemovedEvent) {
                    eventList3.remove(((SelectionRemovedEvent) event).original);
                } else if (eV4 instanceof SelectionClearedEvent) {
                    eventList3.remove(((SelectionClearedEvent) event).original);
                }
                return unit;
            default:
                // Any kind byte other than 0, 1 or 2 lands here; Number accepts Integer, Float or
                // Double alike, and the value is narrowed to float before it is set.
                float amount = ((Number) event).floatValue();
                spDocumentsAdapter sp1 = (spDocumentsAdapter) obj;
                sp1.floatState.setFloatValue(amount);
                return unit;
        }
    }
}
