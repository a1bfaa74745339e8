// Stand-in for Jetpack Compose's androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose
// reads during composition are recorded and whose writes recompose those readers. There is no
// snapshot isolation: a write is seen at once. The reads and writes go through a version counter
// held in a MutableState, so the stand-in's own state tracking does the recording.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private final MutableState<Integer> version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.neverEqualPolicy());

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(version.getValue() + 1);
    }

    @Override
    public V get(Object key) {
        read();
        synchronized (map) {
            return map.get(key);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        read();
        synchronized (map) {
            return map.containsKey(key);
        }
    }

    @Override
    public int size() {
        read();
        synchronized (map) {
            return map.size();
        }
    }

    @Override
    public V put(K key, V value) {
        V old;
        boolean had;
        synchronized (map) {
            had = map.containsKey(key);
            old = map.put(key, value);
        }
        if (!had || old != value) {
            changed();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        V old;
        boolean had;
        synchronized (map) {
            had = map.containsKey(key);
            old = map.remove(key);
        }
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (map) {
            had = !map.isEmpty();
            map.clear();
        }
        if (had) {
            changed();
        }
    }

    /** A read-only copy of the entries as they are now. */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        read();
        synchronized (map) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
        }
    }

    /** A plain copy of the map, as Compose's toMap() gives. */
    public Map<K, V> toMap() {
        read();
        synchronized (map) {
            return new LinkedHashMap<>(map);
        }
    }
}
