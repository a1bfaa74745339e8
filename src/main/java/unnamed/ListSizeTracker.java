/*
 * Keeps a shared list of open events: start events are added, and each end event removes the one
 * named as its origin. After every emit, hasItems is set to whether the list is non-empty. kind 0
 * handles StartEvent and EndEvent; any other kind handles RecordedValue, ReleaseEvent and
 * CancelEvent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ListSizeTracker implements ValueCollector {

    public final int kind;
    public final ArrayList items;
    public final FlagState hasItems;

    public ListSizeTracker(ArrayList arrayList, FlagState flagState, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = flagState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit a = Unit.a;
        ArrayList<InteractionEvent> arrayList = items;
        FlagState flagState = hasItems;
        switch (this.kind) {
            case 0:
                InteractionEvent event = (InteractionEvent) obj;
                if (event instanceof StartEvent) {
                    arrayList.add(event);
                } else if (event instanceof EndEvent) {
                    // ArrayList.remove(Object) drops only the first equal element and leaves the
                    // list unchanged when origin is absent, so an unmatched end does nothing and a
                    // duplicated start needs two ends.
                    arrayList.remove(((EndEvent) event).origin);
                }
                // Written after every emit, ignored event types included.
                flagState.setValue(!arrayList.isEmpty());
                return a;
            default:
                InteractionEvent event2 = (InteractionEvent) obj;
                if (event2 instanceof RecordedValue) {
                    arrayList.add(event2);
                } else if (event2 instanceof ReleaseEvent) {
                    arrayList.remove(((ReleaseEvent) event2).origin);
                } else if (event2 instanceof CancelEvent) {
                    arrayList.remove(((CancelEvent) event2).origin);
                }
                flagState.setValue(!arrayList.isEmpty());
                return a;
        }
    }
}
