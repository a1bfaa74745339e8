package unnamed;

/** What DispatchLambda2 kind 6 hands each value to first. */
public interface Recorder {
    void update(Object value);
}
