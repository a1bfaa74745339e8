/*
 * Value type for an offline document's title, path and markdown, with equals, hashCode and
 * toString covering all three fields.
 */
package unnamed;

public final class OfflineDocContent {
    public final String title;
    public final String path;
    public final String markdown;

    public OfflineDocContent(String title, String path, String markdown) {
        // A null markdown throws NullPointerException here; title and path are not checked.
        markdown.getClass();
        this.title = title;
        this.path = path;
        this.markdown = markdown;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OfflineDocContent) {
            OfflineDocContent that = (OfflineDocContent) other;
            // Because title and path are compared with equals directly, a null title or path on
            // this instance throws NullPointerException.
            return this.title.equals(that.title) && this.path.equals(that.path) && AppGlobals.areEqual(this.markdown, that.markdown);
        }
        return false;
    }

    public final int hashCode() {
        // Adds the markdown hash to path folded into 31 times the title hash, so hashing covers
        // the same fields as equals.
        return this.markdown.hashCode() + HashUtil.combineStringHash(this.path, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return HashUtil.appendTwoAndBuild(
                HashUtil.startBuilder("OfflineDocContent(title=", this.title, ", path=", this.path, ", markdown="),
                this.markdown, ")");
    }
}
