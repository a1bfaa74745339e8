/*
 * Receives a ChartPoint and stores it as the view model's coordinates and as the offset mapper's
 * source transform. Only when enabled is true does it refresh the selection UI. In Selection mode
 * it shows or hides the toolbar and updates the start, end and cursorHandleVisible states; in
 * Cursor mode it updates only cursorHandleVisible. It then reports the focused rectangle. When the
 * binding is focused and both transforms are ready, it pushes new layout bounds to the active
 * binding's handler. It returns Unit in every case.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChartSelectionCollector implements Function1 {
    public final SelectionHandle selection;
    public final CoroutineScope2 scope;
    public final SelectionCondition condition;
    public final ChartViewModel owner;
    public final boolean enabled;
    public final SelectionRange range;

    public ChartSelectionCollector(ChartViewModel mapper, boolean canEditSelection, SelectionCondition shouldReorder, SelectionHandle chartPointHandler, SelectionRange existingSelection, CoroutineScope2 coroutineScope) {
        this.owner = mapper;
        this.enabled = canEditSelection;
        this.condition = shouldReorder;
        this.selection = chartPointHandler;
        this.range = existingSelection;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartViewModel mapper = this.owner;
        FloatState widthState = mapper.cursorHandleVisible;
        // The argument must be a ChartPoint; any other type fails this cast with
        // ClassCastException before anything else runs.
        ChartPoint point = mapper.coordinates = (ChartPoint) obj;
        TextOffsetMapper editor = mapper.offsetMapper();
        if (editor != null) {
            editor.sourceTransform = point;
        }

        if (this.enabled) {
            SelectionMode selectionMode = mapper.selectionMode();
            SelectionMode selectionModeSelection = SelectionMode.Selection;
            final SelectionHandle selection = this.selection;
            final SelectionRange range = this.range;
            if (selectionMode == selectionModeSelection) {
                // The toolbar shows only when the showToolbar state holds true and the condition
                // is active; otherwise it is hidden, which also removes one already showing.
                if ((Boolean) mapper.showToolbar.getValue() && ((SelectionGate) this.condition).isActive()) {
                    selection.showSelectionToolbar();
                } else {
                    selection.hideSelectionToolbar();
                }

                // true asks about the start side and false about the end side, and each result
                // goes to its own handle-visibility state.
                final boolean contentVisibleStart = UiHelpersKt.isContentVisible(selection, true);
                mapper.startHandleVisible.setValue(contentVisibleStart);
                final boolean contentVisibleEnd = UiHelpersKt.isContentVisible(selection, false);
                mapper.endHandleVisible.setValue(contentVisibleEnd);
                // In Selection mode cursorHandleVisible follows whether the range's selection is
                // collapsed, while in Cursor mode it takes the start-side visibility instead.
                widthState.setValue(FloatUtils.isCollapsed(range.selection));
            } else if (mapper.selectionMode() == SelectionMode.Cursor) {
                widthState.setValue(UiHelpersKt.isContentVisible(selection, true));
            }

            final CoroutineScope2 coroutineScope = this.scope;
            // Runs in both modes, before the layout update below.
            SelectionUpdater.notifyFocusedRect(mapper, range, coroutineScope);
            final TextOffsetMapper offsetMapper = mapper.offsetMapper();
            if (offsetMapper != null) {
                final SelectionBinding selectionBinding = mapper.binding;
                if (selectionBinding != null && mapper.hasFocus()) {
                    final ChartPoint sourceTransform = offsetMapper.sourceTransform;
                    // A detached source transform or a missing target transform skips the layout
                    // update for this call.
                    if (sourceTransform != null && sourceTransform.isAttached()) {
                        final ChartPoint chartPoint = offsetMapper.targetTransform;
                        if (chartPoint != null) {
                            final SelectionRef selectionRef = offsetMapper.layoutResult;
                            final ChartMarker markerCursor = new ChartMarker(6, sourceTransform);
                            final ActionCallback startHandle = AtomicHelper.visibleBounds(sourceTransform);
                            final ActionCallback endHandle = sourceTransform.localBoundingBoxOf(chartPoint, false);
                            // Only the binding that is currently active receives the layout update.
                            if (Equality.areEqual((SelectionBinding) selectionBinding.registry.activeBinding.get(), selectionBinding)) {
                                selectionBinding.handler.updateLayout(range, coroutineScope, selectionRef, markerCursor, startHandle, endHandle);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
