// Stand-in for Jetpack Compose's androidx.compose.ui.res.StringResources_androidKt (stringResource):
// a string resource read through the composition's LocalContext, as in Compose (which also reads
// LocalConfiguration so that a configuration change recomposes the reader).
package androidx.compose.ui.res;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    private static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return composer.consume(AndroidCompositionLocals_androidKt.LocalContext).getResources();
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return resources(composer).getString(id, formatArgs);
    }
}
