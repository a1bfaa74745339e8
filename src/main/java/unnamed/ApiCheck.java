package unnamed;

import android.os.ext.SdkExtensions;

/** The SDK extension lookup androidx.core's BuildCompat makes when it loads (API 30 and above). */
public final class ApiCheck {
    private ApiCheck() {
    }

    /** The extension version of an SDK level (SdkExtensions.getExtensionVersion). */
    public static int check(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
