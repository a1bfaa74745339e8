package unnamed;

/** The continuation of Compose's recompose loop, waiting for work; resumed when some arrives. */
public interface ContinuationHandle {
}
