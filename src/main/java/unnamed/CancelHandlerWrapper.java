/*
 * Adapts either a one-argument function or a dispose handle into a cancel handler. The kind field
 * decides how the payload is cast and used, both when invoked and in toString.
 */
package unnamed;

public final class CancelHandlerWrapper implements CancelHandlerBase {
    public final int kind;
    public final Object payload;

    public CancelHandlerWrapper(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    // kotlinx.coroutines CancelHandler.invoke: UserSupplied calls the function, DisposeOnCancel disposes.
    @Override
    public final void invoke(Throwable cause) {
        // Any kind other than 0 treats the payload as a DisposeHandle, so a payload of the wrong
        // type fails with ClassCastException.
        if (this.kind == 0) {
            ((UnaryFunction) this.payload).invoke(cause);
        } else {
            ((DisposeHandle) this.payload).dispose();
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The text names the function's class and a hex value computed from this wrapper,
                // not from the payload.
                return "CancelHandler.UserSupplied[" + ((UnaryFunction) obj).getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposeHandle) obj) + "]";
        }
    }
}
