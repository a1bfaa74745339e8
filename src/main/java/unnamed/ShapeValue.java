package unnamed;

/**
 * Compose's graphics Shape under the name the percent field gives the shape of its background
 * (BatteryUiHelpers.EditablePercentField): an outline, as CornerShape.
 */
public abstract class ShapeValue extends CornerShape {
}
