package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnSizeChangedModifier;

/** Modifier.onSizeChanged and Modifier.graphicsLayer(block) under the chart's holder name. */
@SuppressWarnings("rawtypes")
public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Sizes.ui(modifier.then(new OnSizeChangedModifier(onSizeChanged)));
    }

    /** graphicsLayer(block): the content is drawn in its own layer, set up by block. */
    public static UiModifier withLayer(Modifier modifier, kotlin.jvm.functions.Function1 layerBlock) {
        return Sizes.ui(modifier.then(new GraphicsLayerElement(layerBlock)));
    }

    /** Compose's BlockGraphicsLayerElement: keeps the layer's set-up block. */
    public static final class GraphicsLayerElement implements Modifier.Element {
        public final kotlin.jvm.functions.Function1 block;

        GraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public String toString() {
            return "graphicsLayer";
        }
    }
}
