package unnamed;

import kotlin.jvm.internal.CallableReference;

/** kotlin.jvm.internal.CallableReference's constants under the name their users give them. */
public final class PropertyHolder {
    private PropertyHolder() {
    }

    /** The receiver of a reference that has none bound (the receiver is passed to invoke). */
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
