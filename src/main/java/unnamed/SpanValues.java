package unnamed;

/**
 * Compose's TextLinkStyles: a link's style and its focused, hovered and pressed styles (any may be null).
 */
public final class SpanValues {
    public final SpanStyleCarrier first;
    public final SpanStyleCarrier second;
    public final SpanStyleCarrier third;
    public final SpanStyleCarrier fourth;

    public SpanValues(SpanStyleCarrier first, SpanStyleCarrier second, SpanStyleCarrier third, SpanStyleCarrier fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
