// Stand-in for androidx.core's androidx.core.content.PermissionChecker (an AAR this build can't
// use): the results of a permission check that also looks at the permission's app op.
package androidx.core.content;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_DENIED = -1;
    public static final int PERMISSION_DENIED_APP_OP = -2;
}
