/*
 * Coroutine exception-handler element whose onException only reads its variant and takes no
 * further action. The two constructors differ only in the context key and the variant they record.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final int variant;

    /**
     * Registers under CoroutineExceptionHandler.Key with variant 1; the marker argument is not
     * stored.
     */
    public ExceptionHandlerElement(ContextMarker marker) {
        super(CoroutineExceptionHandler.Key);
        variant = 1;
    }

    private final void ignoreException(CoroutineContext ctx, Throwable error) {}

    private final void discardException(CoroutineContext ctx, Throwable error) {}

    // Every variant swallows the exception
    @Override
    public final void onException(CoroutineContext ctx, Throwable error) {
        int variant = this.variant;
    }

    public ExceptionHandlerElement(CoroutineContext.Key key) {
        super(key);
        variant = 0;
    }
}
