/*
 * Closes the hardware buffer of each changed task snapshot as soon as it is delivered, skipping a
 * null snapshot or a null buffer.
 */
package privera.hiddenapi.compat.adapter;

import android.hardware.HardwareBuffer;
import android.window.TaskSnapshot;

public class TaskStackListenerAdapterColorOS12To16 extends TaskStackListenerAdapter {
    @Override
    public void onTaskSnapshotChanged(int taskId, TaskSnapshot snapshot) {
        if (snapshot != null) {
            HardwareBuffer buffer = snapshot.getHardwareBuffer();
            if (buffer != null) {
                buffer.close();
            }
        }
    }
}
