package unnamed;

import kotlin.Unit;

import privera.batteryrecorder.app.appservice.AccessibilityForegroundAppService;

/**
 * A bound one-argument method reference (what kotlin's FunctionReferenceImpl stands for here;
 * owner, name and signature are kept only for toString) whose target is chosen by id:
 * 1 AccessibilityForegroundAppService::writeResumeFlagFileIfNeeded, 2 the write service's
 * deleteShortSegments (AppActions case 25), 7 MonitorServiceStub::onInteractiveChanged.
 */
public final class BoundMethodReference implements ServiceEventLambda {
    public final Object receiver;
    public final String name;
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.name = owner.getName() + "::" + name;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 1:
                ((AccessibilityForegroundAppService) receiver).writeResumeFlagFileIfNeeded((WriterStatus) arg);
                return Unit.INSTANCE;
            case 2:
                return new AppActions(25).invoke(arg);
            case 7:
                ((MonitorServiceStub) receiver).onInteractiveChanged((Boolean) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no method reference with id " + id);
        }
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
