/*
 * Callback that produces a value within a scope, given a continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ValueProducer {
   Object produce(ValueScope scope, SuspendLambda continuation);
}
