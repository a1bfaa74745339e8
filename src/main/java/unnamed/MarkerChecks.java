package unnamed;

/** The name check of a named marker; the same rule as NameChecks. */
public abstract class MarkerChecks extends NameChecks {
}
