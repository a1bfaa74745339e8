package unnamed;

/** A pending insert of movable content: the content, its parameter state and its old anchor. */
public final class MovableInsert {
    public final Object content;
    public final Object state;
    public final Object anchor;

    public MovableInsert(Object content, Object state, Object anchor) {
        this.content = content;
        this.state = state;
        this.anchor = anchor;
    }
}
