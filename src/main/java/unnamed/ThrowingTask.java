/*
 * Runs a PendingAction as a task that never completes normally. If execute returns,
 * UnreachableException is thrown, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class ThrowingTask extends TextMeasurementKt {
    public final PendingAction action;

    public ThrowingTask(PendingAction action) {
        super(12);
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            this.action.execute();
            throw new UnreachableException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
