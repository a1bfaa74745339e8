package unnamed;

/**
 * Compose foundation's SelectionAdjustment (how a text selection snaps while its end is dragged:
 * by character, word, paragraph...) under the name the decompiled code gives it.
 */
public class Listener2 {
    /** The adjustment's name (SelectionAdjustment.None, Character, Word...). */
    public final String name;

    public Listener2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SelectionAdjustment." + name;
    }
}
