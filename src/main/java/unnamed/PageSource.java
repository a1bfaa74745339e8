package unnamed;

import java.util.List;

/** Where a paged list loads more entries from: the entries after a key, and the cursor after them. */
public interface PageSource {
    List load(Integer afterKey);

    PageCursor getCursor();
}
