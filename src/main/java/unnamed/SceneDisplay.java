package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * NavDisplay's content under the holder name NavigationKt gives it: a box (the modifier) showing
 * the current scene, each scene in a group keyed by its key, then the overlay scenes. When the
 * current scene changes, the transition spec that applies (push, pop, or predictive pop while a
 * back gesture runs) is worked out and kept as the last transition; the stand-in does not animate.
 */
public abstract class SceneDisplay {
    /** What the display remembers between passes. */
    public static final class Shown {
        public Object key;
        public int entryCount;
        /** The transition of the last scene change (a SceneTransition), null before any. */
        public Object lastTransition;
    }

    @SuppressWarnings("rawtypes")
    public static void display(SceneStack scenes, BackEventState backState, Modifier modifier, Alignment contentAlignment,
            UnaryFunction transitionSpec, UnaryFunction popTransitionSpec, Function2 predictivePopTransitionSpec,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1400727166);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Shown();
            composer.updateRememberedValue(remembered);
        }
        Shown shown = (Shown) remembered;
        NavScene current = scenes.currentScene;
        Object key = current.getKey();
        if (shown.key != null && !shown.key.equals(key)) {
            Object status = backState.transitionState.getValue();
            if (status instanceof InProgressState) {
                shown.lastTransition = predictivePopTransitionSpec.invoke(current, ((InProgressState) status).latestEvent.swipeEdge);
            } else if (scenes.entries.size() < shown.entryCount) {
                shown.lastTransition = popTransitionSpec.invoke(current);
            } else {
                shown.lastTransition = transitionSpec.invoke(current);
            }
        }
        shown.key = key;
        shown.entryCount = scenes.entries.size();

        LayoutPolicy policy = BoxLayouts.measurePolicy(contentAlignment != null ? contentAlignment : SceneDefaults.config.contentAlignment, false);
        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeSupport.applySetter(LayoutConstants.setMeasurePolicy, composer, policy);
        ComposeSupport.applySetter(LayoutConstants.setLocalValues, composer, composer.getCurrentCompositionLocalMap());
        ComposeSupport.applySetter(LayoutConstants.setKeyHash, composer, (int) composer.compoundKeyHash);
        ComposeSupport.applySetter(LayoutConstants.setModifier, composer, materialized);
        composer.startMovableGroup(-1906466150, key);
        current.content(composer);
        composer.endMovableGroup();
        for (Object overlay : scenes.overlayScenes) {
            NavScene scene = (NavScene) overlay;
            composer.startMovableGroup(1410409906, scene.getKey());
            scene.content(composer);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
