package unnamed;

/** Compose's Density under the name a parent-data node is given it (px per dp, font scale). */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
