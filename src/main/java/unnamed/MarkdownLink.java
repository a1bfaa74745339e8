package unnamed;

import java.util.Objects;

/** One link of the offline docs' sidebar: the page title and the page's asset path. */
public final class MarkdownLink {
    public final String title;
    public final String path;

    public MarkdownLink(String title, String path) {
        this.title = Objects.requireNonNull(title);
        this.path = Objects.requireNonNull(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkdownLink && title.equals(((MarkdownLink) other).title) && path.equals(((MarkdownLink) other).path);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "MarkdownLink(title=" + title + ", path=" + path + ")";
    }
}
