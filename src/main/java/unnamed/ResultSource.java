package unnamed;

/** What DispatchLambda2 kind 26 makes its result from (create(applier)). */
public interface ResultSource {
    Object create(Object applier);
}
