package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * An activity-result launcher (rememberLauncherForActivityResult's) under the name the screens use;
 * the export actions call a CREATE_DOCUMENT one as a ZipExporter or RecordHandler.
 */
public final class ResultLauncher extends ActivityResultLauncher implements ZipExporter, RecordHandler, ActivityResultLauncherAlias {
    private final ActivityResultLauncher delegate;

    public ResultLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(Object input) {
        delegate.launch(input);
    }

    /** Launches the document contract with the suggested file name. */
    @Override
    public void export(String suggestedName) {
        delegate.launch(suggestedName);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return delegate.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && ((ResultLauncher) other).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }
}
