/*
 * Captures a holder and five values when built, and on each call of a() passes all six to
 * holder.update unchanged and in constructor order, then returns Unit so it fits a no-argument
 * function.
 */
package unnamed;

import kotlin.Unit;

/** rememberSaveable's side effect: hands the holder this composition's saver, registry, key, value and inputs. */
public final class RememberSaveableUpdateEffect implements Function0Alias {
    private final SaveableHolder holder;
    private final SaverAlias saver;
    private final SaveableStateRegistryAlias registry;
    private final String key;
    private final Object value;
    /**
     * The caller's array is kept as is, not copied, so later writes to it reach the holder on the
     * next a() call.
     */
    private final Object[] inputs;

    public RememberSaveableUpdateEffect(SaveableHolder holder, SaverAlias saver, SaveableStateRegistryAlias registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
