package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A host's entries and whether it has any (active). */
public class HostState {
    public final List<Object> registry = new CopyOnWriteArrayList<>();
    public final FlagState active = RememberHelpers.mutableStateOf(Boolean.FALSE);
}
