/*
 * Returns a new ContentImpl on every call, ignoring context and options.
 */
package unnamed;

public final class ContentFactory implements Factory {
    @Override
    public final Content create(Context context, Options options) {
        return new ContentImpl();
    }
}
