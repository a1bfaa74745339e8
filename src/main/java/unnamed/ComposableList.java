package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList under the name its users give it. The elements live in a persistent
 * list held by firstStateRecord; each write builds a new list and commits it with a
 * compare-and-set on the record's modification count (under SnapshotKt.lock), then announces the
 * write. Reads are observed by the composition through a version state of the stand-in, so a
 * write recomposes the readers.
 */
public class ComposableList extends AbstractList<Object> implements RandomAccess {
    public final MutableStateRecordHolder firstStateRecord = new MutableStateRecordHolder(PersistentListValue.EMPTY);
    private final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0, SnapshotStateKt.structuralEqualityPolicy());

    private PersistentListValue read() {
        version.getValue();
        return ((MutableStateRecordHolder) SnapshotKt.readable(firstStateRecord)).list;
    }

    /** Called by SnapshotKt.notifyWrite: the readers of this list are invalidated. */
    void written() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /** The change applied to a copy of the list (structural when it adds or removes); returns the result the list operation gives. */
    private interface Change {
        Object apply(StateRecordValue builder);
    }

    private Object mutate(boolean structural, Change change) {
        while (true) {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotKt.lock) {
                MutableStateRecordHolder record = (MutableStateRecordHolder) SnapshotKt.readable(firstStateRecord);
                modification = record.modification;
                current = record.list;
            }
            StateRecordValue builder = current.builder();
            Object result = change.apply(builder);
            PersistentListValue updated = builder.build();
            if (updated == current) {
                return result;
            }
            Session session;
            boolean committed;
            synchronized (SnapshotKt.lock) {
                session = SnapshotKt.currentSnapshot();
                MutableStateRecordHolder record = (MutableStateRecordHolder) SnapshotKt.writableRecordIn(firstStateRecord, this, session);
                committed = record.modification == modification;
                if (committed) {
                    record.list = updated;
                    if (structural) {
                        record.structuralChange++;
                    }
                    record.modification = modification + 1;
                }
            }
            SnapshotKt.notifyWrite(session, this);
            if (committed) {
                modCount++;
                return result;
            }
        }
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        return mutate(false, builder -> builder.set(index, element));
    }

    @Override
    public void add(int index, Object element) {
        mutate(true, builder -> {
            builder.add(index, element);
            return null;
        });
    }

    @Override
    public Object remove(int index) {
        return mutate(true, builder -> builder.remove(index));
    }

    @Override
    public void clear() {
        mutate(true, builder -> {
            builder.clear();
            return null;
        });
    }
}
