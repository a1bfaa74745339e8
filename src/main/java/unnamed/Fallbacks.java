package unnamed;

import kotlin.jvm.functions.Function0;

/** value ?: fallback(): the fallback is built only when the value is missing. */
public final class Fallbacks {
    private Fallbacks() {
    }

    public static Object orElse(Object value, Function0<?> fallback) {
        return value != null ? value : fallback.invoke();
    }
}
