// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose is an AAR
// no registry here serves): the launcher rememberLauncherForActivityResult keeps in its slot. It is
// registered with the registry while it is in the composition, always launches the latest contract,
// and hands results to the latest onResult.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> implements RememberObserver {
    private final String key = UUID.randomUUID().toString();
    ActivityResultRegistry registry;
    ActivityResultContract<I, O> contract;
    Function1<? super O, ?> onResult;
    private ActivityResultLauncher<I> registered;
    private ActivityResultContract<I, O> registeredContract;

    ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract<I, O> contract,
            Function1<? super O, ?> onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    private ActivityResultLauncher<I> current() {
        if (registered == null || registeredContract != contract) {
            registeredContract = contract;
            registered = registry.register(key, contract, result -> onResult.invoke(result));
        }
        return registered;
    }

    @Override
    public void launch(I input) {
        current().launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        current();
    }

    @Override
    public void onForgotten() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
