/*
 * Activity result contract for the system create-document screen. createIntent builds the request
 * and parseResult reads the reply. Because there is no synchronous result, the screen is always
 * launched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * 以 ACTION_CREATE_DOCUMENT 启动文档创建：输入为建议的文件名，MIME 类型由构造参数指定；
 * 结果为返回 Intent 中的 Uri，结果码不是 -1 时为 null。
 */
public final class CreateDocumentContract extends ActivityResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a String; another type fails here with ClassCastException.
        String input2 = (String) input;
        Intent createDocument = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType(this.mimeType)
                .putExtra("android.intent.extra.TITLE", input2);
        return createDocument;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        // Returning null tells the launcher to start the activity rather than answer immediately.
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Intent intent2;
        if (resultCode == -1) {
            intent2 = intent;
        } else {
            intent2 = null;
        }

        Uri uri = null;
        if (intent2 != null) {
            uri = intent2.getData();
        }

        return uri;
    }
}
