package unnamed;

/** kotlin CoroutineContext.Element under the name its users give it. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
