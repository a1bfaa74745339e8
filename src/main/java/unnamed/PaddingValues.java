package unnamed;

/** Compose foundation's PaddingValues: the padding (dp) around a list's content. */
public abstract class PaddingValues implements pt1 {
    public abstract float getTop();

    public abstract float getBottom();

    public abstract float getStart();

    public abstract float getEnd();
}
