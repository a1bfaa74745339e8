// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.ProgressIndicatorKt: an
// indeterminate CircularProgressIndicator is one node whose modifier ends in an element naming it
// (with its colours); nothing spins or is drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** The element that marks a node as a circular progress indicator. */
    public static final class CircularProgressElement implements Modifier.Element, unnamed.ModifierAlias {
        public final long color;
        public final float strokeWidth;
        public final long trackColor;

        public CircularProgressElement(long color, float strokeWidth, long trackColor) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
        }

        @Override
        public String toString() {
            return "CircularProgressIndicator";
        }
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
     * mask bit 0: no modifier; bit 2: default stroke width (4 dp).
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 4) != 0) {
            strokeWidth = 4f;
        }
        composer.startReplaceGroup(-1179911624);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier.then(new CircularProgressElement(color, strokeWidth, trackColor)), ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
