package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged static holder under its obfuscated name: Compose's Updater.set and updateChangedFlags
 * for composables, and the packed-offset arithmetic of the polygon code (an offset is a long with
 * x's float bits in the high 32 bits and y's in the low 32 bits).
 */
public final class UpdaterAndOffsetHelpers {
    private UpdaterAndOffsetHelpers() {
    }

    /** Updater.set: applies setter to the current node when it is new or value changed. */
    public static void J(Function2 setter, ComposerAlias composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /**
     * The check a layout makes after setting its node's key hash that the node is not a
     * deactivated (reused) one; the stand-in never deactivates nodes, so every node passes.
     */
    public static void G(ComposerAlias composer) {
        composer.getClass();
    }

    /** x of a packed offset. */
    public static float w(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y of a packed offset. */
    public static float x(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a + b. */
    public static long E(long a, long b) {
        return pack(w(a) + w(b), x(a) + x(b));
    }

    /** a - b. */
    public static long B(long a, long b) {
        return pack(w(a) - w(b), x(a) - x(b));
    }

    /** offset * factor. */
    public static long O(float factor, long offset) {
        return pack(w(offset) * factor, x(offset) * factor);
    }

    /** offset / divisor. */
    public static long r(float divisor, long offset) {
        return pack(w(offset) / divisor, x(offset) / divisor);
    }

    /** The unit vector of offset's direction (the offset has to be non-zero). */
    public static long v(long offset) {
        float length = (float) Math.hypot(w(offset), x(offset));
        if (length <= 0f) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return r(length, offset);
    }

    /** The dot product of a and b. */
    public static float s(long a, long b) {
        return w(a) * w(b) + x(a) * x(b);
    }

    /**
     * A titled settings group whose content adds lazy-list items (a LazyListScopeAlias scope): the title, then each
     * item's content in order, in a column node.
     */
    public static void e(int changed, int defaults, Function1Alias content, ComposerAlias composer, ModifierAlias modifier, String title) {
        final java.util.List<kotlin.jvm.functions.Function3<Object, Object, Object, Object>> items = new java.util.ArrayList<>();
        content.i((LazyListScopeAlias) (key, contentType, item) -> items.add(item));
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1167392117);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        c.apply("Column", androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        c.apply(c.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        c.apply(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                androidx.compose.ui.node.ComposeUiNode.SetModifier);
        MaterialTextHolder.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (int i = 0; i < items.size(); i++) {
            c.startReplaceGroup(i);
            items.get(i).invoke(null, c, 0);
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** Snapshot.current: the composition recording state reads on this thread (null when none). */
    public static SnapshotAlias u() {
        androidx.compose.runtime.Composition reader = androidx.compose.runtime.Composition.suspendReadObservation();
        androidx.compose.runtime.Composition.resumeReadObservation(reader);
        return reader == null ? null : new SnapshotAlias(reader);
    }

    /** snapshot.makeCurrentNonObservable(): stops recording reads; returns what recorded before. */
    public static SnapshotAlias A(SnapshotAlias snapshot) {
        androidx.compose.runtime.Composition previous = androidx.compose.runtime.Composition.suspendReadObservation();
        return previous == null ? null : new SnapshotAlias(previous);
    }

    /** snapshot.restoreNonObservable(previous, readObserver): reads are recorded for previous again. */
    public static void I(SnapshotAlias snapshot, SnapshotAlias previous, Function1Alias readObserver) {
        androidx.compose.runtime.Composition.resumeReadObservation(previous == null ? null : previous.a);
    }
}
