package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx's ChannelIterator under its obfuscated name: b is hasNext (it suspends), c is next. */
public final class ChannelIteratorAlias {
    public final ChannelIterator<Object> iterator;

    public ChannelIteratorAlias(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    /**
     * hasNext: Boolean, or COROUTINE_SUSPENDED and continuation gets it later. The parameter is an
     * Object so that Kotlin callers pass their own continuation (a Continuation parameter would
     * make this a suspend function to them).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    /** next: the element the last hasNext found. */
    public Object c() {
        return iterator.next();
    }
}
