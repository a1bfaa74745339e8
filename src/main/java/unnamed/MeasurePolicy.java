package unnamed;

/** Compose's MeasurePolicy under its own simple name: a layout's measure policy (see LayoutPolicy). */
public interface MeasurePolicy extends LayoutPolicy {
}
