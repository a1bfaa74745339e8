package unnamed;

import java.util.ArrayList;

/** The offline docs, loaded: the pages (OfflineDocContent) in sidebar order, never empty. */
public class DocsLoaded implements DocsLoadState {
    public final ArrayList pages;

    public DocsLoaded(ArrayList pages) {
        this.pages = pages;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocsLoaded && pages.equals(((DocsLoaded) other).pages);
    }

    @Override
    public int hashCode() {
        return pages.hashCode();
    }

    @Override
    public String toString() {
        return "DocsLoaded(pages=" + pages + ")";
    }
}
