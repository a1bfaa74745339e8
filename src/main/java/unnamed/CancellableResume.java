package unnamed;

/** A CancellableContinuation as the recompose loop resumes it. */
public interface CancellableResume extends ContinuationHandle {
    void resume(Object value);
}
