package unnamed;

import java.util.function.Supplier;

/** A request waiting in a CancellableRequests queue; handle is the waiting caller. */
public class PendingRequest extends RequestEntry {
    public final RequestHandle handle;

    public PendingRequest(Supplier request, RequestHandle handle) {
        super(request, handle);
        this.handle = handle;
    }
}
