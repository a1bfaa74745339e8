package unnamed;

/** What the overlay position preview shows in its offset box (RoundedCorners.slotContent): the overlay's text. */
public final class SlotArgument {
    public final String text;

    public SlotArgument(String text) {
        this.text = text;
    }
}
