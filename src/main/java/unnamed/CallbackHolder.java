package unnamed;

import kotlin.jvm.functions.Function0;

/** A holder whose callback a side effect replaces with the latest one. */
public class CallbackHolder {
    public Function0 callback;

    public CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
