package unnamed;

/** What a path list is drawn with: the provider of the colour of paths that bring none of their own. */
public class ListHelper {
    public final Object provider;

    public ListHelper(Object provider) {
        this.provider = provider;
    }
}
