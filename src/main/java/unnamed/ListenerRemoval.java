/*
 * Disposable that drops a key from a pending set and, only when the key was present there and is
 * absent from the other set, passes the key to every listener entry's callback, last entry first.
 * The entry list is read from listState when dispose runs, not when the object is built.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ListenerRemoval implements Disposable {
    public final Set others;
    public final Object key;
    public final Set pending;
    public final FlagState listState;

    public ListenerRemoval(final Set pending, final Object key, final Set others, final FlagState listState) {
        this.pending = pending;
        this.key = key;
        this.others = others;
        this.listState = listState;
    }

    @Override
    public final void dispose() {
        final Set pending = this.pending;
        final Object key = this.key;
        // Removal happens even when no callbacks fire; a second dispose finds the key gone and
        // notifies nothing.
        final boolean remove = pending.remove(key);
        if (!this.others.contains(key) && remove) {
            final List list = (List) this.listState.getValue();
            // notify the entries from last to first
            if (list instanceof RandomAccess) {
                // Indexed lists are walked backward in place, from size - 1 down to 0.
                for (int i = list.size() - 1; -1 < i; --i) {
                    final ListenerEntry entry = (ListenerEntry) list.get(i);
                    entry.callback.invoke(key);
                }
            }
            else {
                final List reversed;
                // Lists of zero or one entry need no reversing; larger ones go through a mutable
                // list that Collections.reverse can reorder.
                if (list.size() <= 1) {
                    reversed = CollectionUtils.toList(list);
                }
                else {
                    reversed = CollectionUtils.toMutableList(list);
                    Collections.reverse(reversed);
                }
                final Iterator iterator = reversed.iterator();
                while (iterator.hasNext()) {
                    final ListenerEntry entry = (ListenerEntry) iterator.next();
                    entry.callback.invoke(key);
                }
            }
        }
    }
}
