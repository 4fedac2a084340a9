/*
 * Drag listener that forwards enter, exit and end events to their handlers, moves a text field
 * caret while a drag hovers, and inserts text on drop. Hovering works on moveHandler's controller,
 * while a drop works on the controller held by dropState. onDragStarted does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropHandler implements DragListener {

    public final DropState dropState;

    public final DragHandler onDropHandler;
    public final DragHandler onEnteredHandler;
    public final DragHandler moveHandler;
    public final DragHandler onExitedHandler;
    public final DragHandler onEndedHandler;

    public DragAndDropHandler(
            DragHandler onDropHandler,
            DropState dropState,
            DragHandler onEnteredHandler,
            DragHandler moveHandler,
            DragHandler onExitedHandler,
            DragHandler onEndedHandler
    ){
        this.onDropHandler = onDropHandler;
        this.dropState = dropState;
        this.onEnteredHandler = onEnteredHandler;
        this.moveHandler = moveHandler;
        this.onExitedHandler = onExitedHandler;
        this.onEndedHandler = onEndedHandler;
    }

    @Override
    public void onDragStarted(DragEventWrapper wrapper) {
    }

    @Override
    public void onDragEntered(DragEventWrapper wrapper) {
        onEnteredHandler.invoke(wrapper);
    }

    @Override
    public void onDragLocationChanged(DragEventWrapper wrapper) {
        DragEvent event = wrapper.event;
        float x = event.getX();
        float y = event.getY();
        // Pack the two float coordinates into one long
        long rawPos = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        TextFieldController controller = moveHandler.controller;
        TextLayoutResult layout = controller.textLayout.current();
        // The point is transformed only when a layout is present and valid; otherwise the raw
        // position is used as it is.
        if (layout != null && layout.isValid()) {
            rawPos = layout.transformOffset(rawPos);
        }
        int newOffset = controller.textLayout.getOffsetForPosition(rawPos, true);
        // A negative offset means no character position, so the selection is left unchanged, but
        // the cursor pointer is still dispatched.
        if (newOffset >= 0) {
            // Equal start and end collapse the selection to a caret at the hovered offset.
            controller.textFieldState.selectRange(FlowLockHelperAlt.range(newOffset, newOffset));
        }
        controller.session.dispatch(PointerType.Cursor, rawPos);
    }

    @Override
    public boolean onDrop(DragEventWrapper wrapper) {
        // The drop handler runs first, before any text is read or the controller is touched.
        onDropHandler.invoke(wrapper);
        DragEvent event = wrapper.event;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        TextFieldController controller = dropState.state;
        controller.prepare();
        controller.session.clear();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // Once any item has text, hasText stays true for the rest of the loop; with zero items it
        // stays false and nothing is inserted.
        for (int i = 0; i < itemCount; i++) {
            if (!hasText && clipData.getItemAt(i).getText() == null) {
                hasText = false;
            } else {
                hasText = true;
            }
        }
        String result;
        if (hasText) {
            StringBuilder sb = new StringBuilder();
            int count = clipData.getItemCount();
            boolean firstItemAppended = false;
            // Non-null texts are joined with newlines and items without text are skipped; e.g.
            // items "a", no text, "b" give "a\nb".
            for (int i = 0; i < count; i++) {
                CharSequence text = clipData.getItemAt(i).getText();
                if (text != null) {
                    if (firstItemAppended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    firstItemAppended = true;
                }
            }
            result = sb.toString();
        } else {
            result = null;
        }
        // notifyChange runs even when nothing will be inserted.
        TextFieldHelper.notifyChange(controller);
        if (result != null) {
            TextFieldState.insertText(controller.textFieldState, result, false, false, 30);
        }
        // The drop is always reported as consumed.
        return true;
    }

    @Override
    public void onDragExited(DragEventWrapper wrapper) {
        onExitedHandler.invoke(wrapper);
    }

    @Override
    public void onDragEnded(DragEventWrapper wrapper) {
        onEndedHandler.invoke(wrapper);
    }

}
