package unnamed;

/**
 * One entry of an entry provider for a class of keys (navigation3's class entry provider): what
 * gives a key's metadata (argumentsFactory) and content key (contentFactory), and its content.
 */
public class ScreenEntry {
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function1 argumentsFactory;
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function1 contentFactory;
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function3 extras;

    @SuppressWarnings("rawtypes")
    public ScreenEntry(kotlin.jvm.functions.Function1 argumentsFactory, kotlin.jvm.functions.Function1 contentFactory,
            kotlin.jvm.functions.Function3 extras) {
        this.argumentsFactory = argumentsFactory;
        this.contentFactory = contentFactory;
        this.extras = extras;
    }
}
