/*
 * Dispatches reflective lifecycle observer methods grouped by event. The constructor inverts
 * handlerMap (method to event) into eventMap (event to list of methods) and keeps handlerMap as
 * given. invokeObservers calls one such list on a target object, choosing arguments by each
 * method's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {

    public final HashMap handlerMap;
    public final HashMap eventMap;

    public ObserverRegistry(HashMap handlerMap) {
        this.handlerMap = handlerMap;
        this.eventMap = new HashMap();
        // The order of methods within each list follows HashMap iteration, so it is not defined.
        for (Map.Entry entry : (Set<Map.Entry>) handlerMap.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) this.eventMap.get(event);
            if (list == null) {
                list = new ArrayList();
                this.eventMap.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List list, LifecycleOwner owner, Lifecycle.Event event, Object obj) {
        // A null list, for example an event with no registered methods, does nothing.
        if (list != null) {
            // Methods are called from last to first in the list.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    int kind = observerMethod.kind;
                    // Kind 0 takes no arguments, kind 1 takes the owner, and kind 2 takes the
                    // owner and the event. Any other kind is passed over without a call.
                    if (kind != 0) {
                        if (kind == 1) {
                            method.invoke(obj, owner);
                        } else if (kind == 2) {
                            method.invoke(obj, owner, event);
                        }
                    } else {
                        method.invoke(obj, new Object[0]);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // Wraps the observer's own exception (the cause), not the reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}
