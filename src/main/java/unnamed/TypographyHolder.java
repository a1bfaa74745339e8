/*
 * Holds one shared ExecutorLocalKey, built once around a DefaultProvider created with 8.
 */
package unnamed;

public abstract class TypographyHolder {
    public static final ExecutorLocalKey defaultTextStyle;

    static {
        DefaultProvider provider = new DefaultProvider(8);
        defaultTextStyle = new ExecutorLocalKey(provider);
    }
}
