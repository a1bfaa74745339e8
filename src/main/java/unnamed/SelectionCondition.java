package unnamed;

/**
 * Compose's WindowInfo under the name the chart selection gives it: the window's state that
 * selection UI depends on (its focus: see SelectionGate).
 */
public interface SelectionCondition {
}
