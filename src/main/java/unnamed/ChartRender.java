package unnamed;

import kotlin.Unit;

/**
 * Bound references to one-argument methods that R8 merged into one class (what kotlin's
 * FunctionReferenceImpl keeps: arity, receiver, owner, name, signature; plus the kind that picks
 * the method): 15, 16 and 17 are the theme screen's switches, SettingsViewModel
 * .setOledPureBlackEnabled, setPredictiveBackGestureEnabled and setLiveChartHdrEnabled.
 */
public final class ChartRender implements Function1Alias {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int kind;

    public ChartRender(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 15:
                ((SettingsViewModel) receiver).setOledPureBlackEnabled((Boolean) value);
                return Unit.INSTANCE;
            case 16:
                ((SettingsViewModel) receiver).setPredictiveBackGestureEnabled((Boolean) value);
                return Unit.INSTANCE;
            case 17:
                ((SettingsViewModel) receiver).setLiveChartHdrEnabled((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChartRender kind " + kind);
        }
    }

    /** Equal when bound to the same receiver and method, as kotlin's function references are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ChartRender && ((ChartRender) other).receiver == receiver
                && ((ChartRender) other).name.equals(name) && ((ChartRender) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
