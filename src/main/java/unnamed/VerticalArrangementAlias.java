package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Vertical under its obfuscated name. */
public interface VerticalArrangementAlias extends Arrangement.Vertical {
    /** Arrangement.Top: children packed at the top, no spacing. */
    VerticalArrangementAlias Top = new VerticalArrangementAlias() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
}
