package unnamed;

/** The named-handler registry under the name HiddenApiScreenStateProvider gives it. */
public final class BackgroundThreads {
    public static final HandlerRegistry INSTANCE = HandlerRegistry.INSTANCE;

    private BackgroundThreads() {
    }
}
