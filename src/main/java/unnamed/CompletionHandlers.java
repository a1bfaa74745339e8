package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A job's list of completion handlers (kotlinx's JobSupport handler list): handles remove themselves when disposed. */
public class CompletionHandlers extends CopyOnWriteArrayList<Object> {
}
