package unnamed;

/** Restarts the server from the app's native library folder (where its starter lives). */
public final class NativeLibraryTask implements Runnable {
    private final MainViewModel viewModel;
    private final String nativeLibraryDir;

    public NativeLibraryTask(MainViewModel viewModel, String nativeLibraryDir) {
        this.viewModel = viewModel;
        this.nativeLibraryDir = nativeLibraryDir;
    }

    @Override
    public void run() {
        try {
            viewModel.restartServer(nativeLibraryDir).join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
