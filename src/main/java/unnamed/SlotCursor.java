package unnamed;

/** Compose runtime's SlotReader as UiHelpers.kt walks it: the parent group, where the current group ends, and moving out. */
public interface SlotCursor {
    int getParent();

    int getCurrentGroupEnd();

    void skipToGroupEnd();

    boolean isNode(int group);

    void endGroup();
}
