/*
 * Callback interface whose emit takes one value and a Kotlin Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object obj, Continuation continuation);
}
