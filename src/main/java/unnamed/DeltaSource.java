package unnamed;

/** The source of scroll deltas SuspendTask2 kind 18 forwards to a handler. */
public interface DeltaSource {
    Object forward(Object handler, Object continuation);
}
