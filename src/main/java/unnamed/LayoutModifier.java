package unnamed;

/** Compose's LayoutModifierNode: a node that measures and places the content it wraps. */
public interface LayoutModifier {
    LayoutResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
