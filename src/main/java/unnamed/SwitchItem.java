package unnamed;

/** Compose's InteractionSource (a text field's) under the name PowerStatsHelper gives it. */
public interface SwitchItem {
}
