/*
 * Receives platform drag events for a view and routes each action to a single drag session. It
 * also keeps a list of regions that are finished when a drag starts and cleared when it ends. For
 * start and end events it builds a handler object that runs on the session and, if it asks to
 * continue, is dispatched through a traversal of the session. Location, drop, enter and exit
 * events go straight to the session.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragSessionHandler implements View.OnDragListener, DragSessionListener {
    public final DragSession session;
    public final DragRegions regions;
    public final DragEventHandler dragListener;

    public DragSessionHandler() {
        DragSession dragSession = new DragSession();
        dragSession.lastEventTime = 0L;
        this.session = dragSession;
        this.regions = new DragRegions();
        this.dragListener = new DragEventHandler(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper wrapper = new DragEventWrapper(11, event);
        int action = event.getAction();
        TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        DragRegions regions = this.regions;
        DragSession session = this.session;
        switch (action) {
            // On drag start, the result is whatever the flag holds after the handler and any
            // traversal have run; this tells the platform whether the view wants the drag. Every
            // tracked region is then told to finish its session.
            case 1: {
                BooleanFlag flag = new BooleanFlag();
                DragHandler handler = new DragHandler(wrapper, session, flag);
                if (handler.handle(session) == continueTraversal) {
                    TextMeasurementKt.dispatchTraversal(session, handler);
                }
                boolean result = flag.value;
                regions.getClass();
                ListCursor cursor = new ListCursor(regions);
                while (cursor.hasNext()) {
                    DragSession region = (DragSession)cursor.next();
                    region.finishSession();
                }
                return result;
            }
            case 2: {
                session.onDragLocation(wrapper);
                return false;
            }
            case 3: {
                // The drop action returns the session's own answer. Every other action except drag
                // start returns false.
                return session.onDrop();
            }
            case 4: {
                DragEndHandler endHandler = new DragEndHandler(23, wrapper);
                if (endHandler.handle(session) == continueTraversal) {
                    TextMeasurementKt.dispatchTraversal(session, endHandler);
                }
                // After the end handler has run, the region list is emptied so the next drag
                // starts with none.
                regions.clear();
                return false;
            }
            case 5: {
                session.onEntered();
                return false;
            }
            case 6: {
                session.onExited();
                return false;
            }
            default:
                return false;
        }
    }
}
