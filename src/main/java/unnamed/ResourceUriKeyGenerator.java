/*
 * Builds image-cache keys from a Uri: any scheme other than android.resource uses the Uri string
 * as it is. Resource Uris also get '-' and the configuration's uiMode night bits, so one resource
 * gets different keys in day and night.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ResourceUriKeyGenerator implements CacheKeyFactory {
   @Override
   public final String getCacheKey(Object o, CacheContext cacheContext) {
      Uri uri = (Uri) o;
      String scheme = uri.getScheme();
      // Uses ObjectChecks.areEqual, so a Uri with no scheme also takes the plain-key path.
      if (!ObjectChecks.areEqual(scheme, "android.resource")) {
         String plainKey = uri.toString();
         return plainKey;
      } else {
         StringBuilder builder = new StringBuilder();
         String uriString = String.valueOf(uri);
         builder = builder.append(uriString).append('-');
         Configuration configuration = cacheContext.context.getResources().getConfiguration();
         Bitmap.Config[] configs = BitmapConfigs.VALUES;
         int uiMode = configuration.uiMode;
         // 资源 URI 的键附带夜间模式位，使日间/夜间资源分别缓存
         byte nightMask = 48;
         // The mask 48 (0x30) keeps only the night bits, e.g. uiMode 0x21 appends 32, giving
         // "<uri>-32".
         builder = builder.append(uiMode & nightMask);
         return builder.toString();
      }
   }
}
