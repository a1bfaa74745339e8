package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A static holder R8 merged Compose functions into: the Updater steps of a Layout,
 * updateChangedFlags, Rect conversion, the current snapshot and viewModel().
 */
public abstract class ComposeFunctions {
    /** Updater.set(value, setter) on the current node. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** The step of a Layout after its composite key hash is set: the node gets the compound key hash of its place. */
    public static void updateHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** RectF.toComposeRect(). */
    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Snapshot.current: the stand-in keeps no snapshots, so there is none to return. */
    public static Session currentSession() {
        return null;
    }

    /**
     * Snapshot.makeCurrentNonObservable(previous): the snapshot reads happen in without being
     * observed. With no snapshots in the stand-in, the previous (absent) one stays current.
     */
    public static Session makeCurrent(Session previous) {
        return previous;
    }

    /** Snapshot.restoreNonObservable: the previous snapshot is current again (it already is). */
    public static void restoreCurrent(Session previous, Session current, UnaryFunction observer) {
        if (current != previous) {
            throw new IllegalStateException("Snapshot restored out of order");
        }
    }

    /** viewModel(modelClass, owner, extras): the owner's view model of that class, made the first time. */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
