package unnamed;

/** The update channel as the update check's log lines print it. */
public final class ChannelFormat {
    private ChannelFormat() {
    }

    public static String nameOf(UpdateChannel channel) {
        return String.valueOf(channel);
    }
}
