/*
 * Draws one path from a list in the current frame. indexState chooses the path and the scale
 * animation morphs it. The canvas is rotated about its centre, the path is scaled to the canvas
 * size times scale, and its bounds are centred. Then it is drawn with timeOffset. Canvas state is
 * saved before the rotation and restored in a finally block, so a failure while drawing cannot
 * leave the rotation on the canvas.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

public final class PathTransformDrawer implements Function1 {
    public final Animatable2 scaleAnimation;
    public final Animatable2 rotationAnimation;
    public final AnimatedFloat baseAngle;
    public final List paths;
    public final PathHolder pathHolder;
    public final float scale;
    public final float[] matrixValues;
    public final long timeOffset;
    public final CounterState indexState;

    public PathTransformDrawer(Animatable2 scaleAnimation, Animatable2 rotationAnimation, AnimatedFloat baseAngle, List paths, PathHolder pathHolder, float scale, float[] matrixValues, long timeOffset, CounterState indexState) {
        this.scaleAnimation = scaleAnimation;
        this.rotationAnimation = rotationAnimation;
        this.baseAngle = baseAngle;
        this.paths = paths;
        this.pathHolder = pathHolder;
        this.scale = scale;
        this.matrixValues = matrixValues;
        this.timeOffset = timeOffset;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object arg) {
        List paths = this.paths;
        PathHolder pathHolder = this.pathHolder;
        float scale = this.scale;
        float[] matrixValues = this.matrixValues;
        long timeOffset = this.timeOffset;
        CounterState indexState = this.indexState;
        NodeDrawScope drawContext = (NodeDrawScope) arg;
        float floatValue = ((Number) this.scaleAnimation.getValue()).floatValue();
        // The angle combines the base angle, a quarter turn per unit of the scale animation, and
        // the rotation animation; for example base 10, scale 0.5 and rotation 20 give 10 + 45 + 20
        // = 75 degrees.
        float rotation = baseAngle.getFloatValue() + (90.0f * floatValue);
        float angle = ((Number) this.rotationAnimation.getValue()).floatValue() + rotation;
        long packedSize = drawContext.canvasScope.getCenter();
        LayerHost host = drawContext.canvasScope;
        NodeSession session = host.context;
        long savedState = session.getSize();
        session.getCanvas().save();
        try {
            ((DragEventWrapper) session.transform).rotate(angle, packedSize);
            // The index read from indexState must lie within paths, or get throws.
            PathShapes.writeToPath((PathData) paths.get(indexState.getIntValue()), floatValue, pathHolder);
            long size = host.getSize();
            MatrixUtils.reset(matrixValues);
            // size packs the width's float bits in the high 32 bits and the height's in the low
            // 32; a 200 by 100 canvas with scale 0.5 gives factors 100 and 50.
            MatrixUtils.scale(matrixValues, Float.intBitsToFloat((int)(size >> 32)) * scale, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) * scale);
            // The matrix is created on the first frame and reused afterwards, so later frames
            // allocate none.
            if (pathHolder.matrix == null) {
                pathHolder.matrix = new Matrix();
            }
            Matrix matrix = pathHolder.matrix;
            matrix.getClass();
            MatrixConversions.setFrom(matrix, matrixValues);
            Path path = pathHolder.path;
            Matrix transformMatrix = pathHolder.matrix;
            transformMatrix.getClass();
            path.transform(transformMatrix);
            // Move the path so its bounds are centred in the drawing area
            pathHolder.translate(OffsetMath.minus(FloatMathKt.center(size), pathHolder.getBounds().getCenter()));
            DrawOps.drawPath(drawContext, pathHolder, timeOffset, DrawDefaults.defaultBlend, 52);
        } finally {
            HashAndStringUtils.restoreCanvas(session, savedState);
        }
        return Unit.INSTANCE;
    }
}
