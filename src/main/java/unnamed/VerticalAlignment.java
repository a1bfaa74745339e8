package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Compose's Alignment.Vertical (a BiasAlignment.Vertical) under a name the decompiled code gives it. */
public class VerticalAlignment extends BiasAlignment.Vertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
