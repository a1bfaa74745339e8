/*
 * Supplies a default value from a no-argument `invoke`, choosing among 29 numbered cases (0 to 28)
 * plus a default by the id fixed at construction. The values are mutable state holders, boxed
 * constants, fresh collections, controllers, a named thread, the server settings presets and
 * system services. Cases 1, 12, 16 and 24 read a static local key and return null. Any id outside
 * 0 to 28 returns the mount storage manager. Most cases build a new object on each call, so
 * callers that need one shared value must keep the first result.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class DefaultValueProvider implements ValueFactory {
    /**
     * Selects the branch in `invoke`; it is fixed for the life of the instance.
     */
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                DispatcherHolder2 dispatcherHolder2 = DispatcherDefaults.instance;
                // Returns the default coroutine context after reading the dispatcher holder.
                return CoroutineContextHolder.defaultContext;
            case 1:
                StaticLocalKey staticLocalKey = StaticLocals.localKey;
                return null;
            case 2:
                // Returns whatever `PowerManagerUtil.fetchPowerManager` gives; no result is cached
                // here.
                return PowerManagerUtil.fetchPowerManager();
            case 3:
                int defaultFlag = FlagDefaults.defaultFlag;
                return Boolean.FALSE;
            case 4:
                List placeholders = PlaceholderTokens.placeholders;
                return VoidResult.INSTANCE;
            case 5:
                // Cases 5, 7, 27 and 28 each create a fresh state that starts at false; sharing
                // depends on the caller reusing the instance.
                return StateFactory.stateOf(Boolean.FALSE);
            case 6:
                return StateFactory.stateOf(null);
            case 7:
                return StateFactory.stateOf(Boolean.FALSE);
            case 8:
                // Boxes to `Integer` 200, while case 9 boxes to `Long` 30000, so callers must cast
                // to the matching box type.
                return 200;
            case 9:
                return 30000L;
            case 10:
                LocalKey localKey = BorderPresets.fixedWidth;
                return RoundedCorners.defaultEntry;
            case 11:
                // The `LinkedHashMap` keeps entries in insertion order, and each call gets a
                // separate empty cache.
                return new ValueCache(new LinkedHashMap());
            case 12:
                StaticLocalKey sharedLocalKey = SharedLocals.localKey;
                return null;
            case 13:
                return new HashSet();
            case 14:
                return new PowerStateController(0);
            case 15:
                return new PlaybackController(1L);
            case 16:
                LocalKey contentLocalKey = ContentHolderLocals.localKey;
                return null;
            case 17:
                return new ContentHolder();
            case 18:
                // Creates a new thread named "RemoteCallbackThread" on each call.
                return ThreadHelper.INSTANCE.create("RemoteCallbackThread");
            case 19:
                // Cases 19 to 22 return the four `ServerSettings` preset factories, one per id.
                return ServerSettings.createPrimaryDefault();
            case 20:
                return ServerSettings.createSecondaryDefault();
            case 21:
                return ServerSettings.createTertiaryDefault();
            case 22:
                return ServerSettings.createQuaternaryDefault();
            case 23:
                return new ShapePalette();
            case 24:
                LocalKey scopeLocalKey = DefaultScopeHolder.defaultScope;
                return null;
            case 25:
                // The start page state begins at `INTRO`.
                return StateFactory.stateOf(StartupPage.INTRO);
            case 26:
                // Captures whether a service binder exists at the moment of the call; later binder
                // changes do not update this state from here.
                return StateFactory.stateOf(ServiceBinderHolder.getService() != null);
            case 27:
                return StateFactory.stateOf(Boolean.FALSE);
            case 28:
                return StateFactory.stateOf(Boolean.FALSE);
            default:
                // Every id other than 0 to 28 ends here.
                return StorageManagers.getMountStorageManager();
        }
    }
}
