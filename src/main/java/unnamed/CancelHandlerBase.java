package unnamed;

/** kotlinx.coroutines CancelHandler under the name its users give it. */
public interface CancelHandlerBase extends kotlinx.coroutines.CancelHandler {
}
