package unnamed;

/** A Row's measure policy under the name the theme screen gives it (androidx...layout.RowMeasurePolicy is one). */
public interface RowLayoutPolicy {
}
