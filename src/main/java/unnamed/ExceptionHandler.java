/*
 * Context element that receives exceptions along with their coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends ContextElement {
    void onException(CoroutineContext context, Throwable exception) throws Throwable;
}
