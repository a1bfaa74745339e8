package unnamed;

/** This process's identity as a merged reader takes it: its uid. */
public final class ProcessInfo {
    public static final int uid = android.os.Process.myUid();

    private ProcessInfo() {
    }
}
