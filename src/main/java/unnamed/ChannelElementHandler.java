package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What handles one element drained from a channel (see BatchTask case 0, which launches one t3 per
 * element): a suspending call with the element and the two states the drain was given.
 */
public interface ChannelElementHandler {
    /** Handles value; Unit, or COROUTINE_SUSPENDED and completion is resumed later. */
    Object a(Object value, MutableStateAlias first, MutableStateAlias second, Continuation<Object> completion);
}
