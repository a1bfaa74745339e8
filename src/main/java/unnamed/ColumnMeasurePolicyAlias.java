package unnamed;

/** A Column's measure policy under its obfuscated name (androidx.compose.foundation.layout.ColumnMeasurePolicy is one). */
public interface ColumnMeasurePolicyAlias {
}
