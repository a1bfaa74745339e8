package unnamed;

/** The decompiled code's name for Compose's Path in the chart layouts (an AndroidPath). */
public class ChartPath extends androidx.compose.ui.graphics.AndroidPath {
}
