/*
 * A single no-argument factory whose kind picks the value invoke produces, so many lazily created
 * values can share one class. Kinds 0 to 28 each have a case, covering state holders, constants,
 * system services, package contexts and an icon bundle, and any other kind returns DefaultValue.
 * Kind 7 builds a second instance with kind 9 as its fallback. sneakyThrow lets any throwable from
 * a case, checked or not, pass out of invoke unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import privera.batteryrecorder.R;
import privera.batteryrecorder.server.monitor.dataprovider.foregroundapp.HiddenApiForegroundAppProvider$taskStackListener$2$1;
import privera.batteryrecorder.server.monitor.dataprovider.foregroundapp.HiddenApiForegroundAppProvider$taskStackListener$2$2;
import privera.batteryrecorder.server.monitor.dataprovider.foregroundapp.HiddenApiForegroundAppProvider$taskStackListener$2$3;

public final class LazyProviderFactory implements Function0 {
    /**
     * Fixed at construction and switched on afresh at each call, so one instance keeps yielding
     * the same kind of value.
     */
    public final int kind;

    public LazyProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // Kinds 0, 3 and 4 each build a new state that starts at false.
                    return LazyKt.createState(Boolean.FALSE);
                case 1:
                    return StateMaps.instance.create();
                case 2:
                    return new IntStore(0);
                case 3:
                    return LazyKt.createState(Boolean.FALSE);
                case 4:
                    return LazyKt.createState(Boolean.FALSE);
                case 5:
                    {
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        return Boolean.TRUE;
                    }
                case 7:
                    {
                        PackageContextSource instance = PackageContextSource.INSTANCE;
                        // Returns the context from PackageContextSource.find, or, when
                        // Fallbacks.orElse takes the fallback, the one from kind 9, which is
                        // SystemContexts.fallback.
                        return (Context) Fallbacks.orElse(PackageContextSource.find(), new LazyProviderFactory(9));
                    }
                case 8:
                    // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so the
                    // package context can load that package's code.
                    return SystemContexts.system().createPackageContext("org.example.batteryrecorder", 3);
                case 9:
                    return SystemContexts.fallback();
                case 10:
                    return Boolean.FALSE;
                case 11:
                    {
                        int vendorHash = DeviceInfo.vendorHash;
                        // Only the three listed vendor hash values can reach the SDK-specific
                        // listeners. Every other device gets the third listener.
                        if (vendorHash == -1680767897 || vendorHash == -1363277916 || vendorHash == -859411254) {
                            int sdk = Build.VERSION.SDK_INT;
                            // For SDK levels 31 to 36, the first listener is chosen only when
                            // FeatureFlags.enabled is set and the level is 36; otherwise the
                            // second one is. For example, SDK 35 with the flag on still gets the
                            // second.
                            if (31 <= sdk && sdk < 37) {
                                return FeatureFlags.enabled && sdk >= 36 ? new HiddenApiForegroundAppProvider$taskStackListener$2$1()
                                        : new HiddenApiForegroundAppProvider$taskStackListener$2$2();
                            }
                        }
                        return new HiddenApiForegroundAppProvider$taskStackListener$2$3();
                    }
                case 12:
                    return ProviderDefaults.create();
                case 13:
                    return (PowerManager) SystemContexts.system().getSystemService(PowerManager.class);
                case 14:
                    return LazyKt.createState(null);
                case 15:
                    // Kind 15 yields no value: it throws IllegalStateException on every call.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 16:
                    return new InteractionSourceImpl();
                case 17:
                    return null;
                case 18:
                    {
                        return EmptyContextValue.INSTANCE;
                    }
                case 19:
                    {
                        LocalKey key = SharedInstanceHolder.sharedInstance;
                        return Boolean.FALSE;
                    }
                case 20:
                    {
                        LocalKey key = NullableLocal.key;
                        return null;
                    }
                case 21:
                    return new DpValue(48.0F);
                case 22:
                    return CollectionFactory.newInstance();
                case 23:
                    {
                        // current time written in base 36
                        long currentTimeMillis = System.currentTimeMillis();
                        // Radix 36 uses the digits 0-9 and then a-z. For example, 1000 ms becomes
                        // "rs", since 1000 = 27 × 36 + 28.
                        RadixChecks.checkRadix(36);
                        String s = Long.toString(currentTimeMillis, 36);
                        return s;
                    }
                case 24:
                    {
                        Bundle bundle = new Bundle();
                        // The bundle maps three keys to drawable icons from the app's package. The
                        // app-icon key and the battery key share one drawable, and the error key
                        // uses the error drawable.
                        Icon icon = Icon.createWithResource("org.example.batteryrecorder",
                                R.drawable.ic_island_battery_src);
                        bundle.putParcelable("miui.focus.pic_br_app_icon", icon);
                        Icon icon1 = Icon.createWithResource("org.example.batteryrecorder",
                                R.drawable.ic_island_battery_src);
                        bundle.putParcelable("miui.focus.pic_br_battery", icon1);
                        Icon icon2 = Icon.createWithResource("org.example.batteryrecorder",
                                R.drawable.ic_island_error_src);
                        bundle.putParcelable("miui.focus.pic_br_error", icon2);
                        return bundle;
                    }
                case 25:
                    return InitialValue.INSTANCE;
                case 26:
                    return EmptyValue.INSTANCE;
                case 27:
                    return NullValue.INSTANCE;
                case 28:
                    return BlankValue.INSTANCE;
                // Reached for kind 29 and above, or for any negative kind.
                default:
                    return DefaultValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so failures from system calls such as
            // createPackageContext leave invoke as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept rethrowing any Throwable without a
        // throws clause. The method never returns; its RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
