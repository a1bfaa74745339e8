package privera.hiddenapi.compat.adapter;

import android.hardware.HardwareBuffer;
import android.window.TaskSnapshot;

import com.android.window.flags.Flags;

public class TaskStackListenerAdapterColorOS16R4 extends TaskStackListenerAdapter {
    @Override
    public void onTaskSnapshotChanged(int taskId, TaskSnapshot snapshot) {
        // When the flag is on, the snapshot closes its own buffer. Otherwise the buffer is fetched
        // and closed directly.
        if (Flags.reduceTaskSnapshotMemoryUsage()) {
            if (snapshot != null) {
                snapshot.closeBuffer();
            }
        } else if (snapshot != null) {
            HardwareBuffer buffer = snapshot.getHardwareBuffer();
            if (buffer != null) {
                buffer.close();
            }
        }
    }
}
