package unnamed;

/** An entry of a selectable list, identified by id (the id is what a selection set holds). */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
