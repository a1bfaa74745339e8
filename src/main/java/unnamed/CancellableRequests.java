/*
 * Tracks pending requests in an ActionList whose backing array starts at 16 slots. cancelAll
 * cancels every request's handle and then requires the list to be empty. completeAll completes
 * each handle with the unit value in list order and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableRequests {
    public final ActionList requests;

    public CancellableRequests(int i) {
        switch (i) {
            case 1:
                this.requests = new ActionList(new CancellableRequest[16]);
                break;
            default:
                this.requests = new ActionList(new PendingRequest[16]);
                break;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ActionList actionList = this.requests;
        int size = actionList.size;
        // The handles are snapshotted before any cancel runs, so the loop bound and entries stay
        // fixed even if cancellation changes the list.
        RequestHandle[] cancellableContinuationImplArr = new RequestHandle[size];
        for (int i = 0; i < size; i++) {
            cancellableContinuationImplArr[i] = ((PendingRequest) actionList.content[i]).handle;
        }
        for (int i2 = 0; i2 < size; i2++) {
            cancellableContinuationImplArr[i2].cancel(cancellationException);
        }
        // Cancelling is expected to have emptied the list; any remaining entry is reported through
        // Invariants.fail instead of being ignored.
        if (actionList.size == 0) {
            return;
        }
        Invariants.fail("uncancelled requests present");
    }

    public void completeAll() {
        ActionList actionList = this.requests;
        // Entries are completed in ascending order from range.first to range.last, and the list is
        // cleared once afterwards rather than entry by entry.
        IntSpan range = FloatMathKt.rangeOf(0, actionList.size);
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            while (true) {
                ((PendingRequest) actionList.content[first]).handle.complete(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        actionList.clear();
    }
}
