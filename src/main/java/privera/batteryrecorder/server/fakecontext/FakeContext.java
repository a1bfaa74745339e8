package privera.batteryrecorder.server.fakecontext;

import android.content.AttributionSource;
import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.Process;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.Daemon;

/**
 * The daemon's Context: the system context underneath, presenting the app's ApplicationInfo, the
 * shell's (or, as root, the system's) package as the caller's identity, and a ContentResolver
 * that reaches providers through the activity manager, since the daemon has no app process.
 */
public final class FakeContext extends ContextWrapper {
    public final Binder callerToken = new Binder();
    private final Lazy applicationInfo = LazyKt.lazy(new ApplicationInfoSupplier(this));
    private final ExternalProviderResolver contentResolver;

    public FakeContext() {
        super(Daemon.systemContext());
        this.contentResolver = new ExternalProviderResolver(this, this.callerToken);
    }

    @Override
    public String getPackageName() {
        return this.getOpPackageName();
    }

    @Override
    public String getOpPackageName() {
        return Process.myUid() == 0 ? "android" : "com.android.shell";
    }

    @Override
    public AttributionSource getAttributionSource() {
        return new AttributionSource(Process.myUid(), this.getOpPackageName(), null);
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return (ApplicationInfo) this.applicationInfo.getValue();
    }

    @Override
    public ContentResolver getContentResolver() {
        return this.contentResolver;
    }
}
