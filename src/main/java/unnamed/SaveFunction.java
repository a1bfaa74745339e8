package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;

/**
 * A merged lambda class; the case NavigationKt makes (6) is the save half of the back stack's
 * Saver: the keys as one JSON string (the lazily made back-stack serializer, the configuration's Json).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Lazy serializer;
    private final SavedStateConfig config;

    public SaveFunction(int kind, Lazy serializer, SavedStateConfig config) {
        this.kind = kind;
        this.serializer = serializer;
        this.config = config;
    }

    /** (saverScope, backStack) to its saved form. */
    @Override
    public Object invoke(Object scope, Object backStack) {
        if (kind != 6) {
            throw new IllegalStateException("SaveFunction case " + kind);
        }
        return config.json.encodeToString((KSerializer) serializer.getValue(), new ArrayList<>((java.util.List) backStack));
    }
}
