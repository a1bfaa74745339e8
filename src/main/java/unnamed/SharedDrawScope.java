package unnamed;

/**
 * The type of BatteryUiHelpers.sharedState, a static slot of the merged holder that nothing in the
 * first commit assigns or reads; it has no members of its own.
 */
public final class SharedDrawScope {
}
