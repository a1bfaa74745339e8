package privera.hiddenapi.compat.adapter;

import android.hardware.HardwareBuffer;
import android.window.TaskSnapshot;

import com.android.window.flags.Flags;

public class TaskStackListenerAdapterColorOS16R4 extends TaskStackListenerAdapter {
    @Override
    public void onTaskSnapshotChanged(int taskId, TaskSnapshot snapshot) {
        try {
        // When the flag is on, the snapshot closes its own buffer. Otherwise the buffer is fetched
        // and closed directly.
        if ((Boolean) callHidden(Flags.class, null, "reduceTaskSnapshotMemoryUsage")) {
            if (snapshot != null) {
                callHidden(TaskSnapshot.class, snapshot, "closeBuffer");
            }
        } else if (snapshot != null) {
            HardwareBuffer buffer = snapshot.getHardwareBuffer();
            if (buffer != null) {
                buffer.close();
            }
        }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls an SDK 36 member the build's SDK 35 android.jar lacks, on the device's framework
     * (added for the build; the calls above were direct).
     */
    private static Object callHidden(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
        return owner.getMethod(name).invoke(target);
    }
}
