package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Read as a system property with a default of 64, within the range 1 to 2147483646.
     */
    public static final int DEFAULT_BUFFER_SIZE = ((int) PlatformUtils.getSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
}
