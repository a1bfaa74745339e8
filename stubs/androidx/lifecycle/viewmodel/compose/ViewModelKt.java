// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt: viewModel(), the owner's view
// model of a class, made by the given factory or the owner's default one the first time.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        // The composer, changed and defaults arguments are ignored, so the owner is used exactly
        // as passed. The library fills a defaulted owner from LocalViewModelStoreOwner.
        return get(JvmClassMappingKt.getJavaClass(modelClass), owner, key, factory, extras);
    }

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : ViewModelProvider.defaultFactory(owner),
                extras != null ? extras : ViewModelProvider.defaultExtras(owner));
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
