package unnamed;

/**
 * The saveable-state holder kept in DischargeRecordScanner.stateHolder (and AppUtils.kt's
 * stateHolder). Its other users (DispatchFunction, TaskRunnable, StateAction) add the members
 * they call when they join the build.
 */
public class StateHolder {
    /** The source a merged reader takes this holder's current value from (TaskRunnable case 7). */
    public java.util.function.Supplier provider;

    /** The holder's current value, read from its provider. */
    public Object getValue() {
        return provider.get();
    }

    /** The registry the holder's keys save into, the values restored for them, and the source of their current values. */
    public SaveableRegistry registry;
    public java.util.Map restored;
    public RestoredSource source;
    /** The keys now in the composition. */
    public final java.util.Set<Object> activeKeys = new java.util.LinkedHashSet<>();

    public StateHolder() {
    }

    public StateHolder(SaveableRegistry registry, java.util.Map restored, RestoredSource source) {
        this.registry = registry;
        this.restored = restored;
        this.source = source;
    }

    /** A key enters the composition: it is active and its restored value is handed to the registry. */
    public final kotlin.jvm.functions.Function1<Object, Object> onEnter = key -> {
        activeKeys.add(key);
        if (registry != null && restored != null && restored.containsKey(key)) {
            registry.restore(key, restored.remove(key));
        }
        return kotlin.Unit.INSTANCE;
    };

    /** A key leaves: its current value (from the source) is kept for when it comes back. */
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function1<Object, Object> onExit = key -> {
        activeKeys.remove(key);
        if (source != null && restored != null) {
            Object saved = source.save(key);
            if (saved != null) {
                restored.put(key, saved);
            }
        }
        return kotlin.Unit.INSTANCE;
    };
}
