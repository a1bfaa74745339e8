package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** HorizontalAlignElement (ColumnScope.align) under its obfuscated name; it is a modifier (vh1). */
public class HorizontalAlignElementAlias extends HorizontalAlignElement implements vh1 {
    public HorizontalAlignElementAlias(BiasHorizontalAlignmentAlias horizontal) {
        super(horizontal);
    }
}
