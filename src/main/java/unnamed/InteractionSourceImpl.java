/*
 * Records every emitted interaction in arrival order; emit never suspends and returns Unit at
 * once. Adds hold the list's lock, so readers need that same lock to see a consistent list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Compose's MutableInteractionSource(): keeps the interactions its component reports, in order. */
public final class InteractionSourceImpl implements InteractionHandle {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        synchronized (interactions) {
            interactions.add(interaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
