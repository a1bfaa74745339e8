package unnamed;

/** The change kinds a ValueWaiter's observer is told of (SuspendTask2 kind 26 reports a settled waiter). */
public final class ChangeKinds {
    private ChangeKinds() {
    }

    public static final Object settled = new Object();
}
