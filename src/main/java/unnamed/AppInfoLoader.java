package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the chart's app icons: for each app package on the chart, its launcher icon drawn into a
 * square bitmap of the icon size (px). Apps that are not installed are left out. The map (package ->
 * ImageBitmap) becomes the produced state's value.
 */
public final class AppInfoLoader implements SuspendFn2 {
    public final int iconSizePx;
    public final List packages;
    public final Context context;

    public AppInfoLoader(int iconSizePx, List packages, Context context, Object completion) {
        this.iconSizePx = iconSizePx;
        this.packages = packages;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PackageManager pm = context.getPackageManager();
        int size = Math.max(1, iconSizePx);
        Map<String, Object> icons = new LinkedHashMap<>();
        for (Object item : packages) {
            String pkg = (String) item;
            Drawable icon;
            try {
                icon = pm.getApplicationIcon(pkg);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, size, size);
            icon.draw(new Canvas(bitmap));
            icons.put(pkg, new AndroidImageBitmap(bitmap));
        }
        ((ProduceScope) scope).setValue(icons);
        return kotlin.Unit.INSTANCE;
    }
}
