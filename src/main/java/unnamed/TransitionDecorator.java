package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import privera.batteryrecorder.app.ui.navigation.TransitionState;

/**
 * NavigationContent's scene decorator: the scene's content is composed inside a group that reads
 * the back gesture's progress while a predictive back moves the scene on top, so the scene is
 * composed again as the gesture moves.
 */
public final class TransitionDecorator {
    public final TransitionState state;

    public TransitionDecorator(TransitionState state) {
        this.state = state;
    }

    public NavScene decorate(NavScene scene) {
        return new Decorated(scene, state);
    }

    private static final class Decorated extends NavScene {
        private final NavScene scene;
        private final TransitionState state;

        Decorated(NavScene scene, TransitionState state) {
            this.scene = scene;
            this.state = state;
        }

        @Override
        public Object getKey() {
            return scene.getKey();
        }

        @Override
        public List<NavEntryItem> entries() {
            return scene.entries();
        }

        @Override
        public List<NavEntryItem> previousEntries() {
            return scene.previousEntries();
        }

        @Override
        public void content(Composer composer) {
            composer.startReplaceGroup(-1057862520);
            if (state.predictive && scene.getKey().equals(state.topKey)) {
                state.progress.getValue();
            }
            scene.content(composer);
            composer.endReplaceGroup();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decorated && ((Decorated) other).scene.equals(scene);
        }

        @Override
        public int hashCode() {
            return scene.hashCode();
        }
    }
}
