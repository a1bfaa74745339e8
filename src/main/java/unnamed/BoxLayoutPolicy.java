package unnamed;

/** A Box's measure policy under the name the theme screen gives it (androidx...layout.BoxMeasurePolicy is one). */
public interface BoxLayoutPolicy {
}
