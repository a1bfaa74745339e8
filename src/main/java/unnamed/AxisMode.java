package unnamed;

/**
 * How the power axis shows signed power: only positive values, only negative values shown as
 * magnitudes (discharge), or both sides of zero.
 */
public enum AxisMode {
    PositiveOnly,
    NegativeOnly,
    Bidirectional
}
