package unnamed;

public final class IoDispatcher extends s20 {
    public static final IoDispatcher g = new IoDispatcher();

    @Override
    public final void D(q20 context, Runnable runnable) {
        // The context is ignored. Every runnable goes to t50.h.g with the same two flags.
        t50.h.g.c(runnable, true, false);
    }

    @Override
    public final s20 F(int parallelism) {
        ButtonHelpers.l(parallelism);
        // Returns this same instance when parallelism is at least iw2.d. Smaller values go to the
        // superclass.
        return parallelism >= iw2.d ? this : super.F(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
