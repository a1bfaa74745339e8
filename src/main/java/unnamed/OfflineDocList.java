package unnamed;

import java.util.ArrayList;

/** The loader's name for the loaded docs state (see DocsLoaded). */
public final class OfflineDocList extends DocsLoaded {
    public OfflineDocList(ArrayList pages) {
        super(pages);
    }
}
