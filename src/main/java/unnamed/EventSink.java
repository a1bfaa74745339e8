package unnamed;

import kotlin.jvm.functions.Function1;

/** A sink whose listener hears each resource scope sent to it. */
public final class EventSink {
    public Function1 listener;

    public EventSink(Function1 listener) {
        this.listener = listener;
    }
}
