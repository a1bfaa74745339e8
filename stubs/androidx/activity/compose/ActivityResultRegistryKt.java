// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose is an AAR no
// registry here serves): rememberLauncherForActivityResult, with the registry of the
// ActivityResultRegistryOwner that LocalContext is or wraps (the activity).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ActivityResultRegistryOwner owner = findOwner(context);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Object slot = composer.rememberedValue();
        ManagedActivityResultLauncher<I, O> launcher;
        if (slot == Composer.Empty) {
            launcher = new ManagedActivityResultLauncher<>(owner.getActivityResultRegistry(), contract, onResult);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (ManagedActivityResultLauncher<I, O>) slot;
            // A registry that changes between passes is only stored here, and the old registration
            // is kept until the contract changes; in androidx a new registry disposes the
            // registration and registers again.
            launcher.registry = owner.getActivityResultRegistry();
        }
        // As rememberUpdatedState: the newest contract and callback are the ones used.
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    static ActivityResultRegistryOwner findOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
