package unnamed;

/**
 * Produces a value within the given scope using the supplied continuation.
 */
public interface ValueProducer {
   Object produce(ValueScope scope, SuspendLambda continuation);
}
