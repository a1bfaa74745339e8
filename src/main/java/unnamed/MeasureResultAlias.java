package unnamed;

/** Compose's MeasureResult under its obfuscated name (see LayoutResult). */
public interface MeasureResultAlias extends LayoutResult {
}
