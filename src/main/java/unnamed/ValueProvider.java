/*
 * Supplies a value on each invoke, chosen by selector. Depending on the selector it returns fresh
 * ids, random numbers or UUIDs, shared default constants, new mutable snapshot states,
 * serializers, the battery service, or a main-thread frame scope. Some selectors throw because no
 * local value was provided. A new value is computed on every call, so random, UUID and
 * state-creating selectors return a different object each time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

public final class ValueProvider implements Function0<Object> {
    public final int selector;

    /**
     * The owner is ignored; this constructor always selects case 5.
     */
    public ValueProvider(ProviderOwner owner) {
        this.selector = 5;
    }

    public ValueProvider(int i) {
        this.selector = i;
    }

    public final Object createValue() {
        switch (selector) {
            case 0:
                return IdGenerator.nextId();
            case 1:
                // nextInt(2147418112) returns 0 to 2147418111. Adding 65536 moves that to 65536 to
                // 2147483647, the largest int, so the sum cannot overflow.
                return RandomBase.defaultRandom.nextInt(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return IdSource.nextId();
            case 4:
                BottomBarDefaults bottomBarDefaults = NavigationBarDefaults.INSTANCE;
                return InsetsValues.VALUE;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                // noLocalProvidedFor is expected to throw. If it returned, throw null would raise
                // a NullPointerException. Cases 6 to 10 therefore never return a value.
                LocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 7:
                LocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 8:
                LocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 9:
                LocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 10:
                LocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 11:
                return UUID.randomUUID();
            case 12:
                ComputedLocal computedLocal = TestDefaults.LOCAL;
                return "DEFAULT_TEST_TAG";
            case 13:
                ComputedLocal computedLocal2 = TestDefaults.LOCAL;
                return Boolean.FALSE;
            case 14:
                return UUID.randomUUID();
            case 15:
                Object sharedState = MainScope2.current;
                Choreographer choreographer;
                // On the main thread the Choreographer is taken directly. On any other thread the
                // caller blocks in runBlocking on ChoreographerDispatchers.DISPATCHER until a
                // Choreographer is obtained there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Dispatchers mainDispatcher = Dispatchers.INSTANCE;
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(ChoreographerDispatchers.DISPATCHER, new BlockingLambda(2, null));
                }
                // The handler is asynchronous and bound to the main looper, whichever thread
                // builds the scope.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                MainScope2 mainScope2 = new MainScope2(choreographer, handler);
                return ContextUtils.attach(mainScope2, mainScope2.callbackScope);
            case 16:
                ComputedLocal styleLocal = StyleLocals.LOCAL;
                return DefaultStyle.VALUE;
            case 17:
                ComputedLocal specLocal = StyleLocals.LOCAL;
                return DefaultSpec.VALUE;
            case 18:
                return new TopBarState(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 19:
                long color = SelectionUpdater.packColor(1308617531);
                return new ExpansionRequest(color);
            case 20:
                MarginValues marginValues = SnackbarDefaults.INSTANCE;
                // Selector 20 deliberately yields null; callers must accept a null value here.
                return null;
            case 21:
                return BatteryCapacityEvent.typeSerializer();
            case 22:
                BinderWrapper service = ServiceManagerWrapper.getService("battery");
                // getClass throws NullPointerException when no "battery" service is returned, so
                // null never reaches the caller.
                service.getClass();
                return service;
            case 23:
                return SpacingDefaults.create();
            case 24:
                return SizeDefaults.create();
            case 25:
                return SnapshotStates.mutableOf(Boolean.FALSE);
            case 26:
                return SnapshotStates.mutableOf(null);
            case 27:
                return SnapshotStates.mutableOf(Boolean.FALSE);
            case 28:
                return ChangeState.serializer();
            // Selectors above 28 or below 0 give Boolean.TRUE.
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        return createValue();
    }
}
