package unnamed;

import java.util.List;

/** The rows a lazy list shows: one text per row. */
public final class LayoutState {
    public final List<String> rows;

    public LayoutState(List<String> rows) {
        this.rows = rows;
    }
}
