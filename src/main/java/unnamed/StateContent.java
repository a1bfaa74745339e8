/*
 * Gives each back-stack entry its own lifecycle while its content is composed. invoke reads the
 * host LifecycleOwner from the composition and remembers one EntryLifecycle per host. It caps that
 * lifecycle at RESUMED for the top shown entry and at STARTED for the others, then provides it to
 * the entry's content. EntryLifecycle adds an observer to the host when it is remembered and
 * removes it when forgotten, so its state tracks the lower of the host's state and the cap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;

import kotlin.Unit;

/**
 * A merged lambda class; the case NavigationKt makes (0) is NavDisplay's lifecycle decorator: each
 * entry gets its own LifecycleOwner, which follows the host's lifecycle but stays at STARTED
 * unless the entry is the top of the shown back stack (then it may be RESUMED).
 */
public final class StateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** An entry's lifecycle: the lower of the host's state and the entry's maximum. */
    static final class EntryLifecycle implements LifecycleHolder, LifecycleEventObserver, RememberObserver {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);
        private final LifecycleOwner parent;
        private Lifecycle.State parentState = Lifecycle.State.INITIALIZED;
        private Lifecycle.State maxState = Lifecycle.State.RESUMED;

        EntryLifecycle(LifecycleOwner parent) {
            this.parent = parent;
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        void setMaxState(Lifecycle.State state) {
            maxState = state;
            update();
        }

        private void update() {
            // Takes the lower of the two states: with the host RESUMED and the cap STARTED the
            // target is STARTED, and with the host CREATED and the cap RESUMED it is CREATED.
            Lifecycle.State target = parentState.compareTo(maxState) < 0 ? parentState : maxState;
            // An entry that is forgotten before it ever left INITIALIZED stays there, because a
            // LifecycleRegistry cannot move from INITIALIZED straight to DESTROYED.
            if (registry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
                return;
            }
            registry.setCurrentState(target);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            parentState = event.getTargetState();
            update();
        }

        @Override
        public void onRemembered() {
            // Adding the observer replays the host's events up to its current state, so
            // parentState catches up at once.
            parent.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            parent.getLifecycle().removeObserver(this);
            // Forcing DESTROYED drives the entry down through its remaining events once it leaves
            // the composition.
            parentState = Lifecycle.State.DESTROYED;
            update();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private final ValueState backStack;
    private final int kind;

    public StateContent(ValueState backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("StateContent case " + kind);
        }
        NavEntryItem entry = (NavEntryItem) entryArg;
        Composer composer = (Composer) composerArg;
        LifecycleOwner parent = composer.consume(LifecycleLocals.lifecycleOwner);
        List<?> shown = (List<?>) backStack.getValue();
        // Entries are matched on contentKey, and an empty back stack leaves every entry below
        // RESUMED.
        boolean top = !shown.isEmpty() && ((NavEntryItem) shown.get(shown.size() - 1)).contentKey.equals(entry.contentKey);
        composer.startReplaceGroup(-1542271098);
        boolean parentChanged = composer.changed(parent);
        Object remembered = composer.rememberedValue();
        // A new host gets a new EntryLifecycle, and Compose forgets the replaced one, which
        // removes it from the old host.
        if (parentChanged || remembered == Composer.Empty) {
            remembered = new EntryLifecycle(parent);
            composer.updateRememberedValue(remembered);
        }
        EntryLifecycle lifecycle = (EntryLifecycle) remembered;
        // The cap is applied only once the composition is applied, not while it runs.
        Effects.sideEffect(() -> {
            lifecycle.setMaxState(top ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
            return Unit.INSTANCE;
        }, composer);
        CompositionLocalKt.CompositionLocalProvider(LifecycleLocals.lifecycleOwner.provides(lifecycle),
                (c, ch) -> {
                    entry.Content(c);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
