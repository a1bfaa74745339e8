/*
 * Node holding IconTokens whose traverseKey returns one static ListUtils instance that every
 * IconTheme shares.
 */
package unnamed;

public final class IconTheme extends Node implements KeyedNode {
    public static final ListUtils DEFAULT = new ListUtils(6);
    public final IconTokens tokens;

    public IconTheme(IconTokens tokens) {
        this.tokens = tokens;
    }

    @Override
    public final Object traverseKey() {
        return DEFAULT;
    }
}
