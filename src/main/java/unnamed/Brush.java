package unnamed;

/** Compose's Brush under its simple name: how an area is painted (a shader brush, BrushBase, is one). */
public abstract class Brush {
}
