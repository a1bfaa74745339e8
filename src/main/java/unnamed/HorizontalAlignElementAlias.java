package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** HorizontalAlignElement (ColumnScope.align) under its obfuscated name; it is a modifier (ModifierAlias). */
public class HorizontalAlignElementAlias extends HorizontalAlignElement implements ModifierAlias {
    public HorizontalAlignElementAlias(BiasHorizontalAlignmentAlias horizontal) {
        super(horizontal);
    }
}
