/*
 * Runs one of 30 small actions chosen by tag, each working on the two captured objects first and
 * second, whose runtime types depend on the tag. A caller builds an instance with the pair and a
 * tag and later calls invoke with no arguments; the branch casts the pair, does its work and
 * returns Unit or a computed value. The branches are independent of each other. They cover
 * accessibility listener removal, scroll-driven bounds refreshes, a slot-table search that builds
 * a trace, JSON alternative-name validation, descriptor building, a preference write, offset
 * packing and plain forwarders to Function1 callbacks.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiActionLambda implements Callback {
    /**
     * Tags 0 to 28 have their own branches; any other value falls to the default branch, which
     * builds a structure descriptor.
     */
    public final byte tag;
    /**
     * The expected types of first and second depend on tag; a mismatched pair fails with a
     * ClassCastException at the branch's cast.
     */
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        // Shared scratch locals used by several branches; index starts at 0, serves as the loop
        // counter in tag 10 and makes tag 6's fallback result false.
        boolean isTrue = true;
        SlotLocation location = null;
        Entry entry = null;
        Object result = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    AccessibilityManagerStateChangeListenerWrapper listener =
                            (AccessibilityManagerStateChangeListenerWrapper) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Removes the accessibility-state listener and then, if one was registered,
                    // the touch-exploration listener held by the same wrapper.
                    manager.removeAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.touchListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener API exists only from API level 33, so on older
                    // devices there is nothing of that kind to remove.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            BaseOptions.removeServicesStateListener(manager,
                                    ScreenState2.toPlatformListener(servicesListener));
                        }
                    }
                    return unit;
                }
            case 1:
                // Tags 1 and 2 forward a key or motion event to the helper and return whatever it
                // returns.
                return KeyEventHelper.onKeyEvent((KeyEventHelper) first, (KeyEvent) second);
            case 2:
                return KeyEventHelper.onMotionEvent((KeyEventHelper) first, (MotionEvent) second);
            case 3:
                {
                    ScrollObservation observation = (ScrollObservation) first;
                    AccessibilityDelegate delegate = (AccessibilityDelegate) second;
                    ScrollAxisRange horizontal = observation.horizontalRange;
                    ScrollAxisRange vertical = observation.verticalRange;
                    Float oldX = observation.oldXValue;
                    Float oldY = observation.oldYValue;
                    // The delta is the axis's current value minus the last recorded one, e.g. old
                    // 100 and now 130 give 30; a missing range or a missing old value counts as 0.
                    float deltaX = horizontal != null && oldX != null
                            ? ((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldY != null
                            ? ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                    // Only a real scroll refreshes bounds and sends change events; with zero
                    // movement on both axes the branch only records the new values.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = delegate.toVirtualViewId(observation.semanticsNodeId);
                        SemanticsNodeBounds focused =
                                (SemanticsNodeBounds) delegate.currentNodes().get(delegate.focusedVirtualId);
                        if (focused != null) {
                            // An IllegalStateException while computing or setting the focused
                            // node's bounds is swallowed so the hovered node and the notifications
                            // still run.
                            try {
                                NodeInfoWrapper focusedInfo = delegate.focusedInfo;
                                if (focusedInfo != null) {
                                    Rect rect = delegate.boundsInScreen(focused);
                                    focusedInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        SemanticsNodeBounds hovered =
                                (SemanticsNodeBounds) delegate.currentNodes().get(delegate.hoveredVirtualId);
                        if (hovered != null) {
                            try {
                                NodeInfoWrapper hoveredInfo = delegate.hoveredInfo;
                                if (hoveredInfo != null) {
                                    Rect rect = delegate.boundsInScreen(hovered);
                                    hoveredInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // Invalidating the host view makes it redraw after the nodes' screen
                        // bounds have moved.
                        delegate.view.invalidate();
                        SemanticsNodeBounds scrolled = (SemanticsNodeBounds) delegate.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            SemanticsElement node = scrolled.node;
                            if (node != null) {
                                TreeNode layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    // Remembers the scroll ranges under the node's virtual id
                                    // before the subtree-change event is sent for its layout node.
                                    if (horizontal != null) {
                                        delegate.horizontalRanges.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.verticalRanges.put(virtualId, vertical);
                                    }
                                    delegate.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Old values are always updated, so the next call measures from here; the
                    // first call, with null old values, only seeds them.
                    if (horizontal != null) {
                        observation.oldXValue = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        observation.oldYValue = (Float) vertical.value.invoke();
                    }
                    return unit;
                }
            case 4:
                {
                    ListContainer container = (ListContainer) first;
                    ItemGroup fallback = (ItemGroup) second;
                    // Combines the container's option flags with the first entry of the owner's
                    // items, or of the fallback group when the owner has no items or they are
                    // empty.
                    int flags = container.options.flags;
                    ItemGroup current = container.owner.items;
                    if (current != null) {
                        if (!current.entries.isEmpty()) {
                            entry = current.entryAt(0);
                            result = entry;
                        }
                        if (result == null) {
                            entry = fallback.entryAt(0);
                            result = entry;
                        }
                    } else {
                        entry = fallback.entryAt(0);
                        result = entry;
                    }
                    return ResultUtils.wrap(WindowHelper.combine(flags, entry));
                }
            case 5:
                ((ValueHolder) first).value = ((Callback) second).invoke();
                return unit;
            case 6:
                {
                    TransitionScope scope = (TransitionScopeImpl) first;
                    StateValue targetState = scope.target;
                    ConfigHolder predicate = (ConfigHolder) second;
                    TransitionState transition = scope.transition;
                    // Returns the predicate's result only when both the current and the target
                    // state are PostExit; otherwise it returns false because index is still 0.
                    Object current = transition.currentState();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    return current == postExit && targetState.getValue() == postExit
                            ? ((Boolean) predicate.invoke(transition.currentState(), targetState.getValue())).booleanValue()
                            : index != 0;
                }
            case 7:
                {
                    BackupSettings settings = (BackupSettings) first;
                    MutableState lastBackup = (MutableState) second;
                    // One timestamp is written both to preferences under "last_backup_at_millis"
                    // and to the state; apply commits asynchronously, while the state update is
                    // immediate.
                    long now = System.currentTimeMillis();
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    editor.putLong("last_backup_at_millis", now);
                    editor.apply();
                    lastBackup.setValue(now);
                    return unit;
                }
            case 8:
                {
                    AlarmState alarm = (AlarmState) first;
                    // True only when the state's Boolean is true and the alarm reports itself
                    // active; otherwise false.
                    return !((Boolean) ((MutableState) second).getValue()).booleanValue()
                            || !((ActivityAlarmState) alarm).isActive() ? false : isTrue;
                }
            case 9:
                {
                    VolumeRange value = (VolumeRange) first;
                    MutableState holder = (MutableState) second;
                    // Writes the new value only if its selection range or its composition differs,
                    // so an equal value does not trigger a state change.
                    if (!RangeUtils.rangesEqual(value.selection, ((VolumeRange) holder.getValue()).selection)
                            || !BuildersKt.areEqual(value.composition, ((VolumeRange) holder.getValue()).composition)) {
                        holder.setValue(value);
                    }
                    return unit;
                }
            case 10:
                {
                    CacheLoader loader = (CacheLoader) first;
                    Content content = (Content) second;
                    // A null loader returns second unchanged; otherwise the loader's own content
                    // is used and second is ignored.
                    if (loader != null) {
                        EventCollection events = loader.events;
                        boolean empty = events.isEmpty();
                        content = loader.content;
                        if (!empty) {
                            TransformScope transform = new TransformScope(content);
                            // Each handler runs in order on a shared TransformScope, iterating a
                            // snapshot of the events so the list is not read while it changes; the
                            // final content is stored back into the loader and returned.
                            ReadOnlyList handlers = RowLayout.snapshot(events).items;
                            int size = handlers.size();
                            for (; index < size; index++) {
                                ((Function1) handlers.get(index)).invoke(transform);
                            }
                            content = transform.content;
                        }
                        loader.content = content;
                    }
                    return content;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SheetController controller = (SheetController) second;
                    // Starts the controller's block in the given scope without waiting for it and
                    // reports the action as handled with TRUE.
                    ColorUtils.launch(scope, null, new LaunchBlock(controller, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 12:
                {
                    ProtoAlert alert = (ProtoAlert) first;
                    LocalDate date = (LocalDate) second;
                    String label;
                    // Falls back to the date's ISO text form when there is no alert or the alert
                    // has no label.
                    if (alert == null || (label = alert.label) == null) {
                        label = date.toString();
                    }
                    return Resources.textOf(label);
                }
            case 13:
                {
                    BottomSheetState sheetState = (BottomSheetState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    // Launches the sheet block only when a partially expanded anchor exists; TRUE
                    // is returned in either case.
                    if ((Boolean) sheetState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                        ColorUtils.launch(scope, null, new SheetLaunchBlock(sheetState, null, (byte) 5), 3);
                    }
                    return Boolean.TRUE;
                }
            case 14:
                {
                    Callback provider = (Callback) first;
                    PositionedNode node = (PositionedNode) second;
                    // Bounds from the provider win; otherwise an attached node gives a rectangle
                    // from the origin to its size, and a detached node gives null.
                    if (provider != null) {
                        Bounds bounds = (Bounds) provider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!node.nodeState().isAttached) {
                        node = null;
                    }
                    if (node != null) {
                        result = MathKt.rectOf(0L, MathKt.toSize(node.size));
                    }
                    return result;
                }
            case 15:
                {
                    CalendarDay day = (CalendarDay) first;
                    ((MutableState) second).setValue(day);
                    return unit;
                }
            case 16:
                {
                    ((Function1) first).invoke((ItemClick) second);
                    return unit;
                }
            case 17:
                {
                    ((Function1) first).invoke((ItemSelection) second);
                    return unit;
                }
            case 18:
                {
                    ((Function1) first).invoke((CalendarCell) second);
                    return unit;
                }
            case 19:
                {
                    // finds the group or slot holding the value and builds the trace leading to it
                    Composer composer = ((CompositionRef) first).composer;
                    SlotStore table = composer.slotTable;
                    SlotCursor reader = table.openReader();
                    // Labelled blocks route three outcomes: a key match breaks out of search and
                    // sets result from location; a slot match sets result itself and leaves the
                    // loop; no match leaves result null.
                    found: {
                        search: {
                            try {
                                int next;
                                // Scans groups in index order and stops at the first match, so
                                // only the earliest group key or slot holding the value is found.
                                groups: for (int group = 0; group < table.groupCount; group = next) {
                                    if (reader.hasObjectKey(group)) {
                                        Object key = reader.objectKey(group);
                                        int matches;
                                        // A match means identity with second, either directly or
                                        // after unwrapping a ValueWrapper; equals is never used.
                                        if (key != second) {
                                            ValueWrapper wrapper;
                                            if (key instanceof ValueWrapper) {
                                                wrapper = (ValueWrapper) key;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.unwrap() : null) != second) {
                                                matches = 0;
                                            } else {
                                                matches = 1;
                                            }
                                        } else {
                                            matches = 1;
                                        }
                                        if (matches != 0) {
                                            location = new SlotLocation(group, null);
                                            break search;
                                        }
                                    }
                                    int[] groupData = reader.groups;
                                    int dataStart = SlotMath.dataAnchor(group, groupData);
                                    next = group + 1;
                                    // Slot count is the next group's stored slot start (the fifth
                                    // int of its five-int record), or the total slot count for the
                                    // last group, minus this group's data anchor; e.g. 14 − 10 = 4
                                    // slots.
                                    int slotCount = (next < reader.groupCount ? groupData[next * 5 + 4] : reader.slotCount)
                                            - dataStart;
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        Object value = reader.slotAt(group, slot);
                                        int matches;
                                        if (value != second) {
                                            ValueWrapper wrapper;
                                            if (value instanceof ValueWrapper) {
                                                wrapper = (ValueWrapper) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.unwrap() : null) != second) {
                                                matches = 0;
                                            } else {
                                                matches = 1;
                                            }
                                        } else {
                                            matches = 1;
                                        }
                                        if (matches != 0) {
                                            // Slot matches carry the slot index; group-key matches
                                            // above use a null slot.
                                            location = new SlotLocation(group, slot);
                                            result = location;
                                            break groups;
                                        }
                                    }
                                }
                                break found;
                            } finally {
                                // The reader is closed on every exit path, including the early
                                // breaks and any exception.
                                reader.close();
                            }
                        }
                        result = location;
                    }
                    List trace;
                    // A second reader collects the trace down to the found group and slot, and the
                    // composer's current trace is appended after it.
                    if (result != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        SlotCursor traceReader = table.openReader();
                        ArrayList groupTrace;
                        try {
                            groupTrace = CsvWriter.collectTrace(traceReader, group, slot);
                        } finally {
                            traceReader.close();
                        }
                        trace = ListUtils.plus(groupTrace, composer.currentTrace());
                    } else {
                        // With no match the trace is an empty list; traceEnabled is returned
                        // alongside the trace in both cases.
                        trace = EmptyLists.EMPTY;
                    }
                    return new UnitValue(trace, composer.traceEnabled);
                }
            case 20:
                {
                    AppComponent component = (AppComponent) first;
                    String text = ((SearchQuery) second).text;
                    // Runs a search with the query's text.
                    component.search(text);
                    return unit;
                }
            case 21:
                {
                    // Measures the coordinate space produced by the callback and packs the result
                    // into one long.
                    long packed = BoundsRect.toPackedValue(
                            ((Measurer) first).measure((CoordinateSpace) ((Callback) second).invoke()));
                    return new PackedSize(packed);
                }
            case 22:
                {
                    MarkerHolder holder = (MarkerHolder) first;
                    MarkerIcon icon = (MarkerIcon) second;
                    // Passes the marker icon to the holder's event callback.
                    holder.onEvent.invoke(icon);
                    return unit;
                }
            case 23:
                {
                    EnumTypeSerializer serializer = (EnumTypeSerializer) first;
                    String serialName = (String) second;
                    Enum[] values;
                    // The descriptor gets one element per enum constant, named by name() and in
                    // the order of the values array.
                    GeneratedDescriptor descriptor = new EnumTypeDescriptor(serialName, (values = serializer.values).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 24:
                ((ValueHolder) first).value = ((NodeSource) second).currentValue();
                return unit;
            case 25:
                ((ValueHolder) first).value = NodeLookup.find((ModifierNodeRef) second, LocalKeys.key);
                return unit;
            case 26:
                {
                    Descriptor descriptor = (Descriptor) first;
                    JsonFormat json = (JsonFormat) second;
                    Map map = new LinkedHashMap<>();
                    JsonConfig config = json.config;
                    // Validates the descriptor's naming against the format before collecting
                    // alternative names.
                    NamingChecks.validate(json, descriptor);
                    int count = descriptor.elementCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.elementAnnotations(element);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        // Alternative names are used only when an element has exactly one
                        // AlternativeNames annotation; zero or several are ignored.
                        AlternativeNames names = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                        if (names != null) {
                            String[] nameArray = names.names();
                            if (nameArray != null) {
                                for (String name : nameArray) {
                                    String entity;
                                    if (BuildersKt.areEqual(descriptor.kind(), KindValues.ENUM)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // A name already mapped fails, e.g. two properties both
                                    // listing "id" throw a JsonException naming both elements;
                                    // otherwise the name maps to this element's index.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entity + " "
                                                + descriptor.elementName(element)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.elementName(((Number) MathKt.requireValue(name, map)).intValue())
                                                + " in " + descriptor;
                                        throw new JsonException(ErrorMessages.format(-1, message, null, null, null));
                                    }
                                    map.put(name, element);
                                }
                            }
                        }
                    }
                    // Returns the shared empty map when no element declared alternative names.
                    return map.isEmpty() ? EmptyMaps.EMPTY : map;
                }
            case 27:
                {
                    LazyValue lazyHandle = (LazyValue) first;
                    Session session = (Session) second;
                    Handle handle = (Handle) lazyHandle.getValue();
                    // Binds the session's current item from its flow state to the lazily obtained
                    // handle and returns both with the session.
                    Binding binding = new Binding((Item) ((FlowState) session.state.source).getValue(), handle);
                    return new BoundSession(session, handle, binding);
                }
            case 28:
                {
                    ScreenDensity density = (ScreenDensity) first;
                    // Centres a 56-unit-wide item horizontally, e.g. width 400 at a density where
                    // 56 rounds to 56 px gives x 172; y is 12 units converted to pixels.
                    float x = (((ContainerSize) second).width() - density.roundToPx(56.0F)) / 2.0F;
                    float y = density.toPx(12.0F);
                    // Packs x's raw float bits into the high 32 bits and y's into the low 32; the
                    // mask stops y's sign from filling the high half.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PointOffset(packed);
                }
            default:
                {
                    // Builds a structure descriptor with the given serial name, no type parameters
                    // and elements supplied by the source.
                    String serialName = (String) first;
                    ElementSource source = (ElementSource) second;
                    return DescriptorBuilder.build(serialName, ClassKinds.STRUCTURE, new Descriptor[0],
                            new ElementsLambda(source, (byte) 1));
                }
        }
    }
}
