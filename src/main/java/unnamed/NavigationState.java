package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What is asked of the navigation from outside it: the activity records here that its intent
 * asks for the current record's detail (the live notification's tap, extra
 * "open_current_record_detail"); the navigation host takes the request (consume) and opens it.
 */
public final class NavigationState {
    public static final String EXTRA_OPEN_CURRENT_RECORD_DETAIL = "open_current_record_detail";

    /** Counts the requests made; a host opens the detail once per new value. */
    public final MutableStateFlow<Integer> currentRecordDetailRequests = StateFlowKt.MutableStateFlow(0);
    private int consumed;

    /** The intent asks for the current record's detail. */
    public void requestCurrentRecordDetail() {
        Integer count;
        do {
            count = currentRecordDetailRequests.getValue();
        } while (!currentRecordDetailRequests.compareAndSet(count, count + 1));
    }

    /** Whether a request is waiting; it is taken (true once per request). */
    public synchronized boolean consumeCurrentRecordDetailRequest() {
        int requested = currentRecordDetailRequests.getValue();
        if (requested == consumed) {
            return false;
        }
        consumed = requested;
        return true;
    }
}
