package unnamed;

/** Dispatchers.IO under the holder name the decompiled code reads it by. */
public final class IoScheduler {
    private IoScheduler() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
