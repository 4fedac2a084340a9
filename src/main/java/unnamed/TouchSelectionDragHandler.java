/*
 * Turns touch drags over a text field into cursor placement or range selection through a
 * TouchSelectionController. onDragStart records the down position and either places a collapsed
 * cursor, when the touch lands outside the laid-out text, or starts a selection at the touched
 * offset; onDragMove adds each delta to dragDistance, recomputes the range between the start
 * offset and the current finger position, and decides which handle the drag is moving. onDragEnd
 * and onCancel both go through reset. Selections are longs with the start in the high 32 bits and
 * the end in the low 32 bits.
 */
package unnamed;

public final class TouchSelectionDragHandler implements DragListener {
    public final TouchSelectionController controller;
    public Alignment adjustment;
    /**
     * Packed finger position at drag start; the constructor's sentinel means no drag is in
     * progress.
     */
    public long downPosition;
    public long dragDistance;
    public boolean firstDrag;
    public SelectionAnchor anchorType;
    /**
     * Start offset fixed once a drag yields a non-collapsed selection; -1 means none yet.
     */
    public int lastOffset;
    public final SelectionHandle handle;

    public TouchSelectionDragHandler(TouchSelectionController controller, SelectionHandle handle) {
        this.controller = controller;
        this.handle = handle;
        this.lastOffset = -1;
        // packed offset whose coordinates are both unspecified
        this.downPosition = 9205357640488583168L;
        this.dragDistance = 0L;
        this.anchorType = SelectionAnchor.SelectionEnd;
        this.firstDrag = true;
        this.adjustment = RememberFactory.DEFAULT;
    }

    @Override
    public final void onDragEnd() {
        reset();
    }

    @Override
    public final void onHoldStart() {
    }

    @Override
    public final void onHoldEnd() {
    }

    @Override
    public final void onDragStart(long position, Alignment alignment) {
        TouchSelectionController controller = this.controller;
        boolean enabled = controller.enabled;
        TextFieldState textFieldState = controller.textState;
        SelectionLayout selectionLayout = controller.layout;
        if (enabled) {
            controller.updateAnchor(anchorType, position);
            controller.setHandleVisible(false);
            TouchMode touchMode = TouchMode.Touch;
            controller.mode.setValue(touchMode);
            this.downPosition = position;
            this.dragDistance = 0L;
            controller.pendingIndex = -1;
            this.firstDrag = true;
            this.adjustment = alignment;
            if (selectionLayout.getLayoutResult() != null) {
                // A touch outside the text layout places a collapsed cursor at the offset the
                // layout reports for that point, shows the handle and clears firstDrag.
                if (!selectionLayout.containsPosition(position)) {
                    int offsetForPosition = selectionLayout.getOffsetForPosition(position, true);
                    HapticSource hapticSource = controller.haptic;
                    if (hapticSource != null) {
                        ((PlatformHapticSource) hapticSource).performHaptic(0);
                    }
                    textFieldState.setSelection(FlowLockHelperAlt.collapsedRange(offsetForPosition, offsetForPosition));
                    controller.setHandleVisible(true);
                    this.firstDrag = false;
                    controller.setPointerType(PointerType.Cursor);
                    return;
                }
                // On non-empty text the touched offset goes to updateSelection as a collapsed
                // range with the stored alignment, and the start of the result becomes lastOffset
                // so later moves keep that edge fixed.
                if (textFieldState.getText().text.length() != 0) {
                    int offsetForPosition2 = selectionLayout.getOffsetForPosition(position, true);
                    long selectionValue = controller.updateSelection(new TextFieldValue(controller.textState.getText(), TextRange.Zero, null, null, null, null, null, 124), offsetForPosition2, offsetForPosition2, false, this.adjustment, false, false, new SelectionPolicy(0));
                    textFieldState.setSelection(selectionValue);
                    controller.setPointerType(PointerType.Selection);
                    this.lastOffset = (int) (selectionValue >> 32);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDragMove(long delta) {
        TouchSelectionController controller = this.controller;
        boolean enabled = controller.enabled;
        TextFieldState textFieldState = controller.textState;
        SelectionLayout selectionLayout = controller.layout;
        if (enabled && selectionLayout.getLayoutResult() != null && textFieldState.getText().text.length() != 0) {
            // dragDistance accumulates every delta since the drag started, so the finger position
            // is downPosition plus the running total.
            long jAdd = this.dragDistance = OffsetMath.add(this.dragDistance, delta);
            long dragPosition = OffsetMath.add(downPosition, jAdd);
            int offsetForPosition;
            int endOffset;
            Alignment alignment2;
            // Before any selection exists, a drag outside the text selects from the down offset to
            // the drag offset, dropping the alignment when both land on the same offset.
            if (this.lastOffset < 0 && !selectionLayout.containsPosition(dragPosition)) {
                offsetForPosition = selectionLayout.getOffsetForPosition(downPosition, true);
                endOffset = selectionLayout.getOffsetForPosition(dragPosition, true);
                alignment2 = offsetForPosition == endOffset ? RememberFactory.DEFAULT : adjustment;
            } else {
                CachedLayoutResult layoutResult = selectionLayout.getLayoutResult();
                AnnotatedText annotatedText;
                int length;
                if (layoutResult != null && (annotatedText = layoutResult.result.text) != null) {
                    length = annotatedText.text.length();
                } else {
                    length = 0;
                }
                int lastOffset = this.lastOffset;
                Integer num = lastOffset;
                // A lastOffset outside 0 to the current text length is ignored and the down
                // position is measured again.
                if (lastOffset < 0 || lastOffset > length) {
                    num = null;
                }
                offsetForPosition = num != null ? num.intValue() : selectionLayout.getOffsetForPosition(downPosition, false);
                endOffset = selectionLayout.getOffsetForPosition(dragPosition, false);
                // With no selection started and the finger still on the start offset there is
                // nothing to select yet.
                if (this.lastOffset < 0 && offsetForPosition == endOffset) {
                    return;
                }
                alignment2 = adjustment;
                controller.setPointerType(PointerType.Selection);
            }
            long previousSelection = textFieldState.getText().selection;
            long selectionValue = controller.updateSelection(controller.textState.getText(), offsetForPosition, endOffset, false, alignment2, false, false, new SelectionPolicy(9));
            if (this.lastOffset == -1 && !TextRange.isCollapsed(selectionValue)) {
                this.lastOffset = (int) (selectionValue >> 32);
            }
            if (TextRange.isReversed(selectionValue)) {
                // A reversed range is rebuilt with its ends swapped, so start 8 end 3 is handled
                // as start 3 end 8.
                selectionValue = FlowLockHelperAlt.collapsedRange((int) (selectionValue & 0xffffffffL), (int) (selectionValue >> 32));
            }
            if (!TextRange.sameRange(selectionValue, previousSelection)) {
                int newStart = (int) (selectionValue >> 32);
                int oldStart = (int) (previousSelection >> 32);
                SelectionAnchor selectionAnchor = SelectionAnchor.SelectionStart;
                // Anchor choice, with old range (3, 8): new (3, 10) moves only the end, giving
                // SelectionEnd; (1, 8) moves only the start, giving SelectionStart; when both ends
                // move, (5, 12) has midpoint 8.5 right of 5.5, giving SelectionEnd, and a midpoint
                // not further right gives SelectionStart.
                if (newStart == oldStart || (int) (selectionValue & 0xffffffffL) != (int) (previousSelection & 0xffffffffL)) {
                    SelectionAnchor selectionAnchor2 = SelectionAnchor.SelectionEnd;
                    if (newStart == oldStart && (int) (selectionValue & 0xffffffffL) != (int) (previousSelection & 0xffffffffL)
                            || (newStart + (int) (selectionValue & 0xffffffffL)) / 2.0F > (oldStart + (int) (previousSelection & 0xffffffffL)) / 2.0F) {
                        selectionAnchor = selectionAnchor2;
                    }
                }
                this.anchorType = selectionAnchor;
                this.firstDrag = false;
            }
            // An existing range is never replaced by a collapsed one during a move, while a
            // collapsed selection always takes the new value.
            if (TextRange.isCollapsed(previousSelection) || !TextRange.isCollapsed(selectionValue)) {
                textFieldState.setSelection(selectionValue);
            }
            controller.updateAnchor(this.anchorType, dragPosition);
        }
    }

    public final void reset() {
        // only reset while a drag start position is specified
        if ((this.downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            TouchSelectionController controller = this.controller;
            controller.clearState();
            this.lastOffset = -1;
            this.downPosition = 9205357640488583168L;
            this.dragDistance = 0L;
            controller.pendingIndex = -1;
            this.adjustment = RememberFactory.DEFAULT;
            TouchMode touchMode = TouchMode.None;
            controller.mode.setValue(touchMode);
            this.handle.clear();
            // refresh runs only when the drag never placed a cursor or changed the selection.
            if (this.firstDrag) {
                controller.refresh();
            }
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
