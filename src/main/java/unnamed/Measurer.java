package unnamed;

/** Compose's MeasurePolicy under the name the guide's step transition keeps one by (see LayoutPolicy). */
public interface Measurer {
}
