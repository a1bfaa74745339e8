// Stand-in for androidx.navigation3.runtime.NavBackStack: the app's back stack of keys, a mutable
// list whose reads in a composition are recorded and whose changes recompose the readers (a
// snapshot state list in navigation3).
package androidx.navigation3.runtime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class NavBackStack<T extends NavKey> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> keys;
    /** Counts changes; read by every read, written by every change, so readers recompose. */
    private final MutableState<Integer> version = SnapshotStateKt.mutableStateOf(0);

    @SafeVarargs
    public NavBackStack(T... elements) {
        this.keys = new ArrayList<>(Arrays.asList(elements));
    }

    public NavBackStack(Collection<? extends T> elements) {
        this.keys = new ArrayList<>(elements);
    }

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(version.getValue() + 1);
    }

    @Override
    public T get(int index) {
        read();
        return keys.get(index);
    }

    @Override
    public int size() {
        read();
        return keys.size();
    }

    @Override
    public T set(int index, T element) {
        T previous = keys.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, T element) {
        keys.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T removed = keys.remove(index);
        changed();
        return removed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        keys.subList(fromIndex, toIndex).clear();
        changed();
    }
}
