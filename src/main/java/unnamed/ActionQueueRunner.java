package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A host that keeps the attached nodes (AttachableNode) that act through it, in attach order. */
public class ActionQueueRunner {
    public final List<Object> actions = new ArrayList<>();
}
