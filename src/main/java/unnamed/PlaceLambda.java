package unnamed;

/**
 * Placement blocks by kind. Kind 1: a layout node's measured child is placed at its origin (the
 * node keeps its fraction and enabled flag for the drawing it does).
 */
public final class PlaceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object node;
    private final Placeable placeable;

    public PlaceLambda(int kind, Object node, Placeable placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1) {
            throw new IllegalArgumentException("No placement of kind " + kind);
        }
        placeable.placeAt(0, 0);
        return UnitResult.VALUE;
    }
}
