/*
 * Adapts a measure scope's layout call into the result type the rest of the program reads: n0
 * calls layout once and wraps its LayoutResult in an anonymous MeasureResultAlias.
 */
package unnamed;

import java.util.Map;

/** MeasureScope under its obfuscated name; n0 is layout(width, height, alignmentLines, placementBlock). */
public interface MeasureScopeAlias extends IntrinsicMeasureScopeAlias, MeasureScope {
    default MeasureResultAlias n0(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placementBlock) {
        // The layout call runs once here. The wrapper's width, height and placeChildren all read
        // this one result.
        LayoutResult result = layout(width, height, alignmentLines, placementBlock);
        return new MeasureResultAlias() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public java.util.Map getAlignmentLines() {
                // Returns the map passed to n0, not one read from the layout result.
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
