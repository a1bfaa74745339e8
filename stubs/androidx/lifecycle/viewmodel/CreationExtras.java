// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: typed values a factory reads when it
// makes a view model (the Application, the owner, default arguments).
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** The values, by key; MutableCreationExtras writes it. */
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreationExtras && map.equals(((CreationExtras) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + map + ")";
    }
}
