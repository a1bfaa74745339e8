package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** A static holder R8 merged Compose helpers into: viewModel(), rememberSaveableStateHolder, Updater steps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposeSupport {
    /** viewModel(modelClass, owner, extras): the owner's view model of that class. */
    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass), owner, null, null, extras);
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateStore rememberSaveableStore(Composer composer) {
        Object store = composer.rememberedValue();
        if (store == Composer.Empty) {
            store = new SaveableStateStore();
            composer.updateRememberedValue(store);
        }
        return (SaveableStateStore) store;
    }

    /** Updater.set(value, setter). */
    public static void applySetter(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /**
     * The end of a node's Updater steps before its modifier. The stand-in applies each step as it
     * is set (applySetter), so nothing is pending here.
     */
    public static void completeNodeUpdate(Composer composer) {
    }

    /** updateChangedFlags under the chart card's holder name. */
    public static int updateChangedFlags(int flags) {
        return IntrinsicsKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) under the chart card's name for it. */
    public static void setNodeProperty(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** Gives the node being emitted the current compound key hash (the chart card's name). */
    public static void commitCompositeKey(Composer composer) {
        IntrinsicsKt.updateCompositeKeyHash(composer);
    }
}
