package unnamed;

/**
 * kotlinx's ChannelResult.Failed under its obfuscated name: what ds.r() (tryReceive) gives when no
 * element is waiting, or the channel is closed.
 */
public final class ms {
    public static final ms INSTANCE = new ms();

    private ms() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
