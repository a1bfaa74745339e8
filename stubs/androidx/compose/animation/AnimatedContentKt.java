// Stand-in for Jetpack Compose's androidx.compose.animation.AnimatedContentKt. AnimatedContent
// shows the content of its target state in a box node; on a change of target the transitionSpec
// is asked for the ContentTransform, which the node keeps (no frames are animated: the new
// content is shown at once, as at the end of the animation). Content is keyed by contentKey, so
// each state keeps its own remembered values.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** What an AnimatedContent node carries: its label and the transform of its last change. */
    public static final class AnimatedContentPolicy {
        public final String label;
        public final Object targetState;
        public final ContentTransform transform;

        AnimatedContentPolicy(String label, Object targetState, ContentTransform transform) {
            this.label = label;
            this.targetState = targetState;
            this.transform = transform;
        }

        @Override
        public String toString() {
            return "AnimatedContent(" + label + ": " + targetState + (transform == null ? "" : ", " + transform) + ")";
        }
    }

    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1706612830);
        // The state shown before this pass, to hand the spec the change.
        Object previous = composer.rememberedValue();
        Object shown = previous == Composer.Empty ? targetState : ((Object[]) previous)[0];
        ContentTransform transform = previous == Composer.Empty ? null : (ContentTransform) ((Object[]) previous)[1];
        if (previous == Composer.Empty || !java.util.Objects.equals(shown, targetState)) {
            Object from = shown;
            if (previous != Composer.Empty && transitionSpec != null) {
                transform = (ContentTransform) transitionSpec.invoke(new AnimatedContentTransitionScope<Object>() {
                    @Override
                    public Object getInitialState() {
                        return from;
                    }

                    @Override
                    public Object getTargetState() {
                        return targetState;
                    }
                });
            }
            composer.updateRememberedValue(new Object[]{targetState, transform});
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new AnimatedContentPolicy(label, targetState, transform), ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1323393218, key);
        content.invoke(SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
