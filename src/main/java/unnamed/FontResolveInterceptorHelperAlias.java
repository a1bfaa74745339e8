package unnamed;

import android.content.Context;

/** AndroidFontResolveInterceptorHelper under its obfuscated name (API 31+): a.a(context) is the system's font weight adjustment. */
public final class FontResolveInterceptorHelperAlias {
    public static final FontResolveInterceptorHelperAlias a = new FontResolveInterceptorHelperAlias();

    private FontResolveInterceptorHelperAlias() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
