package unnamed;

/** A Column's measure policy under the name the theme screen gives it (androidx...layout.ColumnMeasurePolicy is one). */
public interface ColumnLayoutPolicy {
}
