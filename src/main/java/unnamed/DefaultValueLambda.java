package unnamed;

import androidx.compose.ui.graphics.Color;

/** Default values of composition locals, by kind. Kind 10: the content color when nothing provides one (black). */
public final class DefaultValueLambda implements Lambda0 {
    private final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("No default of kind " + kind);
        }
        return new Color(Color.Black);
    }
}
