/*
 * Factory for CornerShapeImpl values whose corners are CornerSizeImpl radii, all sharing
 * SharedInstances.helper.
 */
package unnamed;

public abstract class CornerShapes {
    static {
        SharedDefaults.Companion.getClass();
        SharedInstances.helper.getClass();
        new PercentSizeImpl(50.0f);
    }

    /**
     * A single CornerSizeImpl instance fills all four corner slots.
     */
    public static CornerShapeImpl allCorners(float radius) {
        SharedDefaults.Companion.getClass();
        CornerHelper helper = SharedInstances.helper;
        helper.getClass();
        CornerSizeImpl cornerSizeImpl = new CornerSizeImpl(radius);
        return new CornerShapeImpl(cornerSizeImpl, cornerSizeImpl, cornerSizeImpl, cornerSizeImpl, helper);
    }

    /**
     * Each corner gets its own CornerSizeImpl, passed to CornerShapeImpl in the same order as the
     * parameters.
     */
    public static CornerShapeImpl corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        SharedDefaults.Companion.getClass();
        CornerHelper helper = SharedInstances.helper;
        helper.getClass();
        return new CornerShapeImpl(new CornerSizeImpl(topStart), new CornerSizeImpl(topEnd), new CornerSizeImpl(bottomEnd), new CornerSizeImpl(bottomStart), helper);
    }
}
