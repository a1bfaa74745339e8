package unnamed;

import android.content.Context;

/** AndroidFontResolveInterceptorHelper under its obfuscated name (API 31+): a.a(context) is the system's font weight adjustment. */
public final class nn0 {
    public static final nn0 a = new nn0();

    private nn0() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
