package unnamed;

/** A name the decompiled code gives Compose's DrawScope (DrawSegment draws into one). */
public interface DrawTarget extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
