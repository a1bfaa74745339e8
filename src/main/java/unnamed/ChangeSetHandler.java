package unnamed;

import java.util.Set;

/**
 * What a snapshot apply observer hands the changes to (ContentLambdaGroup kind 3): the set of
 * objects the applied snapshot changed, and the set of all objects it touched.
 */
public interface ChangeSetHandler {
    void handleChanges(Set<?> changed, Set<?> touched);
}
