package unnamed;

/** The empty placeholder BatteryUiHelpers.emptyPlaceholder holds: a marker object without members. */
public final class PlaceholderHolder {
}
