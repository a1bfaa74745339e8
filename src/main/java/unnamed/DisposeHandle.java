package unnamed;

/** kotlinx.coroutines DisposableHandle under the name its users give it. */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
