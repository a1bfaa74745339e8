package unnamed;

/** A toggle chip's shapes (Material's ToggleButtonShapes): the one it has when unchecked, pressed or checked. */
public interface ChipShapes {
    TimeWindowBound shapeFor(boolean checked, boolean pressed);
}
