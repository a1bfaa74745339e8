package unnamed;

import java.util.function.Supplier;

/** A queued bring-into-view request: its current bounds (null once gone) and the caller waiting on it. */
public class RequestEntry {
    public final Supplier request;
    public final RequestHandle continuation;

    public RequestEntry(Supplier request, RequestHandle continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
