// Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from a store, making it with
// a factory the first time (the default factory passes the Application to a constructor that
// takes one, else uses the no-argument constructor).
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    /** The Application, set by the activity's default extras. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };
    /** The key a view model is stored under. */
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
        @Override
        public String toString() {
            return "VIEW_MODEL_KEY";
        }
    };

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Makes a view model with its Application constructor when it has one, else the plain one. */
    public static class AndroidViewModelFactory implements Factory {
        public static final AndroidViewModelFactory INSTANCE = new AndroidViewModelFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, CreationExtras.Empty.INSTANCE);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application application = extras.get(APPLICATION_KEY);
            try {
                // Here any view model class with a single-argument constructor that accepts an
                // Application gets the Application. The library's factory does this only for
                // AndroidViewModel subclasses, and throws IllegalArgumentException when such a
                // class finds no Application in the extras. In that case this stub falls through
                // to the no-argument constructor.
                if (application != null) {
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                            return modelClass.cast(constructor.newInstance(application));
                        }
                    }
                }
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : AndroidViewModelFactory.INSTANCE;
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(VIEW_MODEL_KEY, key);
        T viewModel = factory.create(modelClass, withKey);
        store.put(key, viewModel);
        return viewModel;
    }
}
