package unnamed;

/** kotlinx CoroutineScope (the one rememberCoroutineScope keeps) under the name its users give it. */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
