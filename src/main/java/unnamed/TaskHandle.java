package unnamed;

/** kotlinx.coroutines DisposableHandle under the name its users give it. */
public interface TaskHandle extends kotlinx.coroutines.DisposableHandle {
}
