package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Vertical under its obfuscated name. */
public interface jf extends Arrangement.Vertical {
    /** Arrangement.Top: children packed at the top, no spacing. */
    jf Top = new jf() {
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
