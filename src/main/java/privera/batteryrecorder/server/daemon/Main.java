package privera.batteryrecorder.server.daemon;

import android.os.Looper;

import unnamed.Daemon;

public final class Main {
    /**
     * Blocks in Looper.loop and returns only after that looper quits.
     */
    public static final void main(String[] args) {
        // the daemon sets itself up on construction; the looper keeps the process alive
        new Daemon();
        Looper.loop();
    }
}
