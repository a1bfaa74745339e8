package unnamed;

/** A Row's measure policy under its obfuscated name (androidx.compose.foundation.layout.RowMeasurePolicy is one). */
public interface RowMeasurePolicyAlias {
}
