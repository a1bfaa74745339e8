// Stand-in for Jetpack Compose's androidx.compose.runtime.Composer. The decompiled code uses it as
// R8 left it: the interface merged with its one implementation (ComposerImpl), so it is a class
// and callers read its fields (inserting, compoundKeyHash) as well as its methods.
// The decompiled code also calls it by other names (unnamed.UiComposer, ComposeContext, ..., ComposerAlias):
// those are abstract classes chained below this one, and ComposerImpl, the one that is made, is
// below them all, so a composer is each of them; each adds the member names its callers use.
// One object runs one composition pass. Instead of a slot table it builds a tree of groups; each
// pass matches its groups against the previous pass's (same key and data key, in order) to hand back remembered values. It never
// skips: every composable runs on every pass, so changed() and remember are real but skipping is
// not (getSkipping() is false, shouldExecute() is true).
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /**
     * The value rememberedValue() returns for a slot that holds nothing yet. It is of the last of
     * the decompiled code's names for its type (unnamed.NoValueSentinel, an unnamed.EmptySentinel, see unnamed.EmptyMarker).
     */
    public static final Object Empty = new unnamed.NoValueSentinel(0) {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }

    /** Whether the current group is new in this pass (no match in the previous one). */
    public boolean inserting = true;
    /** The hash of the keys from the root to the current group. */
    public long compoundKeyHash;

    /** One group of a pass: its remembered slots, child groups and the node it emits. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;
        /** The data a group carries besides its slots (ComposerImpl's group aux), see startGroupWithData. */
        Object aux;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed, with its match from the previous pass (null while inserting). */
    private static final class Frame {
        final Group group;
        final Group old;
        final boolean[] usedOld;
        final int hash;
        CompositionLocalMap locals;
        int slot;
        /** The slot rememberedValue() last read, which updateRememberedValue() writes (-1: none). */
        int lastRead = -1;

        Frame(Group group, Group old, CompositionLocalMap locals, int hash) {
            this.group = group;
            this.old = old;
            this.usedOld = old == null ? new boolean[0] : new boolean[old.children.size()];
            this.locals = locals;
            this.hash = hash;
        }

        Group takeOld(int key, Object dataKey) {
            if (old == null) {
                return null;
            }
            for (int i = 0; i < usedOld.length; i++) {
                Group candidate = old.children.get(i);
                if (!usedOld[i] && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    usedOld[i] = true;
                    return candidate;
                }
            }
            return null;
        }
    }

    private static final int PROVIDER_KEY = 201;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private Composition composition;
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<Unit>> sideEffects = new ArrayList<>();
    private Group root;

    protected Composer() {
    }

    /** Starts the pass: previousRoot is the last pass's group tree (null for the first). */
    final void begin(Composition composition, Group previousRoot, CompositionLocalMap locals) {
        this.composition = composition;
        this.root = new Group(0, null);
        stack.push(new Frame(root, previousRoot, locals, 0));
        sync();
    }

    /** Keeps the public fields in step with the current group. */
    private void sync() {
        Frame frame = stack.peek();
        inserting = frame == null || frame.old == null;
        compoundKeyHash = frame == null ? 0 : frame.hash;
        positionChanged();
    }

    /** Called whenever the current group changes, after inserting and compoundKeyHash are set. */
    protected void positionChanged() {
    }

    /** Ends the pass and returns its group tree; then runs the remember callbacks and effects. */
    Group finish() {
        while (!stack.isEmpty()) {
            end();
        }
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : sideEffects) {
            effect.invoke();
        }
        return root;
    }

    /** Forgets every remembered value of a group tree (a dropped group or a disposed one). */
    static void forgetAll(Group group, List<RememberObserver> into) {
        if (group.node instanceof RememberObserver) {
            into.add((RememberObserver) group.node);
        }
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                into.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forgetAll(child, into);
        }
    }

    private Frame top() {
        return stack.peek();
    }

    private void start(int key, Object dataKey) {
        Frame parent = top();
        Group old = parent.takeOld(key, dataKey);
        Group group = new Group(key, dataKey);
        parent.group.children.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.push(new Frame(group, old, parent.locals, hash));
        sync();
    }

    private void end() {
        Frame frame = stack.pop();
        sync();
        if (frame.old == null) {
            return;
        }
        // Slots not read this pass and old child groups not matched have left the composition.
        for (int i = frame.slot; i < frame.old.slots.size(); i++) {
            Object slot = frame.old.slots.get(i);
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (int i = 0; i < frame.usedOld.length; i++) {
            if (!frame.usedOld[i]) {
                forgetAll(frame.old.children.get(i), forgotten);
            }
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public int getCompoundKeyHash() {
        return (int) compoundKeyHash;
    }

    public RecomposeScope getRecomposeScope() {
        for (Frame frame : stack) {
            if (frame.group.scope != null) {
                return frame.group.scope;
            }
        }
        return null;
    }

    public Composer startRestartGroup(int key) {
        start(key, null);
        Frame frame = top();
        frame.group.scope = frame.old != null && frame.old.scope != null
                ? frame.old.scope : new RecomposeScopeImpl(composition);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endMovableGroup() {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end();
    }

    /** Keeps the rest of the current group as the previous pass left it. */
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.old == null) {
            return;
        }
        for (int i = frame.slot; i < frame.old.slots.size(); i++) {
            frame.group.slots.add(frame.old.slots.get(i));
        }
        frame.slot = frame.old.slots.size();
        for (int i = 0; i < frame.usedOld.length; i++) {
            if (!frame.usedOld[i]) {
                frame.usedOld[i] = true;
                frame.group.children.add(frame.old.children.get(i));
            }
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Whether a composable body runs (flags & 1 forces it); the stand-in always runs it. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        Object value = frame.old != null && index < frame.old.slots.size() ? frame.old.slots.get(index) : Empty;
        frame.group.slots.add(value);
        frame.lastRead = frame.group.slots.size() - 1;
        return value;
    }

    /**
     * Writes the slot rememberedValue() just read; without such a read (a new group's value set
     * straight away, as Updater.set does while inserting) the value takes a new slot.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object previous = Empty;
        if (frame.lastRead >= 0 && frame.lastRead == slots.size() - 1) {
            previous = slots.set(frame.lastRead, value);
        } else {
            slots.add(value);
            frame.slot++;
        }
        frame.lastRead = -1;
        if (previous != value && previous instanceof RememberObserver) {
            forgotten.add((RememberObserver) previous);
        }
        if (previous != value && value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private boolean changedBy(Object value, boolean identity) {
        Object previous = rememberedValue();
        boolean changed = previous == Empty || (identity ? previous != value : !Objects.equals(previous, value));
        if (changed) {
            ArrayList<Object> slots = top().group.slots;
            slots.set(slots.size() - 1, value);
        }
        top().lastRead = -1;
        return changed;
    }

    public boolean changed(Object value) {
        return changedBy(value, false);
    }

    public boolean changed(boolean value) {
        return changedBy(value, false);
    }

    public boolean changed(char value) {
        return changedBy(value, false);
    }

    public boolean changed(byte value) {
        return changedBy(value, false);
    }

    public boolean changed(short value) {
        return changedBy(value, false);
    }

    public boolean changed(int value) {
        return changedBy(value, false);
    }

    public boolean changed(long value) {
        return changedBy(value, false);
    }

    public boolean changed(float value) {
        return changedBy(value, false);
    }

    public boolean changed(double value) {
        return changedBy(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedBy(value, true);
    }

    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public <T> T consume(CompositionLocal<T> key) {
        return top().locals.get(key);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        start(PROVIDER_KEY, null);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        end();
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[]{value});
    }

    public void endProvider() {
        end();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public void startNode() {
        start(NODE_KEY, null);
    }

    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    public <T> void createNode(Function0<? extends T> factory) {
        top().group.node = factory.invoke();
    }

    public void useNode() {
        Frame frame = top();
        frame.group.node = frame.old.node;
    }

    /** Ends a node group; a LayoutNode gets the nodes emitted inside it as its children. */
    public void endNode() {
        Group group = top().group;
        if (group.node instanceof androidx.compose.ui.node.LayoutNode) {
            List<androidx.compose.ui.node.LayoutNode> children = new ArrayList<>();
            collectChildNodes(group, children);
            ((androidx.compose.ui.node.LayoutNode) group.node).setChildren(children);
        }
        end();
    }

    private static void collectChildNodes(Group group, List<androidx.compose.ui.node.LayoutNode> into) {
        for (Group child : group.children) {
            if (child.node instanceof androidx.compose.ui.node.LayoutNode) {
                into.add((androidx.compose.ui.node.LayoutNode) child.node);
            } else if (child.node == null) {
                collectChildNodes(child, into);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) top().group.node, value);
    }

    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ComposerImpl's own members that R8 let the compiled code call directly.

    /** Ends the current group (a node group when isNode). */
    /** endNode() as some decompiled code calls it: end(isNode) (true ends the node). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Other names the decompiled code gives these members when the composer is typed Composer.

    public boolean isInserting() {
        return inserting;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public Object readLocal(CompositionLocal<?> key) {
        return consume(key);
    }

    /** The current locals, typed as the map the stand-in makes (below all the map's names), so it is each of them. */
    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap();
    }

    public unnamed.CompositionLocalMapAlias currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public unnamed.CompositionLocalMapAlias currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The groups of this pass, read as a flat slot table when it is opened (see unnamed.SlotTable). */
    public final unnamed.SlotTable slotTable = new unnamed.SlotTable(this);
    /** Source information of the composition; the stand-in records none, so it stays null. */
    public Object traceInfo;

    /**
     * This pass's groups in pre-order: per group {key, dataKey, parent index, subtree size, slots}.
     * The stand-in's group tree is the slot table unnamed.SlotTable reads.
     */
    public List<Object[]> groupTable() {
        List<Object[]> table = new ArrayList<>();
        if (root != null) {
            addGroups(root, -1, table);
        }
        return table;
    }

    private static void addGroups(Group group, int parent, List<Object[]> table) {
        int index = table.size();
        Object[] row = {group.key, group.dataKey, parent, 1, group.slots.toArray()};
        table.add(row);
        for (Group child : group.children) {
            addGroups(child, index, table);
        }
        row[3] = table.size() - index;
    }

    /** The trace from the root to the current group: one "key" line per open group. */
    public List<Object> currentTrace() {
        List<Object> trace = new ArrayList<>();
        java.util.Iterator<Frame> frames = stack.descendingIterator();
        while (frames.hasNext()) {
            trace.add("group " + frames.next().group.key);
        }
        return trace;
    }

    /**
     * Composes movable content at the current position: its group, keyed by the content, runs the
     * content with its parameter. The anchor (where it was in the old slot table) is not needed by
     * the stand-in, which matches groups by key.
     */
    @SuppressWarnings("unchecked")
    public void insertMovable(Object content, Object parameter, Object anchor, boolean force) {
        startMovableGroup(MOVABLE_CONTENT_KEY, content);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(parameter, this, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
        }
        endMovableGroup();
    }

    private static final int MOVABLE_CONTENT_KEY = 126;

    // ComposerImpl's group data and slot reader, for the local providers the decompiled code
    // inlines (unnamed.BatteryUiUtils.ProvideLocalState(s), through unnamed.ComposerAlias).

    /**
     * start(key, objectKey, kind, data): a group that carries data; when the data is a
     * CompositionLocalMap it is the locals inside the group (a provider's map group).
     */
    public void startGroupWithData(int key, Object dataKey, Object data) {
        start(key, dataKey);
        Frame frame = top();
        frame.group.aux = data;
        if (data instanceof CompositionLocalMap) {
            frame.locals = (CompositionLocalMap) data;
        }
    }

    /** The locals of the current group from here on (recordProviderUpdate). */
    protected final void setCurrentLocals(CompositionLocalMap locals) {
        top().locals = locals;
    }

    /**
     * The reader's current group: the index of the previous pass's first child of the current
     * group that this pass has not matched yet, or -1 (a new group, or none left).
     */
    protected final int nextOldChild() {
        Frame frame = stack.peek();
        if (frame == null || frame.old == null) {
            return -1;
        }
        for (int i = 0; i < frame.usedOld.length; i++) {
            if (!frame.usedOld[i]) {
                return i;
            }
        }
        return -1;
    }

    /** groupAux: the data that old child group carried (null when none). */
    protected final Object oldChildData(int index) {
        Group group = oldChild(index);
        return group == null ? null : group.aux;
    }

    /** groupGet(index, slot): a remembered slot of that old child group (Empty when none). */
    protected final Object oldChildSlot(int index, int slot) {
        Group group = oldChild(index);
        return group == null || slot >= group.slots.size() ? Empty : group.slots.get(slot);
    }

    /** skipGroup: keeps that old child group as the previous pass left it; returns its node count. */
    protected final int skipOldChild(int index) {
        Group group = oldChild(index);
        if (group == null) {
            return 0;
        }
        Frame frame = top();
        frame.usedOld[index] = true;
        frame.group.children.add(group);
        return countNodes(group);
    }

    private Group oldChild(int index) {
        Frame frame = stack.peek();
        if (frame == null || frame.old == null || index < 0 || index >= frame.old.children.size()) {
            return null;
        }
        return frame.old.children.get(index);
    }

    private static int countNodes(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += countNodes(child);
        }
        return count;
    }
}
