package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

/**
 * The image loader builder's lazy initializers (BatteryUiUtils.createImageLoader): kind 0 the
 * memory cache, an LruCache of bitmaps by key holding up to a quarter of the heap in bytes; kind 1
 * the disk cache folder "image_cache" in the app's cache folder.
 */
public final class ImageCacheInitializers implements Function0Alias {
    public final int kind;
    public final EmojiProcessorAlias builder;

    public ImageCacheInitializers(int kind, EmojiProcessorAlias builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object a() {
        Context context = (Context) builder.g_2;
        switch (kind) {
            case 0:
                int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
                return new LruCache<Object, Bitmap>(Math.max(1, maxBytes)) {
                    @Override
                    protected int sizeOf(Object key, Bitmap value) {
                        return value.getAllocationByteCount();
                    }
                };
            case 1:
                File folder = new File(context.getCacheDir(), "image_cache");
                folder.mkdirs();
                return folder;
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
