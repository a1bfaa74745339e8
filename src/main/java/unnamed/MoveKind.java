package unnamed;

/** The selection adjustment a drag started from a gesture uses, under the holder name the decompiled code gives it. */
public final class MoveKind {
    private MoveKind() {
    }

    /** SelectionAdjustment.CharacterWithWordAccelerate: by character, jumping whole words when the drag runs ahead. */
    public static final Listener2 DEFAULT = new Listener2("CharacterWithWordAccelerate");
}
