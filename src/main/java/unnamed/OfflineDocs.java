package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The offline docs' loader (HistoryTask kind 0's work, as HistoryDataManager holds kinds 1-3):
 * reads the sidebar of the docs folder, takes its markdown links in order (each path once),
 * and reads each linked page from the assets.
 */
public final class OfflineDocs {
    private OfflineDocs() {
    }

    /**
     * OfflineDocList with the readable, non-blank pages (trimmed, stored under their normalized
     * path), or OfflineDocUnavailable when the sidebar cannot be read, has no links, or no page
     * is readable. A page that cannot be read drops only that page.
     */
    public static DocsLoadState load(Context context, String docPath) {
        Context appContext = context.getApplicationContext();
        ArrayList<MarkdownLink> links = new ArrayList<>();
        try {
            String sidebar = ComposeHelpers.readOfflineDoc(appContext, ComposeHelpers.resolveDocLink(docPath, "_sidebar.md"));
            ComposeHelpers.collectMarkdownLinks(links, docPath, CloseHelper.getMarkdownParser().a(sidebar));
        } catch (Throwable unreadable) {
            return OfflineDocUnavailable.INSTANCE;
        }
        HashSet<String> seenPaths = new HashSet<>();
        List<MarkdownLink> unique = new ArrayList<>();
        for (MarkdownLink link : links) {
            if (seenPaths.add(link.path)) {
                unique.add(link);
            }
        }
        ArrayList<OfflineDocContent> pages = new ArrayList<>();
        for (MarkdownLink link : unique) {
            String text;
            try {
                text = ComposeHelpers.readOfflineDoc(appContext, link.path);
            } catch (Throwable unreadable) {
                continue;
            }
            String trimmed = text.trim();
            if (!trimmed.isBlank()) {
                pages.add(new OfflineDocContent(link.title, ComposeHelpers.normalizeDocPath(link.path), trimmed));
            }
        }
        return pages.isEmpty() ? OfflineDocUnavailable.INSTANCE : new OfflineDocList(pages);
    }
}
