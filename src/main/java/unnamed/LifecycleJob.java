/*
 * Coroutine job whose block is created at construction and dispatched only when onStart runs.
 */
package unnamed;

public final class LifecycleJob extends LoggingExceptionHandler {
    public final JobContinuation job;

    public LifecycleJob(JobContext parentContext, JobBlock block) {
        super(parentContext, false);
        this.job = CoroutineLauncher.create(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            // If the resume throws, the job is completed with the error wrapped in ErrorWrapper,
            // and then the throwable is rethrown to the caller.
            AtomicHelper.resumeCancellable(CoroutineLauncher.intercept(this.job), UnitValue.INSTANCE);
        } catch (Throwable t) {
            resumeWithResult(new ErrorWrapper(t));
            throw t;
        }
    }
}
