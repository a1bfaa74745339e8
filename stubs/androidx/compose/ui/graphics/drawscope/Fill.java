// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.drawscope.Fill: fill the shape.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
