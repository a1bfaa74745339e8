package unnamed;

import kotlin.coroutines.Continuation;

/** Compose's BringIntoViewRequester: bringIntoView(rect) asks the parents to scroll the rect into view. */
public interface ViewRequester {
    Object bringIntoView(Object rect, Continuation continuation);
}
