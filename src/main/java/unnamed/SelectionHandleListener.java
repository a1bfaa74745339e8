/*
 * Moves one selection handle, either the start or the end, in response to drag callbacks on the
 * shared `SelectionHandle` state. `onDragBegin` marks which handle is dragging and records its
 * position, mapped to source coordinates. `onDragUpdate` adds each delta to a running total,
 * updates the drag position and reshapes the selection. `onDragStart` and `onStop` both clear the
 * dragging handle and position and refresh with true; `onCancel` and `onDragMove` change nothing.
 */
package unnamed;

public final class SelectionHandleListener implements SelectionGestureListener {
    public final SelectionHandle state;
    /**
     * Chooses between `SelectionStart` and `SelectionEnd` and decides which handle's position is
     * read and moved.
     */
    public final boolean isStartHandle;

    public SelectionHandleListener(SelectionHandle selectionHandle, boolean isStartHandle) {
        this.state = selectionHandle;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragBegin() {
        boolean startHandle = this.isStartHandle;
        CursorSelection cursorSelection = startHandle ? CursorSelection.SelectionStart : CursorSelection.SelectionEnd;
        SelectionHandle selectionHandle = this.state;
        selectionHandle.draggingHandle.setValue(cursorSelection);
        // The handle's position is packed into a long, then mapped into the coordinates of the
        // source text.
        long handlePosition = OffsetConversions.toPacked(selectionHandle.getHandlePosition(startHandle));
        TextInputState textState = selectionHandle.textState;
        // If there is no text state or offset mapper, only the dragging handle is set: the begin
        // position, total and drag position keep their old values.
        if (textState != null) {
            TextOffsetMapper offsetMapper = textState.getOffsetMapper();
            if (offsetMapper != null) {
                long beginPosition = selectionHandle.dragBeginPosition = offsetMapper.toSourceOffset(handlePosition);
                PointOffset pointOffset = new PointOffset(beginPosition);
                selectionHandle.currentDragPosition.setValue(pointOffset);
                // Resets the running total and sets the previous offset to -1, so the first update
                // measures from the begin position.
                selectionHandle.dragTotalDistance = 0L;
                selectionHandle.previousOffset = -1;
                TextInputState currentTextState = selectionHandle.textState;
                if (currentTextState != null) {
                    currentTextState.selectionActive.setValue(Boolean.TRUE);
                }
                // Refreshes with false while a drag is underway; the clearing callbacks pass true.
                selectionHandle.refreshState(false);
            }
        }
    }

    @Override
    public final void onDragMove(long position, Listener2 adjustment) {
    }

    @Override
    public final void onDragStart() {
        SelectionHandle selectionHandle = this.state;
        // Clears both drag values and refreshes with true, exactly as `onStop` does.
        selectionHandle.draggingHandle.setValue(null);
        selectionHandle.currentDragPosition.setValue(null);
        selectionHandle.refreshState(true);
    }

    @Override
    public final void onDragUpdate(long delta) {
        SelectionHandle selectionHandle = this.state;
        // The position is the begin position plus the accumulated total, combined by
        // `PointOffset.plus`. For example, a begin of (10, 20) with deltas of (3, 0) and then (2,
        // 5) gives a total of (5, 5) and a position of (15, 25).
        long totalDistance = selectionHandle.dragTotalDistance = PointOffset.plus(selectionHandle.dragTotalDistance, delta);
        long dragPosition = PointOffset.plus(selectionHandle.dragBeginPosition, totalDistance);
        PointOffset pointOffset = new PointOffset(dragPosition);
        selectionHandle.currentDragPosition.setValue(pointOffset);
        SelectionRange selectionRange = selectionHandle.getTextValue();
        PointOffset currentPosition = selectionHandle.getDragPosition();
        // Throws if the handle reports no drag position, although one was set two lines earlier.
        currentPosition.getClass();
        long packedPosition = currentPosition.packedValue;
        Listener2 listener2 = SelectionAdjustments.defaultAdjustment;
        SelectionCallback selectionCallback = new SelectionCallback(9);
        // Reshapes the selection from the current text value toward the packed drag position,
        // moving the start or the end as `isStartHandle` says, using the default adjustment and a
        // case-9 callback.
        SelectionHandle.updateSelection(selectionHandle, selectionRange, packedPosition, false, this.isStartHandle, listener2, true, selectionCallback);
        selectionHandle.refreshState(false);
    }

    @Override
    public final void onStop() {
        SelectionHandle selectionHandle = this.state;
        // Clears the dragging handle and position so that no handle shows as dragged, then
        // refreshes with true.
        selectionHandle.draggingHandle.setValue(null);
        selectionHandle.currentDragPosition.setValue(null);
        selectionHandle.refreshState(true);
    }
}
