package privera.batteryrecorder.app.ui.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import unnamed.SavedStateConfig;
import unnamed.ViewModelStoreScope;

/**
 * A merged lambda class of NavigationHost (not unnamed.PairFunction, the Function2 name other
 * files use). Cases: 11 the view-model-store scope's DisposableEffect (it follows the lifecycle
 * until disposed); 17 the restore half of the back stack's Saver (the saved JSON back to a back
 * stack).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairFunction implements unnamed.UnaryFunction, Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                ViewModelStoreScope scope = (ViewModelStoreScope) first;
                scope.attach((Lifecycle) second);
                return (androidx.compose.runtime.DisposableEffectResult) scope::detach;
            }
            case 17: {
                List<NavKey> keys = (List<NavKey>) ((SavedStateConfig) second).json.decodeFromString(
                        (KSerializer) ((Lazy) first).getValue(), (String) arg);
                return new NavBackStack<>(keys);
            }
            default:
                throw new IllegalStateException("PairFunction case " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("PairFunction case " + kind + " takes one argument");
    }
}
