package unnamed;

import kotlin.jvm.functions.Function1;

/** A registered listener: the key it was registered with and the callback told of removed keys. */
public final class ListenerEntry {
    public final Object key;
    public final Function1 callback;

    public ListenerEntry(Object key, Function1 callback) {
        this.key = key;
        this.callback = callback;
    }
}
