package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name ServiceBinderHolder gives it: the success value of a Result. */
public final class CallKt {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private CallKt() {
    }
}
