// Stand-in for Jetpack Compose's androidx.compose.runtime.SnapshotMutableStateImpl: a plain
// value (no snapshot isolation) whose composition readers are invalidated on a change. It is
// also every name the decompiled code gives MutableState (unnamed.FlagState, MutableStateAlias, ...), which
// are not generic (Kotlin callers use them bare), so this class holds an Object.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements MutableState<Object>, unnamed.FlagState, unnamed.FloatState, unnamed.MutableStateAlias,
        unnamed.SnapshotState, unnamed.MutableValueState, unnamed.MutableState, unnamed.StateValue, unnamed.MutableValue<Object>,
        unnamed.FloatValueState, unnamed.BooleanState {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object value;
    private final Set<Composition> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        Composition reader = Composition.composing();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<Composition> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
