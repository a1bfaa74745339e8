package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Compose's Alignment.Horizontal (a BiasAlignment.Horizontal) under a name the decompiled code gives it. */
public class HorizontalAlignment extends BiasAlignment.Horizontal {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
