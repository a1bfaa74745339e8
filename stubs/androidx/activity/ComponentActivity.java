// Stand-in for androidx.activity.ComponentActivity (activity is an AAR no registry here serves):
// an Activity that is a LifecycleOwner (moved by its own lifecycle callbacks), a
// ViewModelStoreOwner (the store survives a configuration change and is cleared when the activity
// finishes), a SavedStateRegistryOwner, and the owner of the back dispatchers. setContent keeps
// its composition here. It also implements the decompiled code's names for these owner
// interfaces (unnamed.StoreOwner, ExtrasProvider, LifecycleHolder, BackDispatcherOwner).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedDispatcherOwner,
        NavigationEventDispatcherOwner, androidx.activity.result.ActivityResultRegistryOwner,
        unnamed.NavigationDispatcherOwner, unnamed.StoreOwner, unnamed.ExtrasProvider, unnamed.LifecycleHolder,
        unnamed.BackDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private final NavigationEventDispatcher navigationEventDispatcher =
            new NavigationEventDispatcher(() -> super.onBackPressed());
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(navigationEventDispatcher);
    private ViewModelStore viewModelStore;
    private Composition composition;

    public ComponentActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The retained store is only handed over until the activity resumes: take it now.
        getViewModelStore();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    /** Hands the view model store to the activity made after a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.INSTANCE;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final NavigationEventDispatcher getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    /** Back goes to the back callbacks and Compose back handlers first; without one the activity finishes. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Starts launched contracts' activities for a result and takes their results back. */
    private final androidx.activity.result.ActivityResultRegistry activityResultRegistry =
            new androidx.activity.result.ActivityResultRegistry() {
                @Override
                public <I, O> void onLaunch(int requestCode,
                        androidx.activity.result.contract.ActivityResultContract<I, O> contract, I input) {
                    startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
                }

                @Override
                protected android.content.Context launchContext() {
                    return ComponentActivity.this;
                }
            };

    @Override
    public final androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** A result for a launcher goes to its callback; any other to the activity as before. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The composition setContent made (null before it or after onDestroy). */
    public final Composition getComposition() {
        return composition;
    }

    public final void setComposition(Composition composition) {
        this.composition = composition;
    }
}
