package unnamed;

import kotlin.Unit;

/**
 * A merged result callback under its obfuscated name; kind 22: the service section's notification
 * permission request, whose answer needs no handling (the section reads the permission again).
 */
public final class IgnoredPermissionResult implements Function1Alias {
    private final int kind;

    public IgnoredPermissionResult(int kind) {
        this.kind = kind;
    }

    public Object i(Object result) {
        return Unit.INSTANCE;
    }
}
