package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Alignment.Vertical (a bias: -1 top, 0 centre, 1 bottom) under the name the app bar's title layout gives it. */
public class VerticalAligner extends BiasAlignment.Vertical {
    public VerticalAligner(float bias) {
        super(bias);
    }
}
