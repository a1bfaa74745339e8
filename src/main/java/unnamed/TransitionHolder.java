package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The back-event input a back handler attaches its callbacks to (a navigation event input):
 * the attached callbacks, newest last, so the last one gets the event first.
 */
public class TransitionHolder {
    /** The holders of owners that keep none of their own (see BackDispatcherOwner.holder). */
    private static final Map<Object, TransitionHolder> OWNED = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public static TransitionHolder of(Object owner) {
        return OWNED.computeIfAbsent(owner, ignored -> new TransitionHolder());
    }

    public static void attach(TransitionHolder holder, Object callback) {
        holder.callbacks.add(callback);
    }

    public static void detach(TransitionHolder holder, Object callback) {
        holder.callbacks.remove(callback);
    }

    /** Detaches the callback from every owner's holder. */
    public static void detachEverywhere(Object callback) {
        synchronized (OWNED) {
            for (TransitionHolder holder : OWNED.values()) {
                holder.callbacks.remove(callback);
            }
        }
    }

    /** The callback that gets a back event first, or null when none is attached. */
    public Object current() {
        return callbacks.isEmpty() ? null : callbacks.get(callbacks.size() - 1);
    }

    /** The back gesture's transition, as TransitionAction branch 0 reads it; no state until one is set. */
    public final Transition transition = new Transition();

    /** A back gesture's transition: its observed state. */
    public static final class Transition {
        public AnimationStateHolder state;
    }
}
