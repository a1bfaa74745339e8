package unnamed;

import java.util.function.Supplier;

/** A PendingRequest of the cancellable queue kind (CancellableRequests(1)). */
public final class CancellableRequest extends PendingRequest {
    public CancellableRequest(Supplier request, RequestHandle handle) {
        super(request, handle);
    }
}
