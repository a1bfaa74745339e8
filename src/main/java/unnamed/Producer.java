package unnamed;

/**
 * A Job whose produce runs a suspend block and returns an untyped Object.
 */
public interface Producer extends Job {
    Object produce(SuspendLambda block);
}
