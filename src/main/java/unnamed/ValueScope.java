package unnamed;

/**
 * Compose's ProduceStateScope under the decompiled code's name: the receiver of a produceState
 * producer, a MutableState whose value the producer sets, inside a coroutine scope.
 */
public interface ValueScope extends androidx.compose.runtime.MutableState<Object>, kotlinx.coroutines.CoroutineScope {
}
