/*
 * Sends one permission name as a one-element array in a request intent and skips the launch when
 * the permission is already granted. Otherwise it reads the grant codes of the returned intent
 * into a single Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * ActivityResultContracts.RequestPermission under its obfuscated name (kind 1 of a merged
 * contract class): asks for one permission, answers whether it was granted; a permission that is
 * already granted answers at once.
 */
public class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public RequestPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // A granted permission yields a ready result, so the caller never launches the intent;
        // null means the request must go through the activity.
        if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // A cancelled or failed activity, or no returned intent, counts as denied.
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (results == null) {
            return Boolean.FALSE;
        }
        // Any granted code makes the answer true, and with one permission sent that is the single
        // entry; an empty array falls through to false.
        for (int result : results) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
