package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** HorizontalAlignElement (ColumnScope.align) under its obfuscated name; it is a modifier (vh1). */
public class ou0 extends HorizontalAlignElement implements vh1 {
    public ou0(BiasHorizontalAlignmentAlias horizontal) {
        super(horizontal);
    }
}
