// Stand-in for Jetpack Compose's androidx.compose.runtime.Composition: holds a composable and
// composes it again, whole, when a state it read changes or a scope in it is invalidated.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Composition {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    private final CompositionLocalMap parentLocals;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private Composer.Group root;
    private volatile boolean invalid;
    private volatile boolean disposed;

    public Composition() {
        this(CompositionLocalMap.EMPTY);
    }

    public Composition(CompositionLocalMap parentLocals) {
        this.parentLocals = parentLocals;
    }

    /** The composition composing on this thread, whose state reads are being recorded. */
    static Composition composing() {
        return COMPOSING.get();
    }

    /** Runs block with reader recording the state reads (how snapshotFlow observes its block). */
    static Object observingReads(Composition reader, kotlin.jvm.functions.Function0<?> block) {
        Composition outer = COMPOSING.get();
        COMPOSING.set(reader);
        try {
            return block.invoke();
        } finally {
            COMPOSING.set(outer);
        }
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        compose();
    }

    /** One composition pass of the content, on the calling thread. */
    public synchronized void compose() {
        if (disposed || content == null) {
            return;
        }
        invalid = false;
        Composer composer = new ComposerImpl();
        composer.begin(this, root, parentLocals);
        Composition outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            content.invoke(composer, 1);
        } finally {
            COMPOSING.set(outer);
        }
        root = composer.finish();
    }

    public boolean isInvalid() {
        return invalid;
    }

    public boolean isDisposed() {
        return disposed;
    }

    void invalidate() {
        if (disposed || invalid) {
            return;
        }
        invalid = true;
        Recomposer.schedule(this);
    }

    /** The nodes emitted at the top level of the composition, in order. */
    public List<Object> getNodes() {
        List<Object> nodes = new ArrayList<>();
        if (root != null) {
            collectNodes(root, nodes);
        }
        return nodes;
    }

    private static void collectNodes(Composer.Group group, List<Object> into) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public synchronized void dispose() {
        disposed = true;
        if (root == null) {
            return;
        }
        List<RememberObserver> forgotten = new ArrayList<>();
        Composer.forgetAll(root, forgotten);
        root = null;
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
    }

    /**
     * Stops recording state reads on this thread (Snapshot.makeCurrentNonObservable): returns the
     * composition that was recording, for resumeReadObservation.
     */
    public static Composition suspendReadObservation() {
        Composition previous = COMPOSING.get();
        COMPOSING.set(null);
        return previous;
    }

    /** Records state reads for previous again (after suspendReadObservation). */
    public static void resumeReadObservation(Composition previous) {
        COMPOSING.set(previous);
    }
}
