package unnamed;

/** Compose's MeasureResult under its obfuscated name (see LayoutResult). */
public interface sg1 extends LayoutResult {
}
