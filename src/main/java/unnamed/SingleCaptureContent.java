package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

/**
 * A merged lambda class of entry contents and entry decorators, (entry or key, composer, changed).
 * Cases: 11 the saveable-state decorator (the entry in its content key's group of the state
 * store), 12 the scene-setup decorator (the entry kept by content key across scenes), 20 the
 * view-model-store decorator (the entry's own ViewModelStoreOwner provided around it).
 */
public final class SingleCaptureContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public SingleCaptureContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 11: {
                NavEntryItem entry = (NavEntryItem) arg;
                ((SaveableStateStore) captured).provide(entry.contentKey, () -> {
                    entry.Content(composer);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                ((SceneStateHolder) captured).show((NavEntryItem) arg, composer);
                return Unit.INSTANCE;
            }
            case 20: {
                NavEntryItem entry = (NavEntryItem) arg;
                ViewModelStoreScope scope = (ViewModelStoreScope) captured;
                CompositionLocalKt.CompositionLocalProvider(
                        LocalViewModelStoreOwner.INSTANCE.provides(scope.ownerFor(entry.contentKey)), (c, ch) -> {
                            entry.Content(c);
                            return Unit.INSTANCE;
                        }, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SingleCaptureContent case " + kind + " is not written yet");
        }
    }
}
