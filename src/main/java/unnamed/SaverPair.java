package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Saver (save, restore) under the name NavigationKt gives it; kind is its lambda case. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SaverPair {
    public final int kind;
    private final Function2 save;
    private final Function1 restore;

    public SaverPair(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(this, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
