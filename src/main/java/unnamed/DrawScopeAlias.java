package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Compose's DrawScope under an obfuscated name (BatteryUiUtils.commitPendingEdits, which is
 * DrawScope.drawLayer): G() is its draw context, whose i() is the canvas drawn on and f the
 * graphics layer being recorded into (null when drawing straight onto the canvas).
 */
public interface DrawScopeAlias extends DrawScope {
    default Context G() {
        return new Context(nativeCanvas(), null);
    }

    final class Context {
        private final android.graphics.Canvas canvas;
        public final RecordingGraphicsLayer f;

        public Context(android.graphics.Canvas canvas, RecordingGraphicsLayer graphicsLayer) {
            this.canvas = canvas;
            this.f = graphicsLayer;
        }

        public android.graphics.Canvas i() {
            return canvas;
        }
    }
}
