package unnamed;

import android.content.Context;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * Case 2 of StartupGuideCoroutine: the owner whose status is updated once both states are cleared.
 * Nothing in the first commit starts case 2 or implements it.
 */
public interface StatusController extends AppComponent {
    void update(Context context, BatteryStatus status);
}
