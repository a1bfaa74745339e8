package unnamed;

/** kotlin CoroutineContext.Key under the name its users give it. */
public interface ContextMarker extends kotlin.coroutines.CoroutineContext.Key {
}
