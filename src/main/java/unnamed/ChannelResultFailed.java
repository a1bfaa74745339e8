package unnamed;

/**
 * kotlinx's ChannelResult.Failed under its obfuscated name: what ds.r() (tryReceive) gives when no
 * element is waiting, or the channel is closed.
 */
public final class ChannelResultFailed {
    public static final ChannelResultFailed INSTANCE = new ChannelResultFailed();

    private ChannelResultFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
