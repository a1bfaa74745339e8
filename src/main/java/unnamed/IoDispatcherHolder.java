package unnamed;

/** kotlinx's Dispatchers under its obfuscated holder name: g is Dispatchers.IO. */
public final class IoDispatcherHolder {
    private IoDispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();
}
