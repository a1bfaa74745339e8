/*
 * Layout modifier that measures the child with unchanged constraints and lays out at exactly the
 * child's size. Placement is delegated to a PlaceLambda built from this node and the placeable.
 */
package unnamed;

public final class LayoutModifierNode extends Node implements LayoutModifier {
    public float fraction;
    public boolean enabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height,
                EmptyMapHolder.INSTANCE,
                new PlaceLambda(1, this, placeable));
    }
}
