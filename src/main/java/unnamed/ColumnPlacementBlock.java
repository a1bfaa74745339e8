package unnamed;

/**
 * A Column's placement block: each child at its main-axis position, across the width by its own
 * CrossAlignment, else by the column's horizontal alignment (mirrored in right-to-left layouts).
 */
public final class ColumnPlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MeasuredChild[] a;
    public final RowColumnMeasurePolicyAlias b;
    public final int c;
    public final MeasureScopeAlias d;
    public final int[] e;

    public ColumnPlacementBlock(MeasuredChild[] placeables, RowColumnMeasurePolicyAlias policy, int crossSize, MeasureScopeAlias scope, int[] positions) {
        this.a = placeables;
        this.b = policy;
        this.c = crossSize;
        this.d = scope;
        this.e = positions;
    }

    /**
     * The column policy's horizontalAlignment field (ColumnMeasurePolicy.horizontalAlignment), read
     * by name since this block is built before that class is.
     */
    private static androidx.compose.ui.Alignment.Horizontal horizontalAlignment(RowColumnMeasurePolicyAlias policy) {
        try {
            return (androidx.compose.ui.Alignment.Horizontal) policy.getClass().getField("horizontalAlignment").get(policy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A column policy without horizontalAlignment: " + policy, e);
        }
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementContext scope = (PlacementContext) placementScope;
        androidx.compose.ui.unit.LayoutDirection direction = d.getLayoutDirection();
        for (int index = 0; index < a.length; index++) {
            MeasuredChild placeable = a[index];
            Object data = placeable.parentData();
            CrossAlignment cross = data instanceof RowItemData ? ((RowItemData) data).crossAlignment : null;
            int x = cross != null ? cross.alignment.align(placeable.e, c, direction)
                    : horizontalAlignment(b).align(placeable.e, c, direction);
            PlacementContext.place(scope, placeable, x, e[index]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
