package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The docs page's link handler: a link to another page of the docs (relative to the page shown,
 * or from the assets root when it starts with '/') turns to that page through the counter. Links
 * to anything else (web addresses, files that are no page of the docs) change nothing.
 */
public final class DocLinkHandler implements Function1 {
    public final OfflineDocContent current;
    public final List pages;
    public final CounterState counter;

    public DocLinkHandler(OfflineDocContent current, List pages, CounterState counter) {
        this.current = current;
        this.pages = pages;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object url) {
        String link = String.valueOf(url).trim();
        boolean external = link.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*") || link.startsWith("//");
        if (!external && !link.isEmpty() && !link.startsWith("#")) {
            int slash = current.path.lastIndexOf('/');
            String folder = slash < 0 ? "" : current.path.substring(0, slash);
            String target = ComposeHelpers.resolveDocLink(folder, link);
            for (int i = 0; i < pages.size(); i++) {
                if (((OfflineDocContent) pages.get(i)).path.equals(target)) {
                    counter.setValue(i);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
