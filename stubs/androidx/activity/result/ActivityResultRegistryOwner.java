// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity is an AAR
// no registry here serves).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
