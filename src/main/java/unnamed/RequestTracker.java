package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The requests still waiting for their answer; a cancelled request leaves the list. */
public class RequestTracker {
    public final List<Object> requests = new CopyOnWriteArrayList<>();
}
