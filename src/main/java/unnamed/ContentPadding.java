package unnamed;

/** Compose foundation's PaddingValues (a text field's content padding) under the name PowerStatsHelper gives it. */
public interface ContentPadding {
}
