package unnamed;

/** A Box's measure policy under its obfuscated name (androidx.compose.foundation.layout.BoxMeasurePolicy is one). */
public interface BoxMeasurePolicyAlias {
}
