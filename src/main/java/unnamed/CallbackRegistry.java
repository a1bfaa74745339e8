package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A back callback's registry: the listeners that forward its events. */
public class CallbackRegistry {
    public final List<Object> entries = new CopyOnWriteArrayList<>();
}
