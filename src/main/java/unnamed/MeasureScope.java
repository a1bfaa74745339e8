package unnamed;

import java.util.Map;

/** Compose's MeasureScope: what a layout's measure runs in; layout() reports its size and placement block. */
public interface MeasureScope extends IntrinsicMeasureScope {
    default LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placementBlock) {
        MeasureScope scope = this;
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                // The block runs in a PlacementScope of this layout's width and direction.
                placementBlock.invoke(new PlacementScope(width, scope.getLayoutDirection(), scope.getDensity(),
                        scope.getFontScale()));
            }
        };
    }
}
